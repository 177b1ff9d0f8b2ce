/*
 * Makes LatestNewsFragment injectable through dagger.android. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed injector map. The
 * dispatching injector picks the factory from this map whenever the fragment requests injection.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.LatestNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeLatestNewsFragment$app_release.LatestNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeLatestNewsFragment$app_release {

    private FragmentsModule_ContributeLatestNewsFragment$app_release() {

    }

    @Subcomponent
    public interface LatestNewsFragmentSubcomponent extends AndroidInjector<LatestNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LatestNewsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(LatestNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LatestNewsFragmentSubcomponent.Factory factory);
}
