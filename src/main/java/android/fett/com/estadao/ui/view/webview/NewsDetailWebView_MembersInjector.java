/*
 * Fills the sharedPreferencesManager field of a NewsDetailWebView from a Provider. create wraps
 * the provider, and injectMembers pulls one SharedPreferencesManager and passes it to the static
 * injectSharedPreferencesManager.
 */
package android.fett.com.estadao.ui.view.webview;

import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailWebView_MembersInjector implements MembersInjector<NewsDetailWebView> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NewsDetailWebView_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<NewsDetailWebView> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NewsDetailWebView_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(NewsDetailWebView instance) {
    // Queries the provider once per call. Whether two views share one manager depends on how the
    // provider's binding is scoped.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(NewsDetailWebView instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // The field is reached directly, so it must stay visible to this package.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
