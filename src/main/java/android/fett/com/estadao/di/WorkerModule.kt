/*
 * Fills a Dagger map from ListenableWorker class to the ChildWorkerFactory that builds it, keyed
 * by WorkerKey. Each entry binds the worker's nested Factory type rather than the worker, so
 * Dagger supplies the factory and the worker itself is created later, when its runtime arguments
 * are known. A worker class without an entry here has no factory in the map.
 */
package android.fett.com.estadao.di

import android.fett.com.estadao.domain.worker.ChildWorkerFactory
import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker
import android.fett.com.estadao.domain.worker.FollowColumnistWorker
import android.fett.com.estadao.domain.worker.InterestWorker
import android.fett.com.estadao.domain.worker.LogoutUser
import android.fett.com.estadao.domain.worker.PaywallWorker
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts
import android.fett.com.estadao.domain.worker.SaveNewsWorker
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker
import android.fett.com.estadao.domain.worker.UserWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerModule {

    /**
     * Map of worker key to the Worker
     * */

    @Binds
    @IntoMap
    @WorkerKey(FollowColumnistWorker::class)
    fun bindUnFollowColumnistWorker(factory: FollowColumnistWorker.Factory): ChildWorkerFactory

    /**
     * The key is the worker class but the binding is its Factory; both must refer to the same
     * worker.
     */
    @Binds
    @IntoMap
    @WorkerKey(SaveNewsWorker::class)
    fun bindSaveNewsWorker(factory: SaveNewsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UserWorker::class)
    fun bindUserWorker(factory: UserWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(FetchNewsFollowingColumnistsWorker::class)
    fun bindFetchNewsFollowingColumnistsWorker(factory: FetchNewsFollowingColumnistsWorker.Factory): ChildWorkerFactory

    /**
     * LogoutUser has no Worker suffix but is keyed like the others, which requires it to be a
     * ListenableWorker subclass.
     */
    @Binds
    @IntoMap
    @WorkerKey(LogoutUser::class)
    fun bindLogoutUser(factory: LogoutUser.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(InterestWorker::class)
    fun bindInterestWorker(factory: InterestWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RegisterReceiveAlerts::class)
    fun bindRegisterReceiveAlerts(factory: RegisterReceiveAlerts.Factory): ChildWorkerFactory

    /**
     * Registering and unregistering alerts are separate workers, each with its own factory entry.
     */
    @Binds
    @IntoMap
    @WorkerKey(UnregisterReceiveAlerts::class)
    fun bindUnregisterReceiveAlerts(factory: UnregisterReceiveAlerts.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CreateFeedbackNotificationWorker::class)
    fun bindCreateFeedbackNotificationWorker(factory: CreateFeedbackNotificationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteOldNotificationsWorker::class)
    fun bindDeleteOldNotificationsWorker(factory: DeleteOldNotificationsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateNewsAPIWorker::class)
    fun bindUpdateNewsAPIWorker(factory: UpdateNewsAPIWorker.Factory): ChildWorkerFactory

    /**
     * As with any Dagger map, a duplicate WorkerKey value in the graph fails at compile time.
     */
    @Binds
    @IntoMap
    @WorkerKey(PaywallWorker::class)
    fun bindPaywallWorker(factory: PaywallWorker.Factory): ChildWorkerFactory
}
