/*
 * Registers EditorNewsFragment for injection by installing a child subcomponent and mapping
 * EditorNewsFragment's class to that subcomponent's factory.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditorNewsFragment$app_release.EditorNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditorNewsFragment$app_release {

    private FragmentsModule_ContributeEditorNewsFragment$app_release() {

    }

    /**
     * Lists no modules, so every dependency it injects comes from the parent component.
     */
    @Subcomponent
    public interface EditorNewsFragmentSubcomponent extends AndroidInjector<EditorNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditorNewsFragment> {}
    }

    /**
     * The binding is an alias, so no new object is created. Without it, injecting an
     * EditorNewsFragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(EditorNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorNewsFragmentSubcomponent.Factory factory);
}
