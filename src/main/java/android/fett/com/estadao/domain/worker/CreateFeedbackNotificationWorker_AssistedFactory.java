/*
 * Builds CreateFeedbackNotificationWorker instances from only the context and WorkerParameters
 * handed to create, because the worker takes no other dependencies.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class CreateFeedbackNotificationWorker_AssistedFactory implements CreateFeedbackNotificationWorker.Factory {
    @Inject
    public CreateFeedbackNotificationWorker_AssistedFactory() {
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new CreateFeedbackNotificationWorker(context, workerParameters);
    }
}
