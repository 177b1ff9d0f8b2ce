/*
 * Lets DayByDayFragment be injected: its subcomponent factory is placed in the injector map keyed
 * by the DayByDayFragment class, and the subcomponent is attached to the including component.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.DayByDayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeDayByDayFragment$app_release.DayByDayFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDayByDayFragment$app_release {

    private FragmentsModule_ContributeDayByDayFragment$app_release() {

    }

    @Subcomponent
    public interface DayByDayFragmentSubcomponent extends AndroidInjector<DayByDayFragment> {
        /**
         * Each create call builds a separate injector for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DayByDayFragment> {}
    }

    /**
     * If this binding were removed, injecting a DayByDayFragment would throw for lack of a
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DayByDayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DayByDayFragmentSubcomponent.Factory factory);
}
