/*
 * Builds SaveNewsWorker instances for WorkManager. The Context and WorkerParameters come from the
 * caller when create runs, and the NewsRepository is taken from an injected Provider.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.NewsRepository;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaveNewsWorker_AssistedFactory implements SaveNewsWorker.Factory {
  private final Provider<NewsRepository> newsRepository;

  @Inject
  public SaveNewsWorker_AssistedFactory(Provider<NewsRepository> newsRepository) {
    this.newsRepository = newsRepository;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // get() runs once for each create call, so every worker receives whatever NewsRepository
    // instance the provider's binding supplies at that moment.
    return new SaveNewsWorker(context, parameters, newsRepository.get());
  }
}
