/*
 * Contract that each assisted-injection worker Factory extends: it builds a worker from a context
 * and parameters, or returns null.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(context: Context, params: WorkerParameters): ListenableWorker?
}
