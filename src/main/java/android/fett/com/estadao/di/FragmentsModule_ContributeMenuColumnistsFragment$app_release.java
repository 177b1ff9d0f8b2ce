/*
 * Lets MenuColumnistsFragment be injected through dagger.android. The module installs a
 * subcomponent typed to the fragment and binds its factory into the class-keyed injector map. The
 * dispatching injector then builds that subcomponent and injects each fragment instance it
 * receives.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeMenuColumnistsFragment$app_release.MenuColumnistsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMenuColumnistsFragment$app_release {

    private FragmentsModule_ContributeMenuColumnistsFragment$app_release() {

    }

    @Subcomponent
    public interface MenuColumnistsFragmentSubcomponent extends AndroidInjector<MenuColumnistsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuColumnistsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MenuColumnistsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuColumnistsFragmentSubcomponent.Factory factory);
}
