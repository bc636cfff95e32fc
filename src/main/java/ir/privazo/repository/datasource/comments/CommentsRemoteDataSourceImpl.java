/*
 * Keeps the comments service, common service proxy and event bus from the injected constructor in
 * public final fields, for the rest of the data layer to read.
 */
package ir.privazo.repository.datasource.comments;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.CommentsPagingSource;
import unnamed.CommentsRemoteDataSource;
import unnamed.CommentsService;

public final class CommentsRemoteDataSourceImpl implements CommentsRemoteDataSource {
    /**
     * Not touched by the constructor, so it stays null until a caller assigns it.
     */
    public CommentsPagingSource commentsState;
    public final CommentsService commentsService;
    public final CommonServiceProxy commonServiceProxy;
    public final EventFlowBus eventFlowBus;

    @Inject
    public CommentsRemoteDataSourceImpl(CommentsService commentsService, CommonServiceProxy commonServiceProxy,
            EventFlowBus eventFlowBus) {
        this.commentsService = commentsService;
        this.commonServiceProxy = commonServiceProxy;
        this.eventFlowBus = eventFlowBus;
    }
}
