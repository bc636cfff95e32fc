/*
 * Dagger factory that builds a comments remote data source from three providers. `create` wraps
 * the providers, and each `get` call pulls a fresh value from every provider and passes them to
 * `newInstance`, which calls the injected constructor. Nothing is cached here, so any reuse of one
 * instance depends on the providers or the component.
 */
package ir.privazo.repository.datasource.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.CommentsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsRemoteDataSourceImpl_Factory implements Factory<CommentsRemoteDataSourceImpl> {
  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public CommentsRemoteDataSourceImpl_Factory(Provider<CommentsService> commentsServiceProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.commentsServiceProvider = commentsServiceProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public CommentsRemoteDataSourceImpl get() {
    // Providers are resolved left to right (service, proxy, then bus), so a provider that throws
    // stops the ones after it from being asked.
    return newInstance(commentsServiceProvider.get(), commonServiceProxyProvider.get(), eventFlowBusProvider.get());
  }

  public static CommentsRemoteDataSourceImpl_Factory create(
      Provider<CommentsService> commentsServiceProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new CommentsRemoteDataSourceImpl_Factory(commentsServiceProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  // Static, so a component can build the object directly from values it already holds without
  // going through the providers.
  public static CommentsRemoteDataSourceImpl newInstance(CommentsService commentsService,
      CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus) {
    return new CommentsRemoteDataSourceImpl(commentsService, commonServiceProxy, eventFlowBus);
  }
}
