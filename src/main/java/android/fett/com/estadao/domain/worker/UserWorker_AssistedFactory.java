/*
 * Creates UserWorker instances for WorkManager. It joins the Context and WorkerParameters supplied
 * at create time with a user repository, a login repository and a preferences manager, each taken
 * from its own injected provider.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.LoginRepository;
import android.fett.com.estadao.data.repository.UserRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserWorker_AssistedFactory implements UserWorker.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<LoginRepository> loginRepository;

  private final Provider<SharedPreferencesManager> sharedPreferencesManager;

  @Inject
  public UserWorker_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<LoginRepository> loginRepository,
      Provider<SharedPreferencesManager> sharedPreferencesManager) {
    this.userRepository = userRepository;
    this.loginRepository = loginRepository;
    this.sharedPreferencesManager = sharedPreferencesManager;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // All three providers are queried on every create call, so each worker gets whatever instances
    // their bindings supply at that moment. The argument order follows the UserWorker constructor:
    // user, login, preferences.
    return new UserWorker(context, parameters, userRepository.get(), loginRepository.get(), sharedPreferencesManager.get());
  }
}
