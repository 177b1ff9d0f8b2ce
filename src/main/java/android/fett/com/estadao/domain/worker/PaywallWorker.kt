/*
 * Starts a paywall info request and reports success right away without waiting for it, so the
 * request's outcome never affects the result; its error is only logged.
 */
package android.fett.com.estadao.domain.worker

import android.content.Context
import android.fett.com.estadao.data.repository.PaywallRepository
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnBackground
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import io.reactivex.disposables.Disposable

class PaywallWorker (
    private val context: Context,
    private val params: WorkerParameters,
    private val paywallRepository: PaywallRepository)
    : Worker(context, params) {

    interface Factory : ChildWorkerFactory
    override fun doWork(): Result {
        try {
            var disposable: Disposable? = null
            disposable = paywallRepository.getPaywallInfo()
                .performOnBackgroundOutOnBackground()
                .subscribe({
                    // The emitted value is not used here.
                    disposable?.dispose()
                }, {
                    disposable?.dispose()
                    Log.d(javaClass.simpleName, it.message ?: "error")

                })
        } catch (e: Exception) {
            // Only an exception thrown while setting up the subscription leads to failure.
            return Result.failure()
        }
        return Result.success()
    }


}
