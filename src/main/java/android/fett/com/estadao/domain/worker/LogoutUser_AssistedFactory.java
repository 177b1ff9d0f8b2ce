/*
 * Creates LogoutUser workers from the context and WorkerParameters passed to create, plus three
 * dependencies from stored providers: an AppDatabase, a SharedPreferencesManager and
 * GoogleSignInOptions.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.dao.AppDatabase;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LogoutUser_AssistedFactory implements LogoutUser.Factory {
    private final Provider<AppDatabase> appDatabase;
    private final Provider<SharedPreferencesManager> sharedPreferencesManager;
    private final Provider<GoogleSignInOptions> gso;
    @Inject
    public LogoutUser_AssistedFactory(Provider<AppDatabase> appDatabase, Provider<SharedPreferencesManager> sharedPreferencesManager, Provider<GoogleSignInOptions> gso) {
        this.appDatabase = appDatabase;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.gso = gso;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // All three providers are resolved when the worker is built, not when this factory is. A
        // failing provider therefore shows up at worker creation, and the later providers in the
        // argument list are not reached.
        return new LogoutUser(context, workerParameters, appDatabase.get(), sharedPreferencesManager.get(), gso.get());
    }
}
