/*
 * Dagger Factory that builds CommentTextDetailsFragmentViewModel on demand. It holds one Provider
 * for each of the four constructor arguments. Each get() call asks every Provider for a value and
 * passes the values in constructor order to newInstance, which calls the @Inject constructor. The
 * static create method is how a component supplies the Providers. Callers that already hold the
 * four values can call newInstance directly and skip the Providers.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.ReviewServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentTextDetailsFragmentViewModel_Factory implements Factory<CommentTextDetailsFragmentViewModel> {
  /**
   * The factory stores Providers rather than values, so each dependency is resolved when get()
   * runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ReviewServiceRepository> reviewRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public CommentTextDetailsFragmentViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ReviewServiceRepository> reviewRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.applicationProvider = applicationProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public CommentTextDetailsFragmentViewModel get() {
    // Arguments go in constructor order: application, review repository, common service proxy,
    // event bus. Each Provider is queried once per call, so an unscoped binding gives every new
    // ViewModel its own instance.
    return newInstance(applicationProvider.get(), reviewRepositoryProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get());
  }

  public static CommentTextDetailsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReviewServiceRepository> reviewRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // This matches the public constructor and performs no checks, so a null Provider is only
    // noticed when get() first dereferences it.
    return new CommentTextDetailsFragmentViewModel_Factory(applicationProvider, reviewRepositoryProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  /**
   * The constructor is called directly, with no null checks added here.
   */
  public static CommentTextDetailsFragmentViewModel newInstance(Application application,
      ReviewServiceRepository reviewRepository, CommonServiceProxy commonServiceProxy,
      EventFlowBus eventFlowBus) {
    return new CommentTextDetailsFragmentViewModel(application, reviewRepository, commonServiceProxy, eventFlowBus);
  }
}
