/*
 * Drives the login and sign-up screen. It keeps the typed phone or email in memory, checks it, and
 * sends sign-up, login-check, password, one-time-code and Google requests through the
 * ApiProviderImpl login service on an I/O thread, with results observed on the main thread.
 * Outcomes reach LoginFragment through the LiveData fields, and through LoginCallback,
 * LoginErrorHandler and LoginRequestCallback objects that are handed this model. Every
 * subscription goes into the shared disposables container. When requestSignInCode finds no
 * session, it parks its request in the pending fields and enqueues a one-time keep-update worker
 * whose id it publishes, instead of calling the server.
 */
package ir.privazo.register.login;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.taghche.books.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.worker.myworkers.DefaultWorkerManager;
import ir.privazo.worker.myworkers.KeepUpdateWorker;

import java.util.HashMap;
import java.util.UUID;

import kotlin.text.StringsKt;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.AccountLoginResponse;
import unnamed.AppUtils2;
import unnamed.ActionLoginFragmentSelf;
import unnamed.ApiProvider;
import retrofit2.Response;
import unnamed.AppUtils;
import unnamed.AuthApi;
import unnamed.AuthRequest;
import unnamed.BaseResponseHandler;
import unnamed.ComposeHelpers;
import unnamed.BaseLoginViewModel;
import unnamed.ContactRequest;
import unnamed.InProgressState;
import unnamed.JobCancellation;
import unnamed.LoginCallback;
import unnamed.LoginErrorHandler;
import unnamed.LoginRequest;
import unnamed.LoginRequestCallback;
import unnamed.OtpRequest;
import unnamed.PasswordRequest;
import unnamed.ResultHolder;
import unnamed.LoginToOtpDirections;
import unnamed.LoginToRegisterWebViewDirections;
import unnamed.MutableValueBox;
import unnamed.ViewEventWrapper;
import unnamed.OnErrorEvent;
import unnamed.PersianDigits;
import unnamed.WorkerManager;

@HiltViewModel
public final class LoginViewModel extends BaseLoginViewModel {

    /**
     * Set once by the constructor. The request methods cast apiProvider to ApiProviderImpl and
     * workerManager to DefaultWorkerManager, so they require those implementations.
     */
    public final Application application;
    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonService;
    public final Prefs prefs;
    public final WorkerManager workerManager;
    public final ApiRepository apiRepository;
    public final DbRepository dbRepository;
    public final EventFlowBus eventFlowBus;

    /**
     * Filled only when requestSignInCode finds no session: the login check request and its flag
     * wait here while the keep-update worker runs. requestSignInCode clears all three at its
     * start, and this class only ever resets pendingFlag to null.
     */
    public LoginRequest pendingRequest;
    public Boolean pendingFlag;
    public Boolean pendingIsSignUp;

    // --- SOURCE OF TRUTH: In-Memory Data ---
    public boolean isPhoneMode = true;
    /**
     * Raw text of each mode; isPhoneMode picks which one the request methods and
     * createAuthRequestForLogin read.
     */
    public String phoneInput = "";
    public String emailInput = "";

    @Inject
    public LoginViewModel(Application app, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, Prefs prefs, WorkerManager workerManager, ApiRepository apiRepository, DbRepository dbRepository, EventFlowBus eventFlowBus) {
        // The constructor creates a fresh CompositeDisposable in the inherited disposables field,
        // which every request method below adds its subscription to.
        super(app);
        this.disposables = new CompositeDisposable();
        this.application = app;
        this.apiProvider = apiProvider;
        this.commonService = commonServiceProxy;
        this.prefs = prefs;
        this.workerManager = workerManager;
        this.apiRepository = apiRepository;
        this.dbRepository = dbRepository;
        this.eventFlowBus = eventFlowBus;
    }

    // =========================================================================
    // ==================== UI STATE MANAGEMENT (LiveData) ====================
    // =========================================================================

    // 1. UI Feedback (Shared)
    public final MutableLiveData<MutableValueBox<Object>> loadingState = new MutableLiveData<>();
    /**
     * Separate indicators that this class only switches off, through hideSignUpLoading and
     * hideEmailLoading.
     */
    public final MutableLiveData<MutableValueBox<Object>> signUpLoadingState = new MutableLiveData<>();
    public final MutableLiveData<MutableValueBox<Object>> emailLoadingState = new MutableLiveData<>();

