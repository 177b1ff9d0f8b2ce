/*
 * Creates DeleteOldNotificationsWorker objects from the context and parameters passed to create,
 * plus a NotificationRepository taken from a provider held since construction.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.NotificationRepository;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeleteOldNotificationsWorker_AssistedFactory implements DeleteOldNotificationsWorker.Factory {
    private final Provider<NotificationRepository> notificationRepository;

    @Inject
    public DeleteOldNotificationsWorker_AssistedFactory(Provider<NotificationRepository> notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The repository is fetched when each worker is created, not when this factory is built,
        // so each worker gets whatever the provider returns at that moment.
        return new DeleteOldNotificationsWorker(context, workerParameters, this.notificationRepository.get());
    }
}
