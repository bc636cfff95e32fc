/*
 * Supplies CreateUserCategoryViewModel to dependency injection from two providers, one for the
 * saved-state handle and one for the library repository, resolving both only when get() is called.
 */
package ir.privazo.library.library.viewmodel;

import androidx.lifecycle.SavedStateHandle;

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
public final class CreateUserCategoryViewModel_Factory implements Factory<CreateUserCategoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public CreateUserCategoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public CreateUserCategoryViewModel get() {
    // Both providers are queried on every call, so each result is a new view model built from
    // whatever handle and repository the providers return at that moment, with its own
    // CREATE_CATEGORY lookup.
    return newInstance(savedStateHandleProvider.get(), libraryRepositoryProvider.get());
  }

  public static CreateUserCategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new CreateUserCategoryViewModel_Factory(savedStateHandleProvider, libraryRepositoryProvider);
  }

  // Builds directly in the constructor's parameter order: saved-state handle first, repository
  // second.
  public static CreateUserCategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      LibraryRepository libraryRepository) {
    return new CreateUserCategoryViewModel(savedStateHandle, libraryRepository);
  }
}
