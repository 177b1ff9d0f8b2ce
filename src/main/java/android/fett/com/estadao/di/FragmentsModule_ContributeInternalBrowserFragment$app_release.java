/*
 * Wires InternalBrowserFragment into dagger.android. The module declares a subcomponent for the
 * fragment and contributes its factory to the injector map keyed by class. The dispatching
 * injector can then create that subcomponent for each fragment instance.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.internalbrowser.InternalBrowserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeInternalBrowserFragment$app_release.InternalBrowserFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeInternalBrowserFragment$app_release {

    private FragmentsModule_ContributeInternalBrowserFragment$app_release() {

    }

    @Subcomponent
    public interface InternalBrowserFragmentSubcomponent extends AndroidInjector<InternalBrowserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternalBrowserFragment> {}
    }

    /**
     * Lookup is by the exact runtime class, so a subclass of the fragment would not match this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(InternalBrowserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InternalBrowserFragmentSubcomponent.Factory factory);
}
