/*
 * Dagger factory for PlayerDialogFragmentViewModel. Each get call pulls an Application and a
 * BookCoverRepository from the two providers, in that order, and passes them to newInstance, which
 * calls the constructor. Whether the same repository comes back each time depends on how its
 * provider is scoped. create only wraps the two providers.
 */
package ir.privazo.player.ui.bottomsheet;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.cover.BookCoverRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerDialogFragmentViewModel_Factory implements Factory<PlayerDialogFragmentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  public PlayerDialogFragmentViewModel_Factory(Provider<Application> appProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    this.appProvider = appProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
  }

  @Override
  public PlayerDialogFragmentViewModel get() {
    return newInstance(appProvider.get(), bookCoverRepositoryProvider.get());
  }

  public static PlayerDialogFragmentViewModel_Factory create(Provider<Application> appProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    return new PlayerDialogFragmentViewModel_Factory(appProvider, bookCoverRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: app first, repository second.
   */
  public static PlayerDialogFragmentViewModel newInstance(Application app,
      BookCoverRepository bookCoverRepository) {
    return new PlayerDialogFragmentViewModel(app, bookCoverRepository);
  }
}
