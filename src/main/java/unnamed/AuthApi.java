package unnamed;

import retrofit2.http.Body;
import retrofit2.Response;

/**
 * Each call posts its request object as the body. Password change, password verification and plain
 * signup return only a StatusResponse; the others return auth data.
 */
public interface AuthApi {

    @PostPath("v4/auth/google-signin")
    ReactiveSource<Response<AuthResult>> googleSignIn(@Body GoogleAuthRequest body);

    @PostPath("v4/auth/login")
    ReactiveSource<Response<LoginResponse>> login(@Body LoginRequest body);

    @PostPath("v4/profile/verify-password")
    ReactiveSource<Response<StatusResponse>> verifyPassword(@Body PasswordRequest body);

    @PostPath("v4/auth/signup-with-otp")
    ReactiveSource<Response<AuthResult>> signupWithOtp(@Body OtpRequest body);

    @PostPath("v4/auth/smart-login")
    ReactiveSource<Response<AuthResult>> smartLogin(@Body SmartLoginRequest body);

    @PostPath("v4/profile/change-password")
    ReactiveSource<Response<StatusResponse>> changePassword(@Body CredentialsRequest body);

    @PostPath("v4/auth/login-with-password")
    ReactiveSource<Response<AuthResult>> loginWithPassword(@Body PasswordLoginRequest body);

    @PostPath("v4/auth/login-with-otp")
    ReactiveSource<Response<AuthResult>> loginWithOtp(@Body OtpRequest body);

    @PostPath("v4/auth/google-signup")
    ReactiveSource<Response<AuthResult>> googleSignUp(@Body GoogleAuthRequest body);

    @PostPath("v4/auth/signup")
    ReactiveSource<Response<StatusResponse>> signup(@Body CredentialsRequest body);
}
