package unnamed;

import io.reactivex.Observable;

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
    Observable<Response<ViewStateData>> loadItems(@Query("trackingData") String trackingData, @Path("id") int id);

    @GET("fetchItemDetails/{id}")
    Observable<Response<ViewStateData>> fetchItemDetails(@Query("trackingData") String trackingData, @Path("id") int id);

    @GET("fetchById/{id}")
    Observable<Response<ViewStateData>> fetchById(@Path("id") int id);

    @POST("syncRecords/{parentId}")
    Observable<Response<ViewStateData>> syncRecords(@Path("parentId") int parentId, @Body BookRateRequest request);

    @GET("fetchBookDetails/{id}")
    Observable<Response<ViewStateData>> fetchBookDetails(@Query("trackingData") String trackingData, @Path("id") int id);

    @POST("sendRating/{rate}")
    Observable<Response<ViewStateData>> sendRating(@Query("trackingData") String trackingData, @Path("rate") int rate);

    @POST("submitRating")
    Observable<Response<ViewStateData>> submitRating(@Body BookRateRequest request);

    @GET("fetchShelf/{bookId}")
    Observable<Response<ViewStateData>> fetchShelf(@Query("trackingData") String trackingData, @Path("bookId") int bookId);
}
