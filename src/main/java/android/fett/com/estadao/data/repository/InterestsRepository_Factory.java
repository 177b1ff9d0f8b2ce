/*
 * Dagger factory for InterestsRepository. Each get() obtains an InterestsService and a
 * SharedPreferencesManager from their providers and passes them, in that order, to a new
 * repository. create keeps the providers, and newInstance builds from objects already in hand.
 */
package android.fett.com.estadao.data.repository;

import android.fett.com.estadao.data.api.InterestsService;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsRepository_Factory implements Factory<InterestsRepository> {
  private final Provider<InterestsService> interestsServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public InterestsRepository_Factory(Provider<InterestsService> interestsServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.interestsServiceProvider = interestsServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public InterestsRepository get() {
    // Both providers are asked again on every call, so the repository gets whatever instances they
    // return at that moment.
    return newInstance(interestsServiceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static InterestsRepository_Factory create(Provider<InterestsService> interestsServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new InterestsRepository_Factory(interestsServiceProvider, sharedPreferencesManagerProvider);
  }

  public static InterestsRepository newInstance(InterestsService interestsService, SharedPreferencesManager sharedPreferencesManager) {
    return new InterestsRepository(interestsService, sharedPreferencesManager);
  }
}
