/*
 * Creates RegisterReceiveAlerts workers from the context and WorkerParameters passed to create and
 * a SharedPreferencesManager from the stored provider.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterReceiveAlerts_AssistedFactory implements RegisterReceiveAlerts.Factory {
    private final Provider<SharedPreferencesManager> sharedPreferencesManager;
    @Inject
    public RegisterReceiveAlerts_AssistedFactory(Provider<SharedPreferencesManager> sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The preferences manager is requested once per worker, so whether workers share it
        // depends on how the provider is scoped.
        return new RegisterReceiveAlerts(context, workerParameters, sharedPreferencesManager.get());
    }
}
