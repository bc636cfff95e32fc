/*
 * Dagger factory for BookmarkedBooksViewModel. get reads the LibraryRepository provider and passes
 * the value to newInstance. create wraps a provider in a new factory.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.LibraryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkedBooksViewModel_Factory implements Factory<BookmarkedBooksViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public BookmarkedBooksViewModel_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public BookmarkedBooksViewModel get() {
    // The provider is queried on every get call.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static BookmarkedBooksViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new BookmarkedBooksViewModel_Factory(libraryRepositoryProvider);
  }

  /**
   * Calls the injected constructor directly with the given repository.
   */
  public static BookmarkedBooksViewModel newInstance(LibraryRepository libraryRepository) {
    return new BookmarkedBooksViewModel(libraryRepository);
  }
}
