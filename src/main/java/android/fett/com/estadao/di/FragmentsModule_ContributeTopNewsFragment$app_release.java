/*
 * Adds TopNewsFragment to the class-keyed injector factory map, backed by the subcomponent
 * declared below that injects the fragment's members.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.TopNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeTopNewsFragment$app_release.TopNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeTopNewsFragment$app_release {

    /**
     * Not instantiable.
     */
    private FragmentsModule_ContributeTopNewsFragment$app_release() {

    }

    @Subcomponent
    public interface TopNewsFragmentSubcomponent extends AndroidInjector<TopNewsFragment> {
        /**
         * Dagger supplies the implementation; calling create with a TopNewsFragment returns the
         * injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopNewsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TopNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopNewsFragmentSubcomponent.Factory factory);
}