    public final MutableLiveData<MutableValueBox<Object>> navigationState = new MutableLiveData<>();

    public final MutableLiveData<MutableValueBox<Object>> snackbarState = new MutableLiveData<>();

    /**
     * Set only on the no-session path of requestSignInCode; it carries the WorkManager id of the
     * unique login keep-update request.
     */
    public final MutableLiveData<MutableValueBox<Object>> workRequestIdState = new MutableLiveData<>();

    // 2. Screen state read by LoginFragment

    /**
     * Outcome of a login step as LoginFragment sees it.
     */
    public abstract static class UiState {
        public static final class Loading extends UiState {
        }

        public static final class Success extends UiState {
        }

        /**
         * The states carry no data, so errorMessage must be set before a Failed is posted, as
         * onGoogleSignInResult does in each failure branch.
         */
        public static final class Failed extends UiState {
        }
    }

    /**
     * Account check result. On Success the fragment moves on: phone mode to the one-time
     * password, an existing email (usernameExist) to the password, a new email to sign-up.
     */
    public final MutableLiveData<MutableValueBox<UiState>> tryLoginObservable = new MutableLiveData<>();
    /**
     * Google results, one LiveData per direction, picked by the signUpFlag of
     * onGoogleSignInResult.
     */
    public final MutableLiveData<MutableValueBox<UiState>> signInWithGoogleLiveData = new MutableLiveData<>();
    public final MutableLiveData<MutableValueBox<UiState>> signUpWithGoogleLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> serverErrorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> googleServerErrorLiveData = new MutableLiveData<>();
    public boolean usernameExist;
    /**
     * Message shown for the last Failed state.
     */
    public String errorMessage = "";

    /**
     * Turns on the shared indicator; showError and hideLoading later replace the value on the same
     * loadingState.
     */
    public void startLoading() {
        loadingState.setValue(new MutableValueBox<>(new InProgressState(true)));
    }

    public void showError(String message) {
        // The error is posted on loadingState itself, so it replaces the in-progress value that
        // the request methods set there.
        loadingState.setValue(new MutableValueBox<>(new OnErrorEvent(message, -1)));
    }

    // --- BUSINESS LOGIC ACTIONS ---

    // 1. Terms & Conditions
    public void submitTermsConsent(boolean isFromLoginSplash) {
        // Without a network, onNoConnection runs and nothing is navigated.
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        prepareForRequest();
        // The terms address from the core URL is combined with the session and device info before
        // opening the web view.
        String termsUrl = AppUtils2.buildShareUrl(true, commonService.getCoreUrl().terms, commonService.getSession(), AppUtils2.collectDeviceInfo());
        LoginToRegisterWebViewDirections action = new LoginToRegisterWebViewDirections(termsUrl, isFromLoginSplash);
        navigate(new ViewEventWrapper(action));
    }


    // 3. Choices (Auth Selection)
    public void submitAuthChoice(boolean isPhone, boolean isSignIn, boolean isClearCache) {
        // Navigates back to this login destination with the first flag inverted from isSignIn,
        // then logs the pressed button. Logging is skipped whenever JobCancellation.analytics is
        // null.
        ActionLoginFragmentSelf action = new ActionLoginFragmentSelf(!isSignIn, isPhone, isClearCache);
        navigate(new ViewEventWrapper(action));

        if (isSignIn) {
            if (JobCancellation.analytics != null) {
                JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignUP_SignInBTN");
            }
        } else {
            if (JobCancellation.analytics != null) {
                JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignIn_SignUpBTN");
            }
        }
    }

    public void submitSignUpChoice(boolean isPhone, boolean isSignUp, boolean isClearCache) {
        // Logs one of three events: sign-up with isClearCache, sign-up without it, or sign-in with
        // isClearCache. Sign-in without isClearCache logs nothing, and navigation follows in every
        // case.
        if (isClearCache && isSignUp) {
            if (JobCancellation.analytics != null)
                JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignUp_Email");
        } else if (!isClearCache && isSignUp) {
            if (JobCancellation.analytics != null)
                JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignUp_Email_Phone");
        } else if (isClearCache) {
            if (JobCancellation.analytics != null)
                JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignIn_Email");
        }

        // Unlike submitAuthChoice, isSignUp passes straight through here and isClearCache is the
        // flag that gets inverted.
        ActionLoginFragmentSelf action = new ActionLoginFragmentSelf(isSignUp, isPhone, !isClearCache);
        navigate(new ViewEventWrapper(action));
    }

