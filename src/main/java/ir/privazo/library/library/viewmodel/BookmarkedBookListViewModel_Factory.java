/*
 * Builds BookmarkedBookListViewModel for dependency injection: the factory keeps a provider for
 * the library repository and resolves it only when get() is called, so nothing is constructed
 * until a view model is actually requested.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.LibraryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkedBookListViewModel_Factory implements Factory<BookmarkedBookListViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public BookmarkedBookListViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public BookmarkedBookListViewModel get() {
    // Each call asks the provider again and builds a new view model; this factory caches no
    // instance.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static BookmarkedBookListViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new BookmarkedBookListViewModel_Factory(libraryRepositoryProvider);
  }

  // The direct construction path that get() uses, callable without any provider.
  public static BookmarkedBookListViewModel newInstance(LibraryRepository libraryRepository) {
    return new BookmarkedBookListViewModel(libraryRepository);
  }
}
