package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import java.io.IOException
import retrofit2.HttpException

class CommentsPagingSource(
    val commentsService: CommentsService,
    val commonServiceProxy: CommonServiceProxy,
    eventFlowBus: EventFlowBus,
) : PagingSource<Int, CommentWrapper>() {
    /**
     * Holds the event bus subscription made in init.
     */
    val disposables = CompositeJob()
    var comments: ArrayList<CommentWrapper>? = null

    init {
        disposables.add(
            eventFlowBus.newBuilder(CommentEvent::class.java).subscribe(ActionCallback(this, 25)),
        )
    }

    /**
     * A refresh always restarts from key 0, the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentWrapper>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentWrapper> =
        try {
            // Keys are item offsets stepped by the page size of 20, and a null key means the first
            // page.
            val page = params.key ?: 0
            val dto = commentsService.getComments(
                commonServiceProxy.getCurrentUser().id,
                commonServiceProxy.getTrackingData(),
                page,
                20,
            )
            val data = dto.body
            comments =
                if (
                    dto.raw.isSuccessful()
                    && data != null
                    && (data as Comment).status == 0
                ) {
                    val list = data.commentsList
                    if (list != null && list.isNotEmpty()) {
                        list as ArrayList<CommentWrapper>
                    } else {
                        // Placeholder item with bookId -1 for an empty list
                        arrayListOf(CommentWrapper().apply { bookId = -1 })
                    }
                } else {
                    // A failed response, a null body or a non-zero status gives an empty page,
                    // which also ends paging.
                    ArrayList()
                }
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
