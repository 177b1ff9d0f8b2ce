/*
 * Declares a subcomponent that injects NewEditorsFragment and binds its factory into the
 * class-keyed injector map, so that fragment can be injected by class lookup.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_NewEditorsFragment$app_release.NewEditorsFragmentSubcomponent.class)
public abstract class FragmentsModule_NewEditorsFragment$app_release {

    /**
     * Prevents instantiation.
     */
    private FragmentsModule_NewEditorsFragment$app_release() {

    }

    @Subcomponent
    public interface NewEditorsFragmentSubcomponent extends AndroidInjector<NewEditorsFragment> {
        /**
         * create takes the NewEditorsFragment instance and yields the subcomponent used to inject
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewEditorsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(NewEditorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewEditorsFragmentSubcomponent.Factory factory);
}
