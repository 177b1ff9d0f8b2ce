/*
 * Registers ProfileFragment with the injector-factory map: a lookup by ProfileFragment.class
 * returns the factory of the subcomponent declared below, which injects the fragment's members.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what attaches it to whichever component installs this module.
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeProfileFragment$app_release {

    private FragmentsModule_ContributeProfileFragment$app_release() {

    }

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }

    /**
     * Binds the concrete subcomponent factory to the wildcard factory type that the map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);
}
