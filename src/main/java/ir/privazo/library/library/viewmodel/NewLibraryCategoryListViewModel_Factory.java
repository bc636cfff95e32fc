/*
 * Dagger factory for NewLibraryCategoryListViewModel: create wraps a library repository provider,
 * and each get call pulls a repository from that provider and passes it to newInstance, which runs
 * the constructor.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.LibraryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewLibraryCategoryListViewModel_Factory implements Factory<NewLibraryCategoryListViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public NewLibraryCategoryListViewModel_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public NewLibraryCategoryListViewModel get() {
    // Queries the provider on every call, so two get calls return two separate view models,
    // whether or not they share one repository.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static NewLibraryCategoryListViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new NewLibraryCategoryListViewModel_Factory(libraryRepositoryProvider);
  }

  /**
   * Static entry point that skips providers entirely for callers that already have a repository.
   */
  public static NewLibraryCategoryListViewModel newInstance(LibraryRepository libraryRepository) {
    return new NewLibraryCategoryListViewModel(libraryRepository);
  }
}
