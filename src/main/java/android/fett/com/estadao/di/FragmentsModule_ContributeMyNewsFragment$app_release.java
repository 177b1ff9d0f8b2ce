/*
 * Binds an injector factory for MyNewsFragment into the class-keyed map of AndroidInjector
 * factories. Each lookup by MyNewsFragment.class yields a factory that creates a subcomponent to
 * inject that fragment's fields.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.foryou.MyNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeMyNewsFragment$app_release.MyNewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMyNewsFragment$app_release {

    private FragmentsModule_ContributeMyNewsFragment$app_release() {

    }

    @Subcomponent
    public interface MyNewsFragmentSubcomponent extends AndroidInjector<MyNewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyNewsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MyNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyNewsFragmentSubcomponent.Factory factory);
}
