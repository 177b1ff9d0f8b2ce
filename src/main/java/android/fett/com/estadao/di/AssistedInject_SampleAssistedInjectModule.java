/*
 * Binds the nested Factory interface of each of twelve workers to its matching _AssistedFactory
 * class. For example, a request for InterestWorker.Factory receives an
 * InterestWorker_AssistedFactory. Only the Factory interface types are exposed to the rest of the
 * graph. The concrete _AssistedFactory classes must be injectable themselves. The order of the
 * methods has no effect.
 */
package android.fett.com.estadao.di;

import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker;
import android.fett.com.estadao.domain.worker.CreateFeedbackNotificationWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker;
import android.fett.com.estadao.domain.worker.DeleteOldNotificationsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker;
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker;
import android.fett.com.estadao.domain.worker.FollowColumnistWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.InterestWorker;
import android.fett.com.estadao.domain.worker.InterestWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.LogoutUser;
import android.fett.com.estadao.domain.worker.LogoutUser_AssistedFactory;
import android.fett.com.estadao.domain.worker.PaywallWorker;
import android.fett.com.estadao.domain.worker.PaywallWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts;
import android.fett.com.estadao.domain.worker.RegisterReceiveAlerts_AssistedFactory;
import android.fett.com.estadao.domain.worker.SaveNewsWorker;
import android.fett.com.estadao.domain.worker.SaveNewsWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts;
import android.fett.com.estadao.domain.worker.UnregisterReceiveAlerts_AssistedFactory;
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker;
import android.fett.com.estadao.domain.worker.UpdateNewsAPIWorker_AssistedFactory;
import android.fett.com.estadao.domain.worker.UserWorker;
import android.fett.com.estadao.domain.worker.UserWorker_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_SampleAssistedInjectModule {
    /**
     * The class is abstract with a private constructor, so it cannot be instantiated; Dagger only
     * reads its abstract method signatures.
     */
    private AssistedInject_SampleAssistedInjectModule() {}

    @Binds
    abstract InterestWorker.Factory bind_android_fett_com_estadao_domain_worker_InterestWorker(
            InterestWorker_AssistedFactory f);

    /**
     * Method names carry no meaning to Dagger beyond being unique within this module; the binding
     * is decided by the return and parameter types alone.
     */
    @Binds
    abstract DeleteOldNotificationsWorker.Factory
    bind_android_fett_com_estadao_domain_worker_DeleteOldNotificationsWorker(
            DeleteOldNotificationsWorker_AssistedFactory f);

    /**
     * Each Factory type may be bound only once in the graph. Binding UpdateNewsAPIWorker.Factory
     * in another module too would be a duplicate-binding build error.
     */
    @Binds
    abstract UpdateNewsAPIWorker.Factory bind_android_fett_com_estadao_domain_worker_UpdateNewsAPIWorker(
            UpdateNewsAPIWorker_AssistedFactory f);

    /**
     * The method name is the fully qualified worker class with dots replaced by underscores. This
     * naming keeps every name distinct within the module.
     */
    @Binds
    abstract FetchNewsFollowingColumnistsWorker.Factory
    bind_android_fett_com_estadao_domain_worker_FetchNewsFollowingColumnistsWorker(
            FetchNewsFollowingColumnistsWorker_AssistedFactory f);

    @Binds
    abstract FollowColumnistWorker.Factory bind_android_fett_com_estadao_domain_worker_FollowColumnistWorker(
            FollowColumnistWorker_AssistedFactory f);

    /**
     * RegisterReceiveAlerts and UnregisterReceiveAlerts below are separate bindings with separate
     * Factory types, so each resolves independently.
     */
    @Binds
    abstract RegisterReceiveAlerts.Factory bind_android_fett_com_estadao_domain_worker_RegisterReceiveAlerts(
            RegisterReceiveAlerts_AssistedFactory f);

    @Binds
    abstract UnregisterReceiveAlerts.Factory bind_android_fett_com_estadao_domain_worker_UnregisterReceiveAlerts(
            UnregisterReceiveAlerts_AssistedFactory f);

    @Binds
    abstract CreateFeedbackNotificationWorker.Factory
    bind_android_fett_com_estadao_domain_worker_CreateFeedbackNotificationWorker(
            CreateFeedbackNotificationWorker_AssistedFactory f);

    /**
     * These bindings have no scope annotation, so the alias itself adds no caching; scope comes
     * from the bound _AssistedFactory class.
     */
    @Binds
    abstract UserWorker.Factory bind_android_fett_com_estadao_domain_worker_UserWorker(
            UserWorker_AssistedFactory f);

    @Binds
    abstract LogoutUser.Factory bind_android_fett_com_estadao_domain_worker_LogoutUser(
            LogoutUser_AssistedFactory f);

    @Binds
    abstract SaveNewsWorker.Factory bind_android_fett_com_estadao_domain_worker_SaveNewsWorker(
            SaveNewsWorker_AssistedFactory f);

    /**
     * A new worker needs a matching pair: a nested Factory on the worker and a binding here.
     * Without the binding, the build fails wherever that Factory is requested.
     */
    @Binds
    abstract PaywallWorker.Factory bind_android_fett_com_estadao_domain_worker_PaywallWorker(
            PaywallWorker_AssistedFactory f);
}
