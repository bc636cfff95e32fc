package unnamed;

/**
 * Paths are used as written, mixed case included. fetchGenreList and fetchGenres share the path
 * "genres" and differ only by verb annotation. Every call returns a ReactiveSource of LoadResult,
 * and every POST takes its request object as the body.
 */
public interface AccountApi {

    @Get("genres")
    ReactiveSource<LoadResult<GenreResponse>> fetchGenreList();

    @Post("genres")
    ReactiveSource<LoadResult<ViewStateData>> fetchGenres(@Body2 GenresRequest genresRequest);

    @Post("GoogleSignIn")
    ReactiveSource<LoadResult<DefaultModelBase>> loginWithGoogle(@Body2 AuthRequest authRequest);

    @Post("Login")
    ReactiveSource<LoadResult<DefaultModelBase>> login(@Body2 AuthRequest authRequest);

    @Post("VerifyAddPhoneToAccount")
    ReactiveSource<LoadResult<ViewStateData>> verifyPhoneAddition(@Body2 VerifyPhoneRequest verifyPhoneRequest);

    @Post("AddPhoneToAccount")
    ReactiveSource<LoadResult<ViewStateData>> addPhone(@Body2 AuthRequest2 authRequest2);

    @Post("RemovePhoneFromAccount")
    ReactiveSource<LoadResult<ViewStateData>> removePhone(@Body2 AuthRequest2 authRequest2);

    @Post("RemoveEmailFromAccount")
    ReactiveSource<LoadResult<ViewStateData>> removeEmail(@Body2 AuthRequest2 authRequest2);

    @Post("AddEmailToAccount")
    ReactiveSource<LoadResult<ViewStateData>> addEmail(@Body2 AuthRequest2 authRequest2);

    @Post("GetCurrency")
    ReactiveSource<LoadResult<CurrencyInfo>> fetchCurrency(@Body2 BaseRequest baseRequest);

    @Post("ChangeNickName")
    ReactiveSource<LoadResult<NicknameInfo>> changeNickname(@Body2 NicknameException nicknameException);

    @Post("checkForUpdate")
    ReactiveSource<LoadResult<ViewStateData>> checkUpdate(@Body2 DevicePackages devicePackages);

    @Post("v2/KeepUpdate")
    ReactiveSource<LoadResult<UpdateInfo>> keepUpdate(@Body2 KeepUpdateRequest keepUpdateRequest);

    @Post("VerifyAddEmailToAccount")
    ReactiveSource<LoadResult<ViewStateData>> verifyEmailAddition(@Body2 EmailCodeRequest emailCodeRequest);

    @Post("SendFeedBack")
    ReactiveSource<LoadResult<ViewStateData>> sendFeedback(@Body2 FeedbackRequest feedbackRequest);
}
