/*
 * Supplies LibraryListViewModel to dependency injection from four providers, for preferences, the
 * download manager, the app repository and the cover repository, all resolved only when get()
 * runs.
 */
package ir.privazo.library.library.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryListViewModel_Factory implements Factory<LibraryListViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  // Keeps the providers unresolved; the parameter order matches create() and newInstance().
  public LibraryListViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
  }

  @Override
  public LibraryListViewModel get() {
    // Every call queries all four providers and builds a new view model, so list state starts
    // fresh in each instance: selected index -1, search query and books null.
    return newInstance(prefsProvider.get(), downloadHandlerProvider.get(), repositoryProvider.get(), bookCoverRepositoryProvider.get());
  }

  // Stores the providers without calling them; dependency resolution waits for get().
  public static LibraryListViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    return new LibraryListViewModel_Factory(prefsProvider, downloadHandlerProvider, repositoryProvider, bookCoverRepositoryProvider);
  }

  // The argument order matches the view-model constructor: prefs, download handler, repository,
  // cover repository. The four parameter types all differ, so swapping any two would not compile.
  public static LibraryListViewModel newInstance(Prefs prefs, BaseDownloadManager downloadHandler,
      PrivazoAppRepository repository, BookCoverRepository bookCoverRepository) {
    return new LibraryListViewModel(prefs, downloadHandler, repository, bookCoverRepository);
  }
}
