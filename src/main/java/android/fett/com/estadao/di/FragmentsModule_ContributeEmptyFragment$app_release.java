/*
 * Adds EmptyFragment to the injector map by declaring its subcomponent and binding that
 * subcomponent's factory under EmptyFragment's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.news.EmptyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeEmptyFragment$app_release.EmptyFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEmptyFragment$app_release {

    /**
     * The private constructor blocks instances; the module needs none.
     */
    private FragmentsModule_ContributeEmptyFragment$app_release() {

    }

    @Subcomponent
    public interface EmptyFragmentSubcomponent extends AndroidInjector<EmptyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmptyFragment> {}
    }

    /**
     * Without this entry, injecting an EmptyFragment fails because no factory is found for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(EmptyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyFragmentSubcomponent.Factory factory);
}
