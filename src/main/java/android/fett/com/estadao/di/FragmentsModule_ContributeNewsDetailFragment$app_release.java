/*
 * Makes NewsDetailFragment injectable: the subcomponent below injects its members, and its factory
 * is placed in a map of injector factories under NewsDetailFragment.class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeNewsDetailFragment$app_release.NewsDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNewsDetailFragment$app_release {

    private FragmentsModule_ContributeNewsDetailFragment$app_release() {

    }

    @Subcomponent
    public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(NewsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Factory factory);
}
