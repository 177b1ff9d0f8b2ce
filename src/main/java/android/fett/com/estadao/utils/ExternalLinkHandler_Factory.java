/*
 * Creates ExternalLinkHandler objects for Dagger's Factory interface from a
 * SharedPreferencesManager provider and a LoginRepository provider. get() reads both providers on
 * each call and passes them to newInstance, which calls the handler constructor with the
 * preferences manager first. create wraps the constructor, and newInstance serves callers that
 * already hold both objects.
 */
package android.fett.com.estadao.utils;

import android.fett.com.estadao.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalLinkHandler_Factory implements Factory<ExternalLinkHandler> {
	private final Provider<SharedPreferencesManager> spmProvider;
	private final Provider<LoginRepository> loginRepositoryProvider;

	public ExternalLinkHandler_Factory(Provider<SharedPreferencesManager> spmProvider,
	                                   Provider<LoginRepository> loginRepositoryProvider) {
		this.spmProvider = spmProvider;
		this.loginRepositoryProvider = loginRepositoryProvider;
	}

	/**
	 * No handler is cached, so each call reads both providers again and constructs a new
	 * ExternalLinkHandler.
	 */
	@Override public ExternalLinkHandler get() {
		return newInstance(spmProvider.get(), loginRepositoryProvider.get());
	}

	public static ExternalLinkHandler_Factory create(Provider<SharedPreferencesManager> spmProvider,
	                                                 Provider<LoginRepository> loginRepositoryProvider) {
		return new ExternalLinkHandler_Factory(spmProvider, loginRepositoryProvider);
	}

	public static ExternalLinkHandler newInstance(SharedPreferencesManager spm,
	                                              LoginRepository loginRepository) {
		return new ExternalLinkHandler(spm, loginRepository);
	}
}
