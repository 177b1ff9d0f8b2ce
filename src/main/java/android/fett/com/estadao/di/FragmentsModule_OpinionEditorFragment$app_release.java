/*
 * Contributes OpinionEditorFragment to the map of injector factories: the map entry, keyed by
 * OpinionEditorFragment.class, holds the factory of the subcomponent declared below.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.editor.opinion.OpinionEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here ties it to the parent component that installs this module.
 */
@dagger.Module(subcomponents = FragmentsModule_OpinionEditorFragment$app_release.OpinionEditorFragmentSubcomponent.class)
public abstract class FragmentsModule_OpinionEditorFragment$app_release {

    private FragmentsModule_OpinionEditorFragment$app_release() {

    }

    @Subcomponent
    public interface OpinionEditorFragmentSubcomponent extends AndroidInjector<OpinionEditorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpinionEditorFragment> {}
    }

    /**
     * A second binding with this key in the same map would be a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(OpinionEditorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpinionEditorFragmentSubcomponent.Factory factory);
}
