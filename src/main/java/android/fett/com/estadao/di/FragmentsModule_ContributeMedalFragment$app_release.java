/*
 * Contributes MedalFragment's injector. A subcomponent for the fragment is declared, and its
 * factory is bound into the map keyed by MedalFragment's class. That is where dagger.android looks
 * when the fragment requests injection.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.MedalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeMedalFragment$app_release.MedalFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMedalFragment$app_release {

    private FragmentsModule_ContributeMedalFragment$app_release() {

    }

    @Subcomponent
    public interface MedalFragmentSubcomponent extends AndroidInjector<MedalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MedalFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MedalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedalFragmentSubcomponent.Factory factory);
}
