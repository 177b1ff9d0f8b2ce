/*
 * Registers the injector for MatchDetailFragment. The module lists a subcomponent typed to that
 * fragment and binds the subcomponent's factory into the class-keyed map. dagger.android's
 * dispatching injector consults this map to inject each MatchDetailFragment instance.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.news.MatchDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeMatchDetailFragment$app_release.MatchDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMatchDetailFragment$app_release {

    private FragmentsModule_ContributeMatchDetailFragment$app_release() {

    }

    @Subcomponent
    public interface MatchDetailFragmentSubcomponent extends AndroidInjector<MatchDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchDetailFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MatchDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchDetailFragmentSubcomponent.Factory factory);
}
