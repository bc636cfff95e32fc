package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Older review endpoints on the review base (.../mybook), served by the same Retrofit as ReviewApi.
 * Lookups take the tracking data as a query and the id in the path.
 */
public interface OldReviewService {

    @GET("loadItems/{id}")
    ReactiveSource<ApiResult<ViewStateData>> loadItems(@Query("trackingData") String trackingData, @Path("id") int id);

    @GET("fetchItemDetails/{id}")
    ReactiveSource<ApiResult<ViewStateData>> fetchItemDetails(@Query("trackingData") String trackingData, @Path("id") int id);

    @GET("fetchById/{id}")
    ReactiveSource<ApiResult<ViewStateData>> fetchById(@Path("id") int id);

    @POST("syncRecords/{parentId}")
    ReactiveSource<ApiResult<ViewStateData>> syncRecords(@Path("parentId") int parentId, @Body BookRateRequest request);

    @GET("fetchBookDetails/{id}")
    ReactiveSource<ApiResult<ViewStateData>> fetchBookDetails(@Query("trackingData") String trackingData, @Path("id") int id);

    @POST("sendRating/{rate}")
    ReactiveSource<ApiResult<ViewStateData>> sendRating(@Query("trackingData") String trackingData, @Path("rate") int rate);

    @POST("submitRating")
    ReactiveSource<ApiResult<ViewStateData>> submitRating(@Body BookRateRequest request);

    @GET("fetchShelf/{bookId}")
    ReactiveSource<ApiResult<ViewStateData>> fetchShelf(@Query("trackingData") String trackingData, @Path("bookId") int bookId);
}
