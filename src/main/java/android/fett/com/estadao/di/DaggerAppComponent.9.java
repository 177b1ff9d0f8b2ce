package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment;
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.BaseFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.AllColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.AllColumnistsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment;
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.ColumnistPagerFragment;
import android.fett.com.estadao.ui.fragment.columnist.EditorColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.EditorColumnistsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.MyColumnistsFragment;
import android.fett.com.estadao.ui.fragment.columnist.MyColumnistsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment;
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.editor.EditorsFragment;
import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment;
import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.news.EmptyFragment;
import android.fett.com.estadao.ui.fragment.news.MatchDetailFragment;
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment;
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment;
import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment_MembersInjector;
import android.fett.com.estadao.ui.fragment.profile.ProfileFragment;
import android.fett.com.estadao.ui.fragment.profile.ProfileFragment_MembersInjector;
import android.fett.com.estadao.utils.ExternalLinkHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Fragment subcomponent implementations and factories that inject fragments with the
 * shared view model factory, preferences manager and external link handler.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that sets an external link handler. Each injection calls get()
   * once, so whether fragments share one handler depends on how this provider was bound, not on
   * the code below.
   */
  private Provider<ExternalLinkHandler> externalLinkHandlerProvider;

  /**
   * One factory per contributed fragment type. Each only checks its argument and wraps it in the
   * matching subcomponent. Adding a fragment type needs both a factory and an Impl with the same
   * shape.
   */
  private final class NewsDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent create(NewsDetailFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // No factory in this class ever returns a subcomponent for a null instance.
      Preconditions.checkNotNull(instance);
      return new NewsDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class ColumnistFragmentSubcomponentFactory implements FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent create(ColumnistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ColumnistFragmentSubcomponentImpl(instance);
    }
  }

  private final class EmptyFragmentSubcomponentFactory implements FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent create(EmptyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmptyFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditorColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent create(EditorColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditorColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MatchDetailFragmentSubcomponentFactory implements FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent create(MatchDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MatchDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class AllColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent create(AllColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MyColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent create(MyColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MenuColumnistsFragmentSubcomponentFactory implements FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent create(MenuColumnistsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuColumnistsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ColumnistPagerFragmentSubcomponentFactory implements FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent create(ColumnistPagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ColumnistPagerFragmentSubcomponentImpl(instance);
    }
  }

  private final class VideosDetailsFragmentSubcomponentFactory implements FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent create(VideosDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideosDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SavedNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent create(SavedNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavedNewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EverythingAboutNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent create(EverythingAboutNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EverythingAboutNewsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditorNewsFragmentSubcomponentFactory implements FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent create(EditorNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditorNewsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Non-static inner class so it can reach the outer component's viewModelFactory(),
   * sharedPreferencesManager() and externalLinkHandlerProvider. It cannot exist without an
   * enclosing DaggerAppComponent.
   */
  private final class NewsDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. The subcomponent keeps no state of its own, so
     * inject() fills whatever instance it is given, not necessarily the one used to create it.
     */
    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment fragment) {

    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      // The returned instance is ignored here. It is the same object that was passed in, with its
      // fields set in place.
      injectNewsDetailFragment(fragment);
    }

    /**
     * viewModelFactory() and sharedPreferencesManager() are called again on every injection. Any
     * sharing between fragments comes from those methods, not from this injector.
     */
    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // Base class members are set before the fragment's own. A subclass setter can then rely on
      // the base fields already being filled. Every injector in this class keeps this order.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      // Only fragments whose own injector declares an external link handler get this call.
      // EmptyFragment, MatchDetailFragment, MenuColumnistsFragment, ColumnistPagerFragment and
      // EditorsFragment receive only the two base members. Adding such a field to one of them
      // needs a matching call in its injector.
      NewsDetailFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class ColumnistFragmentSubcomponentImpl implements FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent {
    private ColumnistFragmentSubcomponentImpl(ColumnistFragment fragment) {

    }

    @Override
    public void inject(ColumnistFragment fragment) {
      injectColumnistFragment(fragment);
    }

    private ColumnistFragment injectColumnistFragment(ColumnistFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      ColumnistFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class EmptyFragmentSubcomponentImpl implements FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent {
    private EmptyFragmentSubcomponentImpl(EmptyFragment fragment) {

    }

    @Override
    public void inject(EmptyFragment fragment) {
      injectEmptyFragment(fragment);
    }

    /**
     * Base members only: no external link handler is set for this fragment type.
     */
    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  private final class EditorColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent {
    private EditorColumnistsFragmentSubcomponentImpl(EditorColumnistsFragment fragment) {

    }

    @Override
    public void inject(EditorColumnistsFragment fragment) {
      injectEditorColumnistsFragment(fragment);
    }

    /**
     * Same order as the rest: base members first, then the fragment's own link handler from the
     * shared provider.
     */
    private EditorColumnistsFragment injectEditorColumnistsFragment(
        EditorColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      EditorColumnistsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class MatchDetailFragmentSubcomponentImpl implements FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent {
    private MatchDetailFragmentSubcomponentImpl(MatchDetailFragment fragment) {

    }

    @Override
    public void inject(MatchDetailFragment fragment) {
      injectMatchDetailFragment(fragment);
    }

    /**
     * Same as the other fragments without a link handler: only the view model factory and the
     * preferences manager are set.
     */
    private MatchDetailFragment injectMatchDetailFragment(MatchDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      ProfileFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class AllColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent {
    private AllColumnistsFragmentSubcomponentImpl(AllColumnistsFragment fragment) {

    }

    @Override
    public void inject(AllColumnistsFragment fragment) {
      injectAllColumnistsFragment(fragment);
    }

    private AllColumnistsFragment injectAllColumnistsFragment(AllColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      AllColumnistsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class MyColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent {
    private MyColumnistsFragmentSubcomponentImpl(MyColumnistsFragment fragment) {

    }

    @Override
    public void inject(MyColumnistsFragment fragment) {
      injectMyColumnistsFragment(fragment);
    }

    private MyColumnistsFragment injectMyColumnistsFragment(MyColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      MyColumnistsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class MenuColumnistsFragmentSubcomponentImpl implements FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent {
    private MenuColumnistsFragmentSubcomponentImpl(MenuColumnistsFragment fragment) {

    }

    @Override
    public void inject(MenuColumnistsFragment fragment) {
      injectMenuColumnistsFragment(fragment);
    }

    /**
     * Unlike the other columnist fragments except the pager, this one gets no external link
     * handler.
     */
    private MenuColumnistsFragment injectMenuColumnistsFragment(MenuColumnistsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  private final class ColumnistPagerFragmentSubcomponentImpl implements FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent {
    private ColumnistPagerFragmentSubcomponentImpl(ColumnistPagerFragment fragment) {

    }

    @Override
    public void inject(ColumnistPagerFragment fragment) {
      injectColumnistPagerFragment(fragment);
    }

    /**
     * The pager itself takes only the base members. Any link handling is left to the fragments it
     * hosts, which are injected on their own.
     */
    private ColumnistPagerFragment injectColumnistPagerFragment(ColumnistPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }

  private final class VideosDetailsFragmentSubcomponentImpl implements FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent {
    private VideosDetailsFragmentSubcomponentImpl(VideosDetailsFragment fragment) {

    }

    @Override
    public void inject(VideosDetailsFragment fragment) {
      injectVideosDetailsFragment(fragment);
    }

    private VideosDetailsFragment injectVideosDetailsFragment(VideosDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      VideosDetailsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class SavedNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent {
    private SavedNewsFragmentSubcomponentImpl(SavedNewsFragment fragment) {

    }

    @Override
    public void inject(SavedNewsFragment fragment) {
      injectSavedNewsFragment(fragment);
    }

    /**
     * Saved news gets the link handler like the other news lists, drawn from the same provider as
     * NewsDetailFragment.
     */
    private SavedNewsFragment injectSavedNewsFragment(SavedNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      SavedNewsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class EverythingAboutNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent {
    private EverythingAboutNewsFragmentSubcomponentImpl(EverythingAboutNewsFragment fragment) {

    }

    @Override
    public void inject(EverythingAboutNewsFragment fragment) {
      injectEverythingAboutNewsFragment(fragment);
    }

    /**
     * Base members first, then the link handler. The provider is read once per call, so injecting
     * the same instance twice calls get() again and replaces the field.
     */
    private EverythingAboutNewsFragment injectEverythingAboutNewsFragment(
        EverythingAboutNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      EverythingAboutNewsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class EditorNewsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent {
    private EditorNewsFragmentSubcomponentImpl(EditorNewsFragment fragment) {

    }

    @Override
    public void inject(EditorNewsFragment fragment) {
      injectEditorNewsFragment(fragment);
    }

    private EditorNewsFragment injectEditorNewsFragment(EditorNewsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      EditorNewsFragment_MembersInjector.injectExternalLinkHandler(instance, externalLinkHandlerProvider.get());
      return instance;
    }
  }

  private final class EditorsFragmentSubcomponentImpl implements FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent {
    private EditorsFragmentSubcomponentImpl(EditorsFragment fragment) {

    }

    @Override
    public void inject(EditorsFragment fragment) {
      injectEditorsFragment(fragment);
    }

    /**
     * Base members only. The editors list takes no external link handler, while EditorNewsFragment
     * does.
     */
    private EditorsFragment injectEditorsFragment(EditorsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }
  }
}
