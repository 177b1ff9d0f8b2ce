/*
 * Lets PaywallFragment receive injected members: a subcomponent is declared for it, and its
 * factory is added to the class-keyed injector factory map.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.paywall.PaywallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributePaywallFragment$app_release {

    private FragmentsModule_ContributePaywallFragment$app_release() {

    }

    /**
     * Extends AndroidInjector, so its inject method fills the fragment's injectable fields.
     */
    @Subcomponent
    public interface PaywallFragmentSubcomponent extends AndroidInjector<PaywallFragment> {
        /**
         * Dagger implements this nested factory; create takes the PaywallFragment instance to be
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaywallFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PaywallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaywallFragmentSubcomponent.Factory factory);
}
