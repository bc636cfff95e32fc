package unnamed;

import retrofit2.http.Body;
import retrofit2.Response;
import kotlin.coroutines.Continuation;

public interface ReviewApi {
    /**
     * The list is paged by offset and size.
     */
    @HttpGet("v4/reviews/missedbooks")
    Object fetchMissedBooks(@QueryParam("offset") int i, @QueryParam("size") int i2, Continuation<? super Response<UncommentedBooksResponse>> continuation);

    /**
     * Deletion uses POST with the review id in the path and a plain string body.
     */
    @HttpPost("/v2/reviews/{reviewId}/delete")
    Object deleteReview(@Body String str, @PathParam("reviewId") int i, Continuation<? super Response<AnalyticsSessionData>> continuation);

    @HttpPost("/v2/reviews")
    Object postReview(@Body BookRateRequest bookRateRequest, Continuation<? super Response<ViewStateData>> continuation);
}
