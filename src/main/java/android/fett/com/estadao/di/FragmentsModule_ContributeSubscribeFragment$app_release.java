/*
 * Declares the subcomponent that injects SubscribeFragment and contributes its factory to the
 * injector-factory map, keyed by SubscribeFragment.class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.paywall.SubscribeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested subcomponent a child of the component that includes
 * this module, so it can use that component's bindings.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeSubscribeFragment$app_release.SubscribeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSubscribeFragment$app_release {

    private FragmentsModule_ContributeSubscribeFragment$app_release() {

    }

    @Subcomponent
    public interface SubscribeFragmentSubcomponent extends AndroidInjector<SubscribeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscribeFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SubscribeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscribeFragmentSubcomponent.Factory factory);
}
