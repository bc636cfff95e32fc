/*
 * Dagger factory for LibrarySearchViewModel: create wraps a repository provider, and each get call
 * pulls a repository from that provider and hands it to newInstance, which runs the constructor.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibrarySearchViewModel_Factory implements Factory<LibrarySearchViewModel> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public LibrarySearchViewModel_Factory(Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LibrarySearchViewModel get() {
    // Asks the provider again on every call, so each get builds a new view model even when the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static LibrarySearchViewModel_Factory create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new LibrarySearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips providers for callers that already hold a repository.
   */
  public static LibrarySearchViewModel newInstance(PrivazoAppRepository repository) {
    return new LibrarySearchViewModel(repository);
  }
}
