/*
 * Builds MyNewsViewModel instances from four providers: a CustomHomeRepository, a NewsRepository,
 * a SharedPreferencesManager and a ResponseBody-to-ErrorResponse converter. create stores the
 * providers, get asks each one for a value, and newInstance passes the four values to the
 * constructor in that order.
 */
package android.fett.com.estadao.ui.viewmodel;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.CustomHomeRepository;
import android.fett.com.estadao.data.repository.NewsRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MyNewsViewModel_Factory implements Factory<MyNewsViewModel> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Provides the third constructor argument. The field name says preferences manager, while the
   * value type is SharedPreferencesManager.
   */
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  public MyNewsViewModel_Factory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MyNewsViewModel get() {
    // Arguments are fetched left to right: custom home repository, news repository, preferences,
    // converter. A provider that throws stops the sequence before the constructor runs. Each call
    // to get creates a distinct MyNewsViewModel.
    return newInstance(customHomeRepositoryProvider.get(), newsRepositoryProvider.get(), preferencesManagerProvider.get(), errorConverterProvider.get());
  }

  public static MyNewsViewModel_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new MyNewsViewModel_Factory(customHomeRepositoryProvider, newsRepositoryProvider, preferencesManagerProvider, errorConverterProvider);
  }

  /**
   * Parameter order must mirror the MyNewsViewModel constructor. Reordering the two repositories
   * here or in get would fail to compile, because the types differ.
   */
  public static MyNewsViewModel newInstance(CustomHomeRepository customHomeRepository,
      NewsRepository newsRepository, SharedPreferencesManager preferencesManager,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new MyNewsViewModel(customHomeRepository, newsRepository, preferencesManager, errorConverter);
  }
}