    // 4. Sign Up Message Display
    public void submitSignUpMessage(String message, boolean isValidAccount, boolean isSignUp) {
        // The account handed to the one-time code screen is the untrimmed text of the current
        // mode.
        String account = isPhoneMode ? phoneInput : emailInput;
        LoginToOtpDirections action = new LoginToOtpDirections(account, isValidAccount);
        // signUp and message travel as extra navigation arguments next to the account and validity
        // flag.
        HashMap arguments = action.arguments;
        arguments.put("signUp", isSignUp);
        arguments.put("message", message);
        navigate(new ViewEventWrapper(action));
    }

    // 5. Request Sign Up Code
    public void requestSignUpCode(boolean isPhone) {
        // Check Network
        if (!AppUtils2.isNetworkConnected()) {
            // No network: nothing is validated, stored or sent.
            onNoConnection();
            return;
        }
        // Trims the active input. The analytics event below fires even when validation then fails.
        String input = StringsKt.trim((CharSequence) (isPhoneMode ? phoneInput : emailInput)).toString();
        if(JobCancellation.analytics!=null){
            JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignUp_EnterNum");
        }
        // validateInput has already posted its message when it returns false.
        if (!validateInput(input)) return;
        prepareForRequest();
        // The trimmed account is stored before the request is sent, so it stays stored even if the
        // request fails.
        prefs.sharedPrefs.edit().putString("PREFS_LAST_ACCOUNT_MAIL", input).apply();
        loadingState.setValue(new MutableValueBox<>(new InProgressState(true)));
        ContactRequest request = new ContactRequest(input);
        // The same callback types serve the other requests here as well, told apart by the numbers
        // passed with them: 0 and 1 here, 1 and 4 for the login check, 3 for the password, 2 for
        // the code.
        LoginCallback onSuccess = new LoginCallback(this, isPhone, 0);
        LoginErrorHandler errorHandler = new LoginErrorHandler(this, 1);
        Disposable observer = ((ApiProviderImpl) apiProvider).getLoginService().signup(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, errorHandler::invoke);
        // With a null container the request still runs, but its subscription is not tracked for
        // disposal.
        if (disposables != null) {
            disposables.add(observer);
        }
    }

    public void requestSignInCode(boolean isIranNumber) {
        // Anything parked by an earlier call is cleared first, even if this call then stops for
        // lack of network or bad input.
        pendingFlag = null;
        pendingRequest = null;
        pendingIsSignUp = null;

        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }

        String input = StringsKt.trim((CharSequence) (isPhoneMode ? phoneInput : emailInput)).toString();
        if(JobCancellation.analytics!=null){
            JobCancellation.analytics.logEventAndReport(new Bundle(), "tg_SignIn_EnterNum");
        }

        if (!validateInput(input)) return;

        prepareForRequest();
        prefs.sharedPrefs.edit().putString("PREFS_LAST_ACCOUNT_MAIL", input).apply();
        loadingState.setValue(new MutableValueBox<>(new InProgressState(true)));

        // 1. Prepare Data
        String finalIdentifier = input;
        // Only non-email input is converted, so a phone number typed in Persian digits is sent in
        // Latin digits. The preference stored above keeps the digits as typed.
        if (!PersianDigits.isValidEmail(input)) {// Phone
            finalIdentifier = PersianDigits.toLatinDigits(input);
        }

        LoginRequest loginCheckRequest = new LoginRequest(finalIdentifier, false);

