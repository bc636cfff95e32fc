package unnamed;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Avatar endpoints on the profile base (gw.../v4/profile). Only the avatar list is called.
 */
public interface ApiService {

    @GET("getAvatars")
    Observable<Response<AvatarResponse>> getAvatars();
}
