/*
 * Adds ColumnistPagerFragment to the injector map. Its subcomponent is a child of the including
 * component, and the subcomponent's factory is stored under ColumnistPagerFragment's class for the
 * fragment injection lookup.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.columnist.ColumnistPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeColumnistPagerFragment$app_release.ColumnistPagerFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeColumnistPagerFragment$app_release {

    /**
     * The private constructor prevents instances; abstract bindings need none.
     */
    private FragmentsModule_ContributeColumnistPagerFragment$app_release() {

    }

    @Subcomponent
    public interface ColumnistPagerFragmentSubcomponent extends AndroidInjector<ColumnistPagerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ColumnistPagerFragment> {}
    }

    /**
     * The factory is bound by alias under the common AndroidInjector.Factory value type, so one
     * map holds every fragment entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ColumnistPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColumnistPagerFragmentSubcomponent.Factory factory);
}
