package unnamed;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Avatar endpoints on the profile base (gw.../v4/profile): the avatar list, and the picked avatar
 * saved on the account by its id.
 */
public interface ApiService {

    @GET("getAvatars")
    Observable<Response<AvatarResponse>> getAvatars();

    @POST("saveAvatar")
    Observable<Response<ApiResponse2>> saveAvatar(@Query("avatarId") int avatarId);
}
