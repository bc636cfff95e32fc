/*
 * Retrofit service declaration for the account endpoints. Each method maps to one relative POST
 * path. The returned Single wraps the full Retrofit Response, so status codes and error bodies
 * stay visible to callers rather than arriving as stream errors. Several calls share request
 * types: PasswordRequest, OtpRequest and AuthRequest.
 */
package unnamed;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Response;

/**
 * Each call posts its request object as the body. Password change, password verification and plain
 * signup return only an ApiResponse2; the others return auth data.
 */
public interface AuthApi {

    @POST("v4/auth/google-signin")
    Single<Response<AccountLoginResponse>> googleSignIn(@Body AuthRequest body);

    @POST("v4/auth/login")
    Single<Response<LoginResponse>> login(@Body LoginRequest body);

    /**
     * Lives under the profile path, unlike the login calls, yet takes the same PasswordRequest as
     * loginWithPassword.
     */
    @POST("v4/profile/verify-password")
    Single<Response<ApiResponse2>> verifyPassword(@Body PasswordRequest body);

    @POST("v4/auth/signup-with-otp")
    Single<Response<AccountLoginResponse>> signupWithOtp(@Body OtpRequest body);

    @POST("v4/auth/smart-login")
    Single<Response<AccountLoginResponse>> smartLogin(@Body SmartLoginRequest body);

    @POST("v4/profile/change-password")
    Single<Response<ApiResponse2>> changePassword(@Body CredentialsRequest body);

    @POST("v4/auth/login-with-password")
    Single<Response<AccountLoginResponse>> loginWithPassword(@Body PasswordRequest body);

    @POST("v4/auth/login-with-otp")
    Single<Response<AccountLoginResponse>> loginWithOtp(@Body OtpRequest body);

    @POST("v4/auth/google-signup")
    Single<Response<AccountLoginResponse>> googleSignUp(@Body AuthRequest body);

    @POST("v4/auth/signup")
    Single<Response<ApiResponse2>> signup(@Body ContactRequest body);
}
