/*
 * Registers MyFirebaseMessagingService with Dagger's Android injector so that service can have its
 * members injected from the graph.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.domain.services.MyFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeMyFirebaseMessagingService(): MyFirebaseMessagingService
}
