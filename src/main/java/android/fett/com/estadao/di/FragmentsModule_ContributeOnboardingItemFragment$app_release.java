/*
 * Contributes an injector for OnboardingItemFragment: the nested subcomponent holds the
 * member-injection logic, and the @Binds method puts its factory into the map of injector
 * factories under OnboardingItemFragment.class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.paywall.OnboardingItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeOnboardingItemFragment$app_release.OnboardingItemFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOnboardingItemFragment$app_release {

    /**
     * Never instantiated; Dagger only reads this abstract module's declarations.
     */
    private FragmentsModule_ContributeOnboardingItemFragment$app_release() {

    }

    @Subcomponent
    public interface OnboardingItemFragmentSubcomponent extends AndroidInjector<OnboardingItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingItemFragment> {}
    }

    /**
     * Two entries with the same class key in one map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingItemFragmentSubcomponent.Factory factory);
}
