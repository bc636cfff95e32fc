package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Check-in endpoints, relative to the check-in base (.../mybook/checkin/). Location-bound
 * requests post their holder object as the body.
 */
public interface CheckInService {

    @GET("getToken")
    ReactiveSource<ApiResult<CheckInResult>> getToken();

    @GET("getInfo")
    ReactiveSource<ApiResult<ViewStateData>> getInfo();

    @POST("fetchComments")
    ReactiveSource<ApiResult<ViewStateData>> fetchComments(@Body PointHolder pointHolder);

    @POST("fetchQuotes")
    ReactiveSource<ApiResult<ViewStateData>> fetchQuotes(@Body LocationToken locationToken);

    @GET("getState")
    ReactiveSource<ApiResult<ViewStateData>> getState();
}
