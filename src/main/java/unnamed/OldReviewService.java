package unnamed;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Older review endpoints on the review base (.../mybook), served by the same Retrofit as ReviewApi.
 * The actions on one review or reply (delete, like, dislike, vote withdrawal, report) are POSTs, as
 * ReviewApi's delete: the review id in the path and the caller's plain string as the body.
 */
public interface OldReviewService {

    /** Deletes the account's review or reply (the same call as ReviewApi.deleteReview). */
    @POST("/v2/reviews/{reviewId}/delete")
    Observable<Response<ViewStateData>> loadItems(@Body String body, @Path("reviewId") int id);

    /** Marks the review useful (like). */
    @POST("/v2/reviews/{reviewId}/like")
    Observable<Response<ViewStateData>> fetchItemDetails(@Body String body, @Path("reviewId") int id);

    @GET("fetchById/{id}")
    Observable<Response<ViewStateData>> fetchById(@Path("id") int id);

    @POST("syncRecords/{parentId}")
    Observable<Response<ViewStateData>> syncRecords(@Path("parentId") int parentId, @Body BookRateRequest request);

    /** Marks the review not useful (dislike). */
    @POST("/v2/reviews/{reviewId}/dislike")
    Observable<Response<ViewStateData>> fetchBookDetails(@Body String body, @Path("reviewId") int id);

    /** Withdraws the account's like or dislike of the review. */
    @POST("/v2/reviews/{reviewId}/unvote")
    Observable<Response<ViewStateData>> sendRating(@Body String body, @Path("reviewId") int reviewId);

    @POST("submitRating")
    Observable<Response<ViewStateData>> submitRating(@Body BookRateRequest request);

    /** Reports the review. */
    @POST("/v2/reviews/{reviewId}/report")
    Observable<Response<ViewStateData>> fetchShelf(@Body String body, @Path("reviewId") int reviewId);
}
