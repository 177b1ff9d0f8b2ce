/*
 * Makes AllColumnistsFragment injectable: the module declares a child subcomponent for it and
 * binds that subcomponent's factory into the fragment injector map keyed by the fragment's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.columnist.AllColumnistsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeAllColumnistsFragment$app_release.AllColumnistsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAllColumnistsFragment$app_release {

    /**
     * Never instantiated; only the annotations and the abstract binding are used.
     */
    private FragmentsModule_ContributeAllColumnistsFragment$app_release() {

    }

    /**
     * Has no modules of its own, so the fragment's members come from parent bindings.
     */
    @Subcomponent
    public interface AllColumnistsFragmentSubcomponent extends AndroidInjector<AllColumnistsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllColumnistsFragment> {}
    }

    /**
     * The key is the exact runtime class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AllColumnistsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllColumnistsFragmentSubcomponent.Factory factory);
}
