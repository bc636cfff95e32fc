package unnamed;

import retrofit2.Response;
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
    ReactiveSource<Response<ViewStateData>> loadItems(@Query("trackingData") String trackingData, @Path("id") int id);

    @GET("fetchItemDetails/{id}")
    ReactiveSource<Response<ViewStateData>> fetchItemDetails(@Query("trackingData") String trackingData, @Path("id") int id);

    @GET("fetchById/{id}")
    ReactiveSource<Response<ViewStateData>> fetchById(@Path("id") int id);

    @POST("syncRecords/{parentId}")
    ReactiveSource<Response<ViewStateData>> syncRecords(@Path("parentId") int parentId, @Body BookRateRequest request);

    @GET("fetchBookDetails/{id}")
    ReactiveSource<Response<ViewStateData>> fetchBookDetails(@Query("trackingData") String trackingData, @Path("id") int id);

    @POST("sendRating/{rate}")
    ReactiveSource<Response<ViewStateData>> sendRating(@Query("trackingData") String trackingData, @Path("rate") int rate);

    @POST("submitRating")
    ReactiveSource<Response<ViewStateData>> submitRating(@Body BookRateRequest request);

    @GET("fetchShelf/{bookId}")
    ReactiveSource<Response<ViewStateData>> fetchShelf(@Query("trackingData") String trackingData, @Path("bookId") int bookId);
}
