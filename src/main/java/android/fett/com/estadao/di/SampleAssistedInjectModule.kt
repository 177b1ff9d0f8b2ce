/*
 * Adds the bindings of AssistedInject_SampleAssistedInjectModule to AppComponent, which lists this
 * module.
 */
package android.fett.com.estadao.di

import dagger.Module

@Module(includes = [AssistedInject_SampleAssistedInjectModule::class])
abstract class SampleAssistedInjectModule
