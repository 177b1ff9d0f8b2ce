/*
 * Adds LoginFragment to dagger.android's injector map. A subcomponent for the fragment is
 * declared, and @Binds places its factory in the map under the fragment's class. Injection of a
 * LoginFragment instance is then dispatched to that factory.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.paywall.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeLoginFragment$app_release {

    private FragmentsModule_ContributeLoginFragment$app_release() {

    }

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);
}
