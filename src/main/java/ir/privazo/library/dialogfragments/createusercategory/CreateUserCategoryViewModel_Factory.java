/*
 * Dagger factory that builds the create-or-rename category view model from a saved-state handle
 * provider and a library repository provider. get draws both values from their providers at call
 * time, so each call yields a new view model. create wraps the providers, and newInstance calls
 * the constructor directly with ready values.
 */
package ir.privazo.library.dialogfragments.createusercategory;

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
public final class CreateUserCategoryViewModel_Factory implements Factory<CreateUserCategoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public CreateUserCategoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public CreateUserCategoryViewModel get() {
    // Nothing is cached, so a repeated get returns a different instance.
    return newInstance(savedStateHandleProvider.get(), libraryRepositoryProvider.get());
  }

  public static CreateUserCategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new CreateUserCategoryViewModel_Factory(savedStateHandleProvider, libraryRepositoryProvider);
  }

  public static CreateUserCategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      LibraryRepository libraryRepository) {
    return new CreateUserCategoryViewModel(savedStateHandle, libraryRepository);
  }
}
