/*
 * Registers OnboardingFragment for member injection by declaring a subcomponent for it and
 * contributing that subcomponent's factory to the class-keyed injector map.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.paywall.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOnboardingFragment$app_release {

    private FragmentsModule_ContributeOnboardingFragment$app_release() {

    }

    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
    }

    /**
     * The map key is the exact class, so a subclass of OnboardingFragment would not find this
     * entry by itself and would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory factory);
}
