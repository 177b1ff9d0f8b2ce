/*
 * Supplies EditorViewModel instances through Dagger's Factory interface from three providers: an
 * EditorRepository, a SharedPreferencesManager and a converter from ResponseBody to ErrorResponse.
 * The constructor or create() stores the providers, and get() resolves them and hands the values
 * to newInstance(), which calls the view model constructor.
 */
package android.fett.com.estadao.ui.viewmodel.editor;

import android.fett.com.estadao.data.model.ErrorResponse;
import android.fett.com.estadao.data.repository.EditorRepository;
import android.fett.com.estadao.utils.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditorViewModel_Factory implements Factory<EditorViewModel> {
  private final Provider<EditorRepository> editorRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider fails with
   * a NullPointerException only when get() runs.
   */
  public EditorViewModel_Factory(Provider<EditorRepository> editorRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    this.editorRepositoryProvider = editorRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public EditorViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried first, then
    // preferences, then the converter, and each call builds a new view model.
    return newInstance(editorRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), errorConverterProvider.get());
  }

  public static EditorViewModel_Factory create(
      Provider<EditorRepository> editorRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Converter<ResponseBody, ErrorResponse>> errorConverterProvider) {
    return new EditorViewModel_Factory(editorRepositoryProvider, sharedPreferencesManagerProvider, errorConverterProvider);
  }

  public static EditorViewModel newInstance(EditorRepository editorRepository,
      SharedPreferencesManager sharedPreferencesManager,
      Converter<ResponseBody, ErrorResponse> errorConverter) {
    return new EditorViewModel(editorRepository, sharedPreferencesManager, errorConverter);
  }
}
