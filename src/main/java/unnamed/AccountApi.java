/*
 * Declares the account and catalogue HTTP calls as a Retrofit service interface. Retrofit
 * generates the implementation, and each method's annotation picks the verb and a relative path
 * resolved against the instance's base URL. Callers read the status code and the typed body from
 * the emitted Response.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.Response;

import retrofit2.http.Body;
/**
 * Paths are used as written, mixed case included. fetchGenreList and fetchGenres share the path
 * "genres" and differ only by verb annotation. Every call returns an Observable of a retrofit Response,
 * and every POST takes its request object as the body.
 */
public interface AccountApi {

    /**
     * The only GET here: it sends no body and decodes the reply as GenreResponse.
     */
    @GET("genres")
    Observable<Response<GenreResponse>> fetchGenreList();

    @POST("genres")
    Observable<Response<ViewStateData>> fetchGenres(@Body GenresRequest genresRequest);

    /**
     * Both sign-in calls send an AuthRequest and decode a DefaultModelBase, unlike most other
     * calls, which decode ViewStateData.
     */
    @POST("GoogleSignIn")
    Observable<Response<DefaultModelBase>> loginWithGoogle(@Body AuthRequest authRequest);

    @POST("Login")
    Observable<Response<DefaultModelBase>> login(@Body AuthRequest authRequest);

    @POST("VerifyAddPhoneToAccount")
    Observable<Response<ViewStateData>> verifyPhoneAddition(@Body VerifyPhoneRequest verifyPhoneRequest);

    /**
     * The four calls that add or remove a phone or an email all take an AuthRequest2.
     */
    @POST("AddPhoneToAccount")
    Observable<Response<ViewStateData>> addPhone(@Body AuthRequest2 authRequest2);

    @POST("RemovePhoneFromAccount")
    Observable<Response<ViewStateData>> removePhone(@Body AuthRequest2 authRequest2);

    @POST("RemoveEmailFromAccount")
    Observable<Response<ViewStateData>> removeEmail(@Body AuthRequest2 authRequest2);

    @POST("AddEmailToAccount")
    Observable<Response<ViewStateData>> addEmail(@Body AuthRequest2 authRequest2);

    @POST("GetCurrency")
    Observable<Response<CurrencyInfo>> fetchCurrency(@Body BaseRequest baseRequest);

    /**
     * NicknameException is sent as an ordinary request body, like the other request objects.
     */
    @POST("ChangeNickName")
    Observable<Response<ViewStateData>> changeNickname(@Body NicknameException nicknameException);

    @POST("checkForUpdate")
    Observable<Response<ViewStateData>> checkUpdate(@Body DevicePackages devicePackages);

    /**
     * The path has no leading slash, so the 'v2/' segment is appended under the base URL's own
     * path.
     */
    @POST("v2/KeepUpdate")
    Observable<Response<UpdateInfo>> keepUpdate(@Body KeepUpdateRequest keepUpdateRequest);

    @POST("VerifyAddEmailToAccount")
    Observable<Response<ViewStateData>> verifyEmailAddition(@Body EmailCodeRequest emailCodeRequest);

    /**
     * This call takes no parameters, so the POST carries an empty body.
     */
    @POST("RefreshToken")
    Observable<Response<ViewStateData>> refreshToken();

    @POST("SendFeedBack")
    Observable<Response<ViewStateData>> sendFeedback(@Body FeedbackRequest feedbackRequest);
}
