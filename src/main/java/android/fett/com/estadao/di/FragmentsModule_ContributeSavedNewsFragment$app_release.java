/*
 * Provides member injection for SavedNewsFragment, taken from the activity.profile.savednews
 * package. It declares a subcomponent and adds that subcomponent's factory to the class-keyed map
 * of injector factories.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSavedNewsFragment$app_release.SavedNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSavedNewsFragment$app_release {

    /**
     * Private constructor; the abstract module only holds bindings and is never instantiated.
     */
    private FragmentsModule_ContributeSavedNewsFragment$app_release() {

    }

    @Subcomponent
    public interface SavedNewsFragmentSubcomponent extends AndroidInjector<SavedNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavedNewsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SavedNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedNewsFragmentSubcomponent.Factory factory);
}
