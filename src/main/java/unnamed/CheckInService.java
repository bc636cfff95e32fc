package unnamed;

import io.reactivex.Observable;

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
    Observable<Response<CheckInResult>> getToken();

    /** The check-in intro's title, text, button label and image. */
    @GET("getInfo")
    Observable<Response<DialogModel>> getInfo();

    @POST("fetchComments")
    Observable<Response<ViewStateData>> fetchComments(@Body PointHolder pointHolder);

    @POST("fetchQuotes")
    Observable<Response<ViewStateData>> fetchQuotes(@Body LocationToken locationToken);

    @GET("getState")
    Observable<Response<ViewStateData>> getState();
}
