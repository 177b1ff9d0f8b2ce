/*
 * Creates MedalViewModel objects for Dagger through its Factory interface. The constructor only
 * stores two providers and does not read them. Each get() call reads the repository and the error
 * converter from those providers and passes both to newInstance, which calls the view model
 * constructor. create is a static wrapper around the constructor, and callers that already hold
 * both dependencies can call newInstance directly.
 */
package android.fett.com.estadao.ui.viewmodel.olympic;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.MedalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MedalViewModel_Factory implements Factory<MedalViewModel> {
  private final Provider<MedalRepository> medalRepositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public MedalViewModel_Factory(Provider<MedalRepository> medalRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.medalRepositoryProvider = medalRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * The providers are read here rather than in the constructor, so every get() builds a new
   * MedalViewModel from whatever the providers return at that moment.
   */
  @Override
  public MedalViewModel get() {
    return newInstance(
    		medalRepositoryProvider.get(),
        errorConverterProvider.get());
  }

  public static MedalViewModel_Factory create(
  		Provider<MedalRepository> medalRepositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new MedalViewModel_Factory(
    		medalRepositoryProvider,
        errorConverterProvider);
  }

  /**
   * Its argument order must match the MedalViewModel constructor: repository first, then error
   * converter.
   */
  public static MedalViewModel newInstance(
      MedalRepository medalRepository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new MedalViewModel(
        medalRepository,
        errorConverter);
  }
}
