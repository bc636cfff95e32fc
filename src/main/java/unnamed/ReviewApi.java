/*
 * Retrofit definitions for review endpoints, written as suspend functions that take a Kotlin
 * Continuation and return the raw Response.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;
import kotlin.coroutines.Continuation;

public interface ReviewApi {
    @GET("v4/reviews/missedbooks")
    Object fetchMissedBooks(@Query("offset") int i, @Query("size") int i2, Continuation<? super Response<UncommentedBooksResponse>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the relative v4 path above.
     */
    @POST("/v2/reviews/{reviewId}/delete")
    Object deleteReview(@Body String str, @Path("reviewId") int i, Continuation<? super Response<AnalyticsSessionData>> continuation);

    @POST("/v2/reviews")
    Object postReview(@Body BookRateRequest bookRateRequest, Continuation<? super Response<ViewStateData>> continuation);
}
