/*
 * Dagger factory for LibraryCategoriesV2ViewModel. Each get() takes a repository from the provider
 * and builds a new view model through newInstance. create is the static entry point that Dagger's
 * generated graph uses to wrap the provider.
 */
package ir.privazo.library.fragment.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.LibraryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryCategoriesV2ViewModel_Factory implements Factory<LibraryCategoriesV2ViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public LibraryCategoriesV2ViewModel_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public LibraryCategoriesV2ViewModel get() {
    return newInstance(libraryRepositoryProvider.get());
  }

  public static LibraryCategoriesV2ViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new LibraryCategoriesV2ViewModel_Factory(libraryRepositoryProvider);
  }

  public static LibraryCategoriesV2ViewModel newInstance(LibraryRepository libraryRepository) {
    return new LibraryCategoriesV2ViewModel(libraryRepository);
  }
}
