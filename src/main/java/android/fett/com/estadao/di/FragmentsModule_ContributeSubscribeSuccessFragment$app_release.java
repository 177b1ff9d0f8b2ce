/*
 * Makes SubscribeSuccessFragment injectable by pairing a dedicated subcomponent with a map entry
 * that stores the subcomponent's factory under SubscribeSuccessFragment.class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSubscribeSuccessFragment$app_release.SubscribeSuccessFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSubscribeSuccessFragment$app_release {

    private FragmentsModule_ContributeSubscribeSuccessFragment$app_release() {

    }

    /**
     * Its inject method, inherited from AndroidInjector, sets the fields of
     * SubscribeSuccessFragment that are marked for injection.
     */
    @Subcomponent
    public interface SubscribeSuccessFragmentSubcomponent extends AndroidInjector<SubscribeSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscribeSuccessFragment> {}
    }

    /**
     * Only declares the map binding; no code runs here.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscribeSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscribeSuccessFragmentSubcomponent.Factory factory);
}