        // 2. Check Session / Initialization
        if (commonService.getSession() != null && !commonService.getSession().isEmpty()) {
            // Session OK, proceed immediately
            LoginCallback onSuccess = new LoginCallback(this, isIranNumber, 1);
            // A non-empty session sends the login check at once; a null or an empty session takes
            // the worker path below.
            LoginErrorHandler errorHandler = new LoginErrorHandler(this, 4);
            Disposable observer = ((ApiProviderImpl) apiProvider).getLoginService().login(loginCheckRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess, errorHandler::invoke);
            if (disposables != null) {
                disposables.add(observer);
            }
        } else {
            // Session missing: store the request and start the one-time keep-update worker
            pendingRequest = loginCheckRequest;
            // The isIranNumber argument is kept as pendingIsSignUp next to the parked request.
            // Loading stays on, since nothing on this path turns it off.
            pendingIsSignUp = isIranNumber;

            // The WorkManager instance comes from the application held by DefaultWorkerManager.
            DefaultWorkerManager manager = (DefaultWorkerManager) workerManager;
            Log.d("CommonServiceProxy", "keepUpdateForLogin");
            // The worker is told to run at once and in login mode; FrequencyType is the code that
            // ComposeHelpers returns for 1.
            Data data = new Data.Builder().putBoolean("IS_INSTANTLY", true).putBoolean("DO_KEEP_UPDATE", true)
                    .putBoolean("loginWorker", true).putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(1)).build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class).setInputData(data).build();
            // Unique work with REPLACE: a second call while the first worker is pending or running
            // cancels it and enqueues the new one, so at most one login keep-update worker is
            // active.
            WorkManager.getInstance(manager.application)
                    .enqueueUniqueWork("TG_KeepUpdate_OneTimeWorker_Login", ExistingWorkPolicy.REPLACE, request);

            // The id is read from the request built here, which is the one just enqueued.
            UUID workId = request.getId();
            // Lets the UI observe this worker
            workRequestIdState.setValue(new MutableValueBox<>(workId));
        }
    }

    public static void hideEmailLoading(LoginViewModel model) {
        // Static helper that takes the model explicitly and turns off only the email indicator.
        model.emailLoadingState.setValue(new MutableValueBox<>(new InProgressState(false)));
    }

    /**
     * Sends the Google account's id token to the Google sign-in (or, with signUpFlag, sign-up)
     * endpoint. A cancelled or failed Google sign-in posts Failed without a request.
     */
    public void onGoogleSignInResult(ActivityResult result, boolean signUpFlag) {
        // Every outcome goes to the LiveData picked here, so sign-in and sign-up observers never
        // receive each other's results.
        MutableLiveData<MutableValueBox<UiState>> target = signUpFlag ? signUpWithGoogleLiveData : signInWithGoogleLiveData;
        GoogleSignInAccount account;
        try {
            // getResult throws ApiException for a cancelled or failed Google sign-in, and that
            // case is treated the same as a missing account.
            account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
        } catch (ApiException e) {
            account = null;
        }
        // A missing id token also counts as failure, because the token is the credential sent
        // below.
        if (account == null || account.getIdToken() == null) {
            hideLoading();
            errorMessage = application.getResources().getString(R.string.server_error);
            target.setValue(new MutableValueBox<>(new UiState.Failed()));
            return;
        }
        // The session, the Google email and the last notification id are read at call time. The
        // third argument is null, and the id token is set on its field afterwards.
        AuthRequest request = new AuthRequest(commonService.getSession(), account.getEmail(), null, commonService.getLastNotifId());
        request.idToken = account.getIdToken();
        AuthApi service = ((ApiProviderImpl) apiProvider).getLoginService();
        Single<Response<AccountLoginResponse>> call = signUpFlag ? service.googleSignUp(request) : service.googleSignIn(request);
        // Both branches hide loading first. A successful response with a body is stored through
        // BaseResponseHandler.storeLogin before Success is posted.
        disposables.add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            hideLoading();
            AccountLoginResponse body = response.body();
            if (response.isSuccessful() && body != null) {
                // The email-or-phone type comes from the current in-memory input, not from the
                // Google account. The done flag is overwritten with signUpFlag to mark a sign-up.
                ResultHolder loginInfo = createAuthRequestForLogin(false);
                loginInfo.done = signUpFlag;
                BaseResponseHandler.storeLogin(apiProvider, commonService, body, loginInfo);
                target.setValue(new MutableValueBox<>(new UiState.Success()));
            } else {
                // Only this branch, an unsuccessful status or an empty body, also posts the
                // message to googleServerErrorLiveData. The network-error branch below posts only
                // the Failed state.
                errorMessage = application.getResources().getString(R.string.server_error);
                googleServerErrorLiveData.setValue(errorMessage);
                target.setValue(new MutableValueBox<>(new UiState.Failed()));
            }
        }, error -> {
            hideLoading();
            errorMessage = application.getResources().getString(R.string.server_error);
            target.setValue(new MutableValueBox<>(new UiState.Failed()));
        }));
    }

    public void hideSignUpLoading() {
        signUpLoadingState.setValue(new MutableValueBox<>(new InProgressState(false)));
    }

    public void hideLoading() {
        // Switches off the shared indicator that startLoading and the request methods turn on.
        loadingState.setValue(new MutableValueBox<>(new InProgressState(false)));
    }
    // 8. Password Login (Phone)
    public void signInWithPassword(String mainInput, String password) {

        // The password goes in the same slot where submitTakePass puts the code. Session and last
        // notification id are read at call time.
        // Same body as the password screen sends to this endpoint (contact, SHA-1 hex, password).
        PasswordRequest passwordRequest = new PasswordRequest(mainInput, String.valueOf(AppUtils2.sha1Hex(password)), password);
        // The auth info describes the current in-memory input, not mainInput, so isPhoneMode and
        // the input fields must still match the account being logged in.
        LoginRequestCallback onSuccess = new LoginRequestCallback(this, createAuthRequestForLogin(true), mainInput, 1);
        LoginErrorHandler errorHandler = new LoginErrorHandler(this, 3);
        // Sent at once: no network check, no validation and no loading state are set here.
        Disposable observer = ((ApiProviderImpl) apiProvider).getLoginService().loginWithPassword(passwordRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, errorHandler::invoke);
        if (disposables != null) {
            disposables.add(observer);
        }
    }

    // Login through the login endpoint with the given code, without password
    public void submitTakePass(String mainInput, String code){

        // Same body as the one-time code screen sends to this endpoint (contact, code).
        OtpRequest requestBody = new OtpRequest(mainInput, code);
        // Marks the auth info as passwordless.
        LoginRequestCallback onSuccess = new LoginRequestCallback(this, createAuthRequestForLogin(false), mainInput, 0);
        LoginErrorHandler errorHandler = new LoginErrorHandler(this, 2);
        // Like signInWithPassword, this sends without a network check, validation or loading
        // state.
        Disposable observer = ((ApiProviderImpl) apiProvider).getLoginService().loginWithOtp(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, errorHandler::invoke);
        if (disposables != null) {
            disposables.add(observer);
        }

    }

    // =========================================================================
    // ==================== INTERNAL LOGIC & HELPERS ===========================
    // =========================================================================

    public boolean validateInput(String input) {
        // Checks run in order and stop at the first failure, each posting its own message through
        // showError. The input is expected to be trimmed already.
        if (input.isEmpty()) {
            showError(application.getResources().getString(R.string.single_empty_input));
            return false;
        }

        // The mode decides the rule, not the content: an email typed while isPhoneMode is true is
        // judged by the phone pattern.
        if (isPhoneMode) {
            if (!PersianDigits.MOBILE_NUMBER_PATTERN.matcher(input).matches()) {
                showError(application.getResources().getString(R.string.invalid_phone));
                return false;
            }
        } else {
            if (!PersianDigits.isValidEmail(input)) {
                showError(application.getResources().getString(R.string.invalid_email));
                return false;
            }
        }
        return true;
    }

    // Describes the current account type ("email" or "phone") and whether a password is used
    public ResultHolder createAuthRequestForLogin(boolean hasPass) {
        // A null input is replaced by an empty string before the check.
        String mainInput = isPhoneMode ? phoneInput : emailInput;
        String finalInput = "";
        if (mainInput != null) {
            finalInput = StringsKt.trim((CharSequence) mainInput).toString();
        }

        ResultHolder info = new ResultHolder();
        // A login, not a sign-up (the login event carries no password flag, so hasPass stays
        // here).
        info.done = false;
        // The type follows the email check on the text itself, not isPhoneMode, and hasPass does
        // not affect the result.
        info.value = PersianDigits.isValidEmail(finalInput) ? "email" : "phone";
        return info;
    }


}
