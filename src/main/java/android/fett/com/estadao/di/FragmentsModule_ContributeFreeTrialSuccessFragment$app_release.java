/*
 * Wires FreeTrialSuccessFragment into fragment injection. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory in the injector map keyed by
 * FreeTrialSuccessFragment's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.freetrial.FreeTrialSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeFreeTrialSuccessFragment$app_release.FreeTrialSuccessFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFreeTrialSuccessFragment$app_release {

    /**
     * Never instantiated, since only the annotations and the abstract binding are read.
     */
    private FragmentsModule_ContributeFreeTrialSuccessFragment$app_release() {

    }

    /**
     * With no modules of its own, it can supply only bindings the parent component has.
     */
    @Subcomponent
    public interface FreeTrialSuccessFragmentSubcomponent extends AndroidInjector<FreeTrialSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrialSuccessFragment> {}
    }

    /**
     * Subclasses of FreeTrialSuccessFragment would not match this exact-class key.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeTrialSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeTrialSuccessFragmentSubcomponent.Factory factory);
}
