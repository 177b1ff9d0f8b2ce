/*
 * Creates FetchNewsFollowingColumnistsWorker objects by combining the context and WorkerParameters
 * given to create with a ColumnistRepository drawn from the stored provider.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.ColumnistRepository;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FetchNewsFollowingColumnistsWorker_AssistedFactory implements FetchNewsFollowingColumnistsWorker.Factory {
    private final Provider<ColumnistRepository> columnistRepository;
    @Inject
    public FetchNewsFollowingColumnistsWorker_AssistedFactory(Provider<ColumnistRepository> columnistRepository) {
        this.columnistRepository = columnistRepository;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // get() runs once per created worker, so the provider's scoping decides whether workers
        // share a repository.
        return new FetchNewsFollowingColumnistsWorker(context, workerParameters, columnistRepository.get());
    }
}
