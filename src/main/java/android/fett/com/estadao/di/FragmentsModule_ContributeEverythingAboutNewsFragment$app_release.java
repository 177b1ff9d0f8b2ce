/*
 * Makes EverythingAboutNewsFragment injectable. The module installs a subcomponent for it under
 * the including component and maps EverythingAboutNewsFragment's class to the subcomponent's
 * factory, where the fragment injection lookup reads it.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeEverythingAboutNewsFragment$app_release.EverythingAboutNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEverythingAboutNewsFragment$app_release {

    private FragmentsModule_ContributeEverythingAboutNewsFragment$app_release() {

    }

    /**
     * inject fills an EverythingAboutNewsFragment's members from the parent component's bindings,
     * since no modules are listed here.
     */
    @Subcomponent
    public interface EverythingAboutNewsFragmentSubcomponent extends AndroidInjector<EverythingAboutNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EverythingAboutNewsFragment> {}
    }

    /**
     * Bound by alias under the shared AndroidInjector.Factory value type, and keyed by the exact
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(EverythingAboutNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EverythingAboutNewsFragmentSubcomponent.Factory factory);
}
