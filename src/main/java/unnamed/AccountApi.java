package unnamed;

import retrofit2.http.Body;
/**
 * Paths are used as written, mixed case included. fetchGenreList and fetchGenres share the path
 * "genres" and differ only by verb annotation. Every call returns a ReactiveSource of LoadResult,
 * and every POST takes its request object as the body.
 */
public interface AccountApi {

    @Get("genres")
    ReactiveSource<LoadResult<GenreResponse>> fetchGenreList();

    @Post("genres")
    ReactiveSource<LoadResult<ViewStateData>> fetchGenres(@Body GenresRequest genresRequest);

    @Post("GoogleSignIn")
    ReactiveSource<LoadResult<DefaultModelBase>> loginWithGoogle(@Body AuthRequest authRequest);

    @Post("Login")
    ReactiveSource<LoadResult<DefaultModelBase>> login(@Body AuthRequest authRequest);

    @Post("VerifyAddPhoneToAccount")
    ReactiveSource<LoadResult<ViewStateData>> verifyPhoneAddition(@Body VerifyPhoneRequest verifyPhoneRequest);

    @Post("AddPhoneToAccount")
    ReactiveSource<LoadResult<ViewStateData>> addPhone(@Body AuthRequest2 authRequest2);

    @Post("RemovePhoneFromAccount")
    ReactiveSource<LoadResult<ViewStateData>> removePhone(@Body AuthRequest2 authRequest2);

    @Post("RemoveEmailFromAccount")
    ReactiveSource<LoadResult<ViewStateData>> removeEmail(@Body AuthRequest2 authRequest2);

    @Post("AddEmailToAccount")
    ReactiveSource<LoadResult<ViewStateData>> addEmail(@Body AuthRequest2 authRequest2);

    @Post("GetCurrency")
    ReactiveSource<LoadResult<CurrencyInfo>> fetchCurrency(@Body BaseRequest baseRequest);

    @Post("ChangeNickName")
    ReactiveSource<LoadResult<NicknameInfo>> changeNickname(@Body NicknameException nicknameException);

    @Post("checkForUpdate")
    ReactiveSource<LoadResult<ViewStateData>> checkUpdate(@Body DevicePackages devicePackages);

    @Post("v2/KeepUpdate")
    ReactiveSource<LoadResult<UpdateInfo>> keepUpdate(@Body KeepUpdateRequest keepUpdateRequest);

    @Post("VerifyAddEmailToAccount")
    ReactiveSource<LoadResult<ViewStateData>> verifyEmailAddition(@Body EmailCodeRequest emailCodeRequest);

    @Post("SendFeedBack")
    ReactiveSource<LoadResult<ViewStateData>> sendFeedback(@Body FeedbackRequest feedbackRequest);
}
