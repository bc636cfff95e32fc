/*
 * Review data source that keeps the review service, a response handler and the event bus from its
 * injected constructor in public final fields. It declares no other state, and none of the three
 * is reassigned after construction.
 */
package ir.privazo.repository.datasource.review;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Inject;

import unnamed.ResponseHandler;
import unnamed.ReviewApi;
import unnamed.ReviewRemoteDataSource;

public final class ReviewRemoteDataSourceImpl implements ReviewRemoteDataSource {
    public final ReviewApi reviewService;
    public final ResponseHandler responseHandler;
    public final EventFlowBus eventFlowBus;

    @Inject
    public ReviewRemoteDataSourceImpl(ReviewApi reviewService, ResponseHandler responseHandler,
            EventFlowBus eventFlowBus) {
        this.reviewService = reviewService;
        this.responseHandler = responseHandler;
        this.eventFlowBus = eventFlowBus;
    }
}
