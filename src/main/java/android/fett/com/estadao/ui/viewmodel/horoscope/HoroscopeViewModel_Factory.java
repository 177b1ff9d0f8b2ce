/*
 * Builds HoroscopeViewModel instances for Dagger from a news-repository provider and an error-body
 * converter provider. The providers are only stored at construction. get() asks each one for a
 * value and passes both to newInstance(), so every get() returns a new view model. create() wraps
 * providers, and newInstance() builds directly from ready objects.
 */
package android.fett.com.estadao.ui.viewmodel.horoscope;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HoroscopeViewModel_Factory implements Factory<HoroscopeViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public HoroscopeViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public HoroscopeViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // converter provider. Neither result is null-checked before it reaches the constructor.
    return newInstance(repositoryProvider.get(), errorConverterProvider.get());
  }

  public static HoroscopeViewModel_Factory create(
      Provider<NewsRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new HoroscopeViewModel_Factory(repositoryProvider, errorConverterProvider);
  }

  public static HoroscopeViewModel newInstance(NewsRepository repository,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new HoroscopeViewModel(repository, errorConverter);
  }
}
