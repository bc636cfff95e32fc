/*
 * Dagger factory for the review data source. `create` stores three providers, and `get` resolves
 * review service, response handler and event bus in that order on every call, then builds a fresh
 * object through `newInstance`.
 */
package ir.privazo.repository.datasource.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

import unnamed.ResponseHandler;
import unnamed.ReviewApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewRemoteDataSourceImpl_Factory implements Factory<ReviewRemoteDataSourceImpl> {
  private final Provider<ReviewApi> reviewServiceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public ReviewRemoteDataSourceImpl_Factory(Provider<ReviewApi> reviewServiceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  @Override
  public ReviewRemoteDataSourceImpl get() {
    // No caching happens here; a provider that throws stops the later providers from being asked,
    // and no instance is built.
    return newInstance(reviewServiceProvider.get(), responseHandlerProvider.get(), eventFlowBusProvider.get());
  }

  // Only wraps the providers; none of them is resolved until `get` is called.
  public static ReviewRemoteDataSourceImpl_Factory create(
      Provider<ReviewApi> reviewServiceProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new ReviewRemoteDataSourceImpl_Factory(reviewServiceProvider, responseHandlerProvider, eventFlowBusProvider);
  }

  // Static entry point that takes ready values, so a component holding them can skip the providers
  // entirely.
  public static ReviewRemoteDataSourceImpl newInstance(ReviewApi reviewService,
      ResponseHandler responseHandler, EventFlowBus eventFlowBus) {
    return new ReviewRemoteDataSourceImpl(reviewService, responseHandler, eventFlowBus);
  }
}
