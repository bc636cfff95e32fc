package unnamed;

/**
 * Each call posts its request object as the body. Password change, password verification and plain
 * signup return only a StatusResponse; the others return auth data.
 */
public interface AuthApi {

    @PostPath("v4/auth/google-signin")
    ReactiveSource<ApiResult<AuthResult>> googleSignIn(@Body2 GoogleAuthRequest body);

    @PostPath("v4/auth/login")
    ReactiveSource<ApiResult<LoginResponse>> login(@Body2 LoginRequest body);

    @PostPath("v4/profile/verify-password")
    ReactiveSource<ApiResult<StatusResponse>> verifyPassword(@Body2 PasswordRequest body);

    @PostPath("v4/auth/signup-with-otp")
    ReactiveSource<ApiResult<AuthResult>> signupWithOtp(@Body2 OtpRequest body);

    @PostPath("v4/auth/smart-login")
    ReactiveSource<ApiResult<AuthResult>> smartLogin(@Body2 SmartLoginRequest body);

    @PostPath("v4/profile/change-password")
    ReactiveSource<ApiResult<StatusResponse>> changePassword(@Body2 CredentialsRequest body);

    @PostPath("v4/auth/login-with-password")
    ReactiveSource<ApiResult<AuthResult>> loginWithPassword(@Body2 PasswordLoginRequest body);

    @PostPath("v4/auth/login-with-otp")
    ReactiveSource<ApiResult<AuthResult>> loginWithOtp(@Body2 OtpRequest body);

    @PostPath("v4/auth/google-signup")
    ReactiveSource<ApiResult<AuthResult>> googleSignUp(@Body2 GoogleAuthRequest body);

    @PostPath("v4/auth/signup")
    ReactiveSource<ApiResult<StatusResponse>> signup(@Body2 CredentialsRequest body);
}
