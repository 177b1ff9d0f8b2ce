/*
 * Registers VideosDetailsFragment for member injection: its subcomponent factory is bound into the
 * map of AndroidInjector factories under VideosDetailsFragment.class.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeVideosDetailsFragment$app_release.VideosDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeVideosDetailsFragment$app_release {

    private FragmentsModule_ContributeVideosDetailsFragment$app_release() {

    }

    /**
     * Each created instance of this subcomponent injects one VideosDetailsFragment, and no scope
     * annotation is applied here.
     */
    @Subcomponent
    public interface VideosDetailsFragmentSubcomponent extends AndroidInjector<VideosDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideosDetailsFragment> {}
    }

    /**
     * Exposes the typed factory as AndroidInjector.Factory<?> so that it fits the shared map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(VideosDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideosDetailsFragmentSubcomponent.Factory factory);
}
