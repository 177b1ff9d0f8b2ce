/*
 * Registers ColumnistFragment for injection. The module installs its subcomponent under the
 * including component and maps ColumnistFragment's class to that subcomponent's factory.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeColumnistFragment$app_release.ColumnistFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeColumnistFragment$app_release {

    private FragmentsModule_ContributeColumnistFragment$app_release() {

    }

    @Subcomponent
    public interface ColumnistFragmentSubcomponent extends AndroidInjector<ColumnistFragment> {
        /**
         * create takes the fragment instance and returns an injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ColumnistFragment> {}
    }

    /**
     * Without this entry, injecting a ColumnistFragment fails because no factory is bound for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ColumnistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColumnistFragmentSubcomponent.Factory factory);
}
