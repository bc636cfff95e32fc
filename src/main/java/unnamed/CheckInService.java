package unnamed;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Check-in endpoints, relative to the check-in base (.../mybook/checkin/). Location-bound
 * requests post their holder object as the body.
 */
public interface CheckInService {

    @GET("getToken")
    ReactiveSource<Response<CheckInResult>> getToken();

    @GET("getInfo")
    ReactiveSource<Response<ViewStateData>> getInfo();

    @POST("fetchComments")
    ReactiveSource<Response<ViewStateData>> fetchComments(@Body PointHolder pointHolder);

    @POST("fetchQuotes")
    ReactiveSource<Response<ViewStateData>> fetchQuotes(@Body LocationToken locationToken);

    @GET("getState")
    ReactiveSource<Response<ViewStateData>> getState();
}
