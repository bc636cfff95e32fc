/*
 * Dagger factory for UserCategoriesManagerViewModel: create wraps a library repository provider,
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
public final class UserCategoriesManagerViewModel_Factory implements Factory<UserCategoriesManagerViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public UserCategoriesManagerViewModel_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public UserCategoriesManagerViewModel get() {
    // Queries the provider on every call, so two get calls return separate view models, each with
    // its own null category list.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static UserCategoriesManagerViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new UserCategoriesManagerViewModel_Factory(libraryRepositoryProvider);
  }

  /**
   * Static entry point that skips providers for callers that already hold a repository.
   */
  public static UserCategoriesManagerViewModel newInstance(LibraryRepository libraryRepository) {
    return new UserCategoriesManagerViewModel(libraryRepository);
  }
}
