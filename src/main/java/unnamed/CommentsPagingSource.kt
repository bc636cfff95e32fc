/*
 * Pages book comments from the comments service for the Paging library, 20 items at a time. Each
 * load sends the account id, tracking data, item offset and page size, keeps the resulting list in
 * comments, and turns IO and HTTP failures into error results. A subscription to comment-deleted
 * events lives as long as the source and is cancelled when the source is invalidated.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import ir.privazo.repository.datasource.comments.CommentsRemoteDataSourceImpl
import java.io.IOException
import retrofit2.HttpException

class CommentsPagingSource(
    val commentsService: CommentsService,
    val commonServiceProxy: CommonServiceProxy,
    eventFlowBus: EventFlowBus,
) : PagingSource<Int, BookComment>() {
    constructor(dataSource: CommentsRemoteDataSourceImpl) : this(dataSource.commentsService, dataSource.commonServiceProxy, dataSource.eventFlowBus)

    val disposables = CompositeJob()
    var comments: ArrayList<BookComment>? = null

    init {
        disposables.add(
            eventFlowBus.newBuilder(CommentDeletedEvent::class.java).subscribe(ActionCallback(this, 25)),
        )
        // Cancelling on invalidation ends the bus subscription, so a discarded source stops
        // handling deletion events.
        registerInvalidatedCallback { disposables.cancel() }
    }

    /**
     * A refresh always restarts from offset 0, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, BookComment>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookComment> =
        try {
            // The key is an item offset, not a page number, and a null key on the first load means
            // 0.
            val page = params.key ?: 0
            val dto = commentsService.getComments(
                commonServiceProxy.getAccountId(),
                commonServiceProxy.getTrackingData(),
                page,
                20,
            )
            val data = dto.body()
            comments =
                if (
                    dto.raw().isSuccessful
                    && data != null
                    && data.status == 0
                ) {
                    val list = data.commentsList
                    if (list != null && list.isNotEmpty()) {
                        list as ArrayList<BookComment>
                    } else {
                        // Placeholder item with bookId -1 for an empty list
                        arrayListOf(BookComment().apply { bookId = -1 })
                    }
                } else {
                    // A failed call or a non-zero status yields an empty page, not an error
                    // result.
                    ArrayList()
                }
            // For example, key 40 gives prevKey 20, and 20 items give nextKey 60. Fewer than 20
            // items end paging.
            LoadResult.Page(
                data = comments!!,
                prevKey = if (page == 0) null else page - 20,
                nextKey = if (comments!!.size >= 20) page + 20 else null,
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
}
