/*
 * Registers ForYouFragment for injection: its subcomponent is a child of the including component,
 * and its factory is bound under ForYouFragment's class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.foryou.ForYouFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeForYouFragment$app_release.ForYouFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeForYouFragment$app_release {

    private FragmentsModule_ContributeForYouFragment$app_release() {

    }

    @Subcomponent
    public interface ForYouFragmentSubcomponent extends AndroidInjector<ForYouFragment> {
        /**
         * Each create call yields a fresh injector for the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForYouFragment> {}
    }

    /**
     * The lookup matches exact ForYouFragment instances only; without this entry, their injection
     * fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ForYouFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForYouFragmentSubcomponent.Factory factory);
}
