/*
 * Lets WorkManager create workers through Dagger. The injected map ties worker classes to
 * providers of ChildWorkerFactory, and createWorker asks the first entry whose key is the named
 * class or a subclass of it to build the worker.
 */
package android.fett.com.estadao.di

import android.content.Context
import android.fett.com.estadao.domain.worker.ChildWorkerFactory

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class EstadaoWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {

        // Class.forName runs once for each entry checked. With an empty map, find yields null and
        // the IllegalArgumentException below follows.
        val foundEntry =
            workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }

        val factoryProvider = foundEntry?.value
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")

        return factoryProvider.get().create(appContext, workerParameters)
    }
}
