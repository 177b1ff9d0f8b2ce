/*
 * Wires ComicsFragment into fragment injection by declaring a subcomponent for it and binding the
 * subcomponent's factory under ComicsFragment's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.news.ComicsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeComicsFragment$app_release.ComicsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeComicsFragment$app_release {

    private FragmentsModule_ContributeComicsFragment$app_release() {

    }

    /**
     * inject fills a ComicsFragment's injected members from the parent component's bindings.
     */
    @Subcomponent
    public interface ComicsFragmentSubcomponent extends AndroidInjector<ComicsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ComicsFragment> {}
    }

    /**
     * The entry matches only exact ComicsFragment instances, not subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(ComicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComicsFragmentSubcomponent.Factory factory);
}
