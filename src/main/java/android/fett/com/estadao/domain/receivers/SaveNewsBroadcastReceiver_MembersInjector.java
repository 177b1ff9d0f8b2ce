/*
 * Fills the newsRepository field of a SaveNewsBroadcastReceiver that was built outside the
 * injector. Each injectMembers call draws a NewsRepository from the stored provider. The static
 * injectNewsRepository lets a caller assign an instance it already holds.
 */
package android.fett.com.estadao.domain.receivers;

import android.fett.com.estadao.data.repository.NewsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveNewsBroadcastReceiver_MembersInjector implements MembersInjector<SaveNewsBroadcastReceiver> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public SaveNewsBroadcastReceiver_MembersInjector(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<SaveNewsBroadcastReceiver> create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new SaveNewsBroadcastReceiver_MembersInjector(newsRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveNewsBroadcastReceiver instance) {
    // A fresh get() runs on each call, so whether receivers share one repository depends on how
    // the provider is scoped.
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(SaveNewsBroadcastReceiver instance,
      NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}
