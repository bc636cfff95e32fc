/*
 * Dagger factory for DefaultLibraryRemoteDataSource. create wraps a ReadingApi provider and a
 * ShelfApi provider. get resolves them and forwards the results to newInstance, which calls the
 * constructor directly.
 */
package ir.privazo.repository.library.datasource.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ReadingApi;
import unnamed.ShelfApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLibraryRemoteDataSource_Factory implements Factory<DefaultLibraryRemoteDataSource> {
  /**
   * Supplies the ReadingApi passed as the constructor's first argument.
   */
  private final Provider<ReadingApi> libraryServiceProvider;

  private final Provider<ShelfApi> libraryCategoryServiceProvider;

  public DefaultLibraryRemoteDataSource_Factory(Provider<ReadingApi> libraryServiceProvider,
      Provider<ShelfApi> libraryCategoryServiceProvider) {
    this.libraryServiceProvider = libraryServiceProvider;
    this.libraryCategoryServiceProvider = libraryCategoryServiceProvider;
  }

  @Override
  public DefaultLibraryRemoteDataSource get() {
    // Both providers are asked again on every get. The ReadingApi must come first because the
    // constructor takes libraryService before libraryCategoryService.
    return newInstance(libraryServiceProvider.get(), libraryCategoryServiceProvider.get());
  }

  public static DefaultLibraryRemoteDataSource_Factory create(
      Provider<ReadingApi> libraryServiceProvider,
      Provider<ShelfApi> libraryCategoryServiceProvider) {
    return new DefaultLibraryRemoteDataSource_Factory(libraryServiceProvider, libraryCategoryServiceProvider);
  }

  public static DefaultLibraryRemoteDataSource newInstance(ReadingApi libraryService,
      ShelfApi libraryCategoryService) {
    return new DefaultLibraryRemoteDataSource(libraryService, libraryCategoryService);
  }
}
