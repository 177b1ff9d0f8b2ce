/*
 * Creates InterestWorker objects from the context and WorkerParameters passed to create, plus four
 * dependencies resolved from stored providers: the news, interests and columnist repositories and
 * a SharedPreferencesManager.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InterestWorker_AssistedFactory implements InterestWorker.Factory {
    private final Provider<ColumnistRepository> columnistRepository;
    private final Provider<InterestsRepository> interestsRepository;
    private final Provider<NewsRepository> newsRepository;
    private final Provider<SharedPreferencesManager> sharedPreferencesManager;
    @Inject
    public InterestWorker_AssistedFactory(Provider<NewsRepository> newsRepository, Provider<InterestsRepository> interestsRepository, Provider<ColumnistRepository> columnistRepository, Provider<SharedPreferencesManager> sharedPreferencesManager) {
        this.newsRepository = newsRepository;
        this.interestsRepository = interestsRepository;
        this.columnistRepository = columnistRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Each provider is queried once per worker, in the order the worker constructor expects.
        return new InterestWorker(context, workerParameters, newsRepository.get(), interestsRepository.get(), columnistRepository.get(), sharedPreferencesManager.get());
    }
}
