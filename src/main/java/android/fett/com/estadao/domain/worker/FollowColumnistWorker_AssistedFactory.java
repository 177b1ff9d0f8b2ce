/*
 * Creates FollowColumnistWorker objects from the context and WorkerParameters passed to create and
 * three dependencies taken from providers: a ColumnistRepository, an InterestsRepository and a
 * SharedPreferencesManager. The providers are stored at construction and resolved only inside
 * create.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.ColumnistRepository;
import android.fett.com.estadao.data.repository.InterestsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FollowColumnistWorker_AssistedFactory implements FollowColumnistWorker.Factory {
    private final Provider<ColumnistRepository> columnistRepository;
    private final Provider<InterestsRepository> interestsRepository;
    private final Provider<SharedPreferencesManager> sharedPreferencesManager;
    @Inject
    public FollowColumnistWorker_AssistedFactory(Provider<ColumnistRepository> columnistRepository, Provider<InterestsRepository> interestsRepository, Provider<SharedPreferencesManager> sharedPreferencesManager) {
        this.columnistRepository = columnistRepository;
        this.interestsRepository = interestsRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Arguments follow the worker constructor's order: columnist repository, interests
        // repository, then preferences manager. Each get() runs again for every worker created.
        return new FollowColumnistWorker(context, workerParameters, columnistRepository.get(), interestsRepository.get(), sharedPreferencesManager.get());
    }
}
