/*
 * Registers how HeadlineNewsFragment gets injected. The module installs a subcomponent for that
 * fragment and binds its factory into the multibound map under the fragment's class key.
 * dagger.android's dispatching injector looks up that key when an instance asks to be injected.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeHeadlineNewsFragment$app_release.HeadlineNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeHeadlineNewsFragment$app_release {

    /**
     * Never instantiated; Dagger reads only its abstract bindings.
     */
    private FragmentsModule_ContributeHeadlineNewsFragment$app_release() {

    }

    @Subcomponent
    public interface HeadlineNewsFragmentSubcomponent extends AndroidInjector<HeadlineNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeadlineNewsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(HeadlineNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeadlineNewsFragmentSubcomponent.Factory factory);
}
