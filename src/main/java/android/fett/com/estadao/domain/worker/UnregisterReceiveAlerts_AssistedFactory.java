/*
 * Builds UnregisterReceiveAlerts workers by combining the Context and WorkerParameters supplied by
 * the caller with a SharedPreferencesManager taken from an injected Provider.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnregisterReceiveAlerts_AssistedFactory implements UnregisterReceiveAlerts.Factory {
  private final Provider<SharedPreferencesManager> sharedPreferencesManager;

  @Inject
  public UnregisterReceiveAlerts_AssistedFactory(Provider<SharedPreferencesManager> sharedPreferencesManager) {
    this.sharedPreferencesManager = sharedPreferencesManager;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The preferences manager is fetched here, at creation time, not in the constructor, so
    // nothing is resolved until a worker is built.
    return new UnregisterReceiveAlerts(context, parameters, sharedPreferencesManager.get());
  }
}
