/*
 * Root singleton graph of the app: it merges the listed modules and injects the application
 * through AndroidInjector. It also offers explicit inject methods for objects that dagger.android
 * does not reach, plus a way to obtain the worker factory.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.domain.receivers.SaveNewsBroadcastReceiver
import android.fett.com.estadao.ui.adapter.ColumnistsHomeAdapter
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.FontContainerView
import android.fett.com.estadao.ui.view.webview.NewsDetailWebView

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        SampleAssistedInjectModule::class,
        AndroidSupportInjectionModule::class, // injection module for Activities, fragments and other framework classes
        AppModule::class,
        ActivitiesModule::class, // binds the Activities module
        NetworkModule::class,
        ViewModelModule::class,
        DatabaseModule::class,
        WorkerModule::class,
        ServiceBuilderModule::class
    ]
)
interface AppComponent : AndroidInjector<EstadaoApplication> {
    /**
     * Both application() and appModule() must be called before build(). AppModule takes a Context
     * in its constructor, so Dagger cannot create it, and the generated build() throws
     * IllegalStateException when it was not supplied.
     */
    @Component.Builder
    interface Builder {

        // This will enable you to pass the Application object to dependency graph
        @BindsInstance
        fun application(application: EstadaoApplication): Builder

        // pass app modules
        fun appModule(appModule: AppModule): Builder

        fun build(): AppComponent
    }

    override fun inject(app: EstadaoApplication)

    fun inject(app: SaveNewsBroadcastReceiver)

    fun inject(app: ColumnistsHomeAdapter.ColumnistHomeItemView)

    fun inject(app: BaseNewsView)

    fun inject(app: EstadaoTextView)

    fun inject(app: FontContainerView)

    fun inject(app: NewsDetailWebView)

    /**
     * EstadaoWorkerFactory carries no scope annotation, so each call builds a new factory over the
     * current worker map.
     */
    fun factory(): EstadaoWorkerFactory
}
