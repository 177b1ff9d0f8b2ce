/*
 * Creates PaywallWorker objects from the context and WorkerParameters passed to create and a
 * PaywallRepository taken from the stored provider.
 */
package android.fett.com.estadao.domain.worker;

import android.content.Context;
import android.fett.com.estadao.data.repository.PaywallRepository;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaywallWorker_AssistedFactory implements PaywallWorker.Factory {
    private final Provider<PaywallRepository> paywallRepository;
    @Inject
    public PaywallWorker_AssistedFactory(Provider<PaywallRepository> paywallRepository) {
        this.paywallRepository = paywallRepository;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The repository is fetched once per worker, at the moment the worker is created.
        return new PaywallWorker(context, workerParameters, paywallRepository.get());
    }
}
