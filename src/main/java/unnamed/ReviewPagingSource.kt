/*
 * Serves review comments to Paging in pages of 20, keyed by offset. It invalidates itself whenever
 * a SendReviewColdEvent arrives on the event bus. Each instance subscribes once in init and
 * cancels that subscription when invalidated. load turns IO and HTTP failures into
 * LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import java.io.IOException
import kotlinx.coroutines.Job
import retrofit2.HttpException

class ReviewPagingSource(
    val reviewService: ReviewApi,
    eventFlowBus: EventFlowBus
) : PagingSource<Int, CommentRateInfo>() {
    lateinit var reviews: ArrayList<CommentRateInfo>

    init {
        val subscriptions =
            HashSet<Job>()
        subscriptions.add(
            eventFlowBus.newBuilder(SendReviewColdEvent::class.java)
                .subscribe { invalidate() }

        )
        // Cancelling on invalidation stops a discarded source from keeping its bus subscription
        // alive.
        registerInvalidatedCallback { subscriptions.forEach { it.cancel() } }
    }

    override fun getRefreshKey(state: PagingState<Int, CommentRateInfo>): Int? {
        // A refresh always restarts from offset 0, whatever position was on screen.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentRateInfo> {
        try {
             val key = params.key
            val offset = key ?: 0
            val response = reviewService.fetchMissedBooks(offset, 20)
            val body = response.body()
            val hasMore = body?.hasMore

            if (response.isSuccessful && body != null) {
                // A null or empty comment list yields one placeholder from
                // CommentRateInfo.emptyInstance(), so the page is not empty.
                if (!body.comments.isNullOrEmpty()) {
                    reviews  = body.comments as ArrayList<CommentRateInfo>
                } else {
                    reviews = ArrayList()
                    reviews.add(CommentRateInfo.emptyInstance())
                }
            } else {
                // A failed response or null body gives an empty page rather than an error.
                reviews = ArrayList()
            }
            return LoadResult.Page(
                reviews,
                prevKey = if (offset == 0) null else offset - 20,
                nextKey = if (hasMore == null || hasMore == false) null else offset + 20
            )
        } catch (error: IOException){
            // Only IOException and HttpException become errors; any other exception propagates out
            // of load.
            return LoadResult.Error(error)
        } catch (e: HttpException){
            return LoadResult.Error(e)
        }
    }
}
