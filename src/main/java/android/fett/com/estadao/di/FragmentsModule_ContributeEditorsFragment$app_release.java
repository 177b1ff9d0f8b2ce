/*
 * Connects EditorsFragment to fragment injection: a subcomponent for it is declared, and its
 * factory is bound into the injector map under the EditorsFragment class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.editor.EditorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditorsFragment$app_release.EditorsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEditorsFragment$app_release {

    private FragmentsModule_ContributeEditorsFragment$app_release() {

    }

    @Subcomponent
    public interface EditorsFragmentSubcomponent extends AndroidInjector<EditorsFragment> {
        /**
         * create receives the fragment and returns an injector for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditorsFragment> {}
    }

    /**
     * The key is the exact class, so subclasses of EditorsFragment would not match.
     */
    @Binds
    @IntoMap
    @ClassKey(EditorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorsFragmentSubcomponent.Factory factory);
}
