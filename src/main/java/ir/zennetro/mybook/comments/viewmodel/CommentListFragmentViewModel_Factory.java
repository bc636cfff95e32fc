/*
 * Dagger factory for CommentListFragmentViewModel. It keeps seven providers, one per constructor
 * argument, and on each get() it pulls one value from every provider and hands them, in
 * constructor order, to a new view model. The static create method wraps providers without
 * touching them. newInstance skips providers altogether for callers that already hold the values.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.CommentServiceRepository;
import unnamed.ReviewServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentListFragmentViewModel_Factory implements Factory<CommentListFragmentViewModel> {
  /**
   * The view model's constructor passes the Application on to BaseAppViewModel.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CommentServiceRepository> commentsRepositoryProvider;

  private final Provider<ReviewServiceRepository> reviewRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<BookCoverRepository> coverRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * The constructor only stores the providers and resolves none of them until get() runs, so
   * building the factory creates no repository.
   */
  public CommentListFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CommentServiceRepository> commentsRepositoryProvider,
      Provider<ReviewServiceRepository> reviewRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<BookCoverRepository> coverRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.applicationProvider = applicationProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.coverRepositoryProvider = coverRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public CommentListFragmentViewModel get() {
    // Every call builds a fresh view model and re-queries all seven providers. The factory caches
    // nothing itself, so any single-instance behavior depends on where the result is kept.
    return newInstance(applicationProvider.get(), commentsRepositoryProvider.get(), reviewRepositoryProvider.get(), commonServiceProxyProvider.get(), coverRepositoryProvider.get(), dbRepositoryProvider.get(), eventFlowBusProvider.get());
  }

  public static CommentListFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CommentServiceRepository> commentsRepositoryProvider,
      Provider<ReviewServiceRepository> reviewRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<BookCoverRepository> coverRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new CommentListFragmentViewModel_Factory(applicationProvider, commentsRepositoryProvider, reviewRepositoryProvider, commonServiceProxyProvider, coverRepositoryProvider, dbRepositoryProvider, eventFlowBusProvider);
  }

  /**
   * Argument order must match the view model's constructor: application, comments, reviews, common
   * proxy, covers, database, event bus. All seven types differ, so swapping two arguments fails to
   * compile.
   */
  public static CommentListFragmentViewModel newInstance(Application application,
      CommentServiceRepository commentsRepository, ReviewServiceRepository reviewRepository,
      CommonServiceProxy commonServiceProxy, BookCoverRepository coverRepository,
      DbRepository dbRepository, EventFlowBus eventFlowBus) {
    return new CommentListFragmentViewModel(application, commentsRepository, reviewRepository, commonServiceProxy, coverRepository, dbRepository, eventFlowBus);
  }
}
