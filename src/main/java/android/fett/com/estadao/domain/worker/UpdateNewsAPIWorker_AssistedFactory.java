/*
 * Creates UpdateNewsAPIWorker instances that need three injected dependencies: the news and
 * interests repositories and the preferences manager. These are joined with the Context and
 * WorkerParameters given when create runs. Providers are held rather than instances, so all three
 * are resolved separately for each worker.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateNewsAPIWorker_AssistedFactory implements UpdateNewsAPIWorker.Factory {
  private final Provider<NewsRepository> newsRepository;

  private final Provider<InterestsRepository> interestsRepository;

  private final Provider<SharedPreferencesManager> sharedPreferencesManager;

  @Inject
  public UpdateNewsAPIWorker_AssistedFactory(Provider<NewsRepository> newsRepository,
      Provider<InterestsRepository> interestsRepository,
      Provider<SharedPreferencesManager> sharedPreferencesManager) {
    this.newsRepository = newsRepository;
    this.interestsRepository = interestsRepository;
    this.sharedPreferencesManager = sharedPreferencesManager;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The argument order must match the UpdateNewsAPIWorker constructor: context, parameters, news
    // repository, interests repository, preferences manager. The three get calls are evaluated
    // left to right.
    return new UpdateNewsAPIWorker(context, parameters, newsRepository.get(), interestsRepository.get(), sharedPreferencesManager.get());
  }
}
