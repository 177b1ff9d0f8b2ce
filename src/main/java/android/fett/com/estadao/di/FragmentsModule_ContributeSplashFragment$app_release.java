/*
 * Binds a subcomponent factory for SplashFragment into the injector map keyed by fragment class.
 * This lets the fragment's injectable members be supplied when its injector is requested.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSplashFragment$app_release {

    private FragmentsModule_ContributeSplashFragment$app_release() {

    }

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * Implemented by Dagger; create builds a new subcomponent for the given SplashFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);
}
