/*
 * Dagger factory for CommentRatingFragmentViewModel. It keeps providers for the Application and
 * the BookCoverRepository, and combines one value from each into a new view model on every get()
 * call.
 */
package ir.zennetro.mybook.comments.viewmodel;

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
public final class CommentRatingFragmentViewModel_Factory implements Factory<CommentRatingFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  public CommentRatingFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
  }

  @Override
  public CommentRatingFragmentViewModel get() {
    // Both providers are queried on every call and nothing is cached, so each call yields a
    // separate view model.
    return newInstance(applicationProvider.get(), bookCoverRepositoryProvider.get());
  }

  public static CommentRatingFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider) {
    // Stores the providers without resolving them.
    return new CommentRatingFragmentViewModel_Factory(applicationProvider, bookCoverRepositoryProvider);
  }

  /**
   * Skips the providers; the arguments go to the constructor in the order application, then
   * repository.
   */
  public static CommentRatingFragmentViewModel newInstance(Application application,
      BookCoverRepository bookCoverRepository) {
    return new CommentRatingFragmentViewModel(application, bookCoverRepository);
  }
}
