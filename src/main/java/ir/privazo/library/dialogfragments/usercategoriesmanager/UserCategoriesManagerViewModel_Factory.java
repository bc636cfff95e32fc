/*
 * Builds UserCategoriesManagerViewModel instances for Dagger from a provider of LibraryRepository.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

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
public final class UserCategoriesManagerViewModel_Factory implements Factory<UserCategoriesManagerViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public UserCategoriesManagerViewModel_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public UserCategoriesManagerViewModel get() {
    // Asks the provider for a repository on every call and creates a new view model each time;
    // nothing is cached here.
    return newInstance(libraryRepositoryProvider.get());
  }

  // Wraps a provider in a new factory. newInstance below builds a view model directly from a
  // repository already in hand.
  public static UserCategoriesManagerViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new UserCategoriesManagerViewModel_Factory(libraryRepositoryProvider);
  }

  public static UserCategoriesManagerViewModel newInstance(LibraryRepository libraryRepository) {
    return new UserCategoriesManagerViewModel(libraryRepository);
  }
}
