/*
 * Makes EditorColumnistsFragment injectable. The module declares a subcomponent for that fragment
 * and binds the subcomponent's factory into the class-keyed injector map, so fragment injection
 * can find it by the instance's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.columnist.EditorColumnistsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditorColumnistsFragment$app_release.EditorColumnistsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditorColumnistsFragment$app_release {

    /**
     * Only the module's annotations and abstract binding matter, so it is never constructed.
     */
    private FragmentsModule_ContributeEditorColumnistsFragment$app_release() {

    }

    @Subcomponent
    public interface EditorColumnistsFragmentSubcomponent extends AndroidInjector<EditorColumnistsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditorColumnistsFragment> {}
    }

    /**
     * Lookup is by the exact runtime class, so only EditorColumnistsFragment itself uses this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EditorColumnistsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorColumnistsFragmentSubcomponent.Factory factory);
}
