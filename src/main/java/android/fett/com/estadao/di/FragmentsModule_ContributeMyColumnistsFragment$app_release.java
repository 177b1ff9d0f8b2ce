/*
 * Declares a Dagger subcomponent that performs member injection on MyColumnistsFragment. It binds
 * that subcomponent's factory into a map keyed by fragment class, so an injector for the fragment
 * can be created on demand from the class of the instance.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.columnist.MyColumnistsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeMyColumnistsFragment$app_release.MyColumnistsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyColumnistsFragment$app_release {

    /**
     * Private, because the module is abstract and only its bindings are used.
     */
    private FragmentsModule_ContributeMyColumnistsFragment$app_release() {

    }

    @Subcomponent
    public interface MyColumnistsFragmentSubcomponent extends AndroidInjector<MyColumnistsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyColumnistsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MyColumnistsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyColumnistsFragmentSubcomponent.Factory factory);
}
