/*
 * Drives a one-time-code screen in five variants: profile password change, sign-up, forgotten
 * password, login with a password option, and plain login. The navigation arguments pick the
 * variant, and deserializeBundle copies them into fields before onCreateView reads them.
 * onCreateView binds the view model, lays out the texts through configUI, and wires the confirm
 * and resend clicks. Each click checks the network, posts a progress state, runs a login-service
 * call on the io scheduler with results on the main thread, and keeps the disposable in the view
 * model's bag. Results return through view-model LiveData that subscribeLiveData observes. A
 * shared countdown in EventBus drives tick and finished, and an SMS-retrieval receiver is
 * registered only between onStart and onStop.
 */
package ir.privazo.register.otp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.register.databinding.FragmentOtpBinding;
import ir.privazo.register.receiver.MySMSBroadcastReceiver;

import java.util.Arrays;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.AccountLoginResponse;
import unnamed.CredentialsRequest;
import unnamed.CountdownCallback;
import unnamed.DialogContentObserver;
import unnamed.DialogQueue;
import unnamed.EventBus;
import kotlin.jvm.functions.Function1;
import unnamed.InProgressState;
import unnamed.JobCancellation;
import unnamed.LoginRequest;
import unnamed.MutableValueBox;
import unnamed.OtpErrorHandler;
import unnamed.OtpFragmentArgs;
import unnamed.OtpFragmentArgsProvider;
import unnamed.OtpRequest;
import unnamed.OtpRequestCallback;
import unnamed.OtpResultCallback;
import unnamed.OtpResultHandler;
import unnamed.OtpTextWatcher;
import unnamed.PersianDigits;
import unnamed.ResultHolder;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.UserAccount;
import unnamed.ViewClickBinder;
import unnamed.ViewUtils3;
import unnamed.WrapperBase;
import unnamed.ComposeMathUtils;
import unnamed.ApiResponse2;
import retrofit2.Response;
import unnamed.AppUtils2;

/**
 * Implements CountdownCallback so the shared EventBus timer can call tick and finished. That only
 * happens while this fragment is in the timer's listener list, from onResume until onStop.
 */
@AndroidEntryPoint
public final class OtpFragment extends Hilt_OtpFragment implements CountdownCallback {
    /**
     * A new receiver is created on every registerSmsReceiver call, so once for each onStart.
     * onStop unregisters it and clears its otpHolder, but the field keeps pointing at the old
     * instance.
     */
    public MySMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * Public, but assigned only through setBinding in onCreateView. Reading it through getBinding
     * before then throws.
     */
    public FragmentOtpBinding binding;
    /**
     * Copied from the arguments. configUI uses it to choose the forgotten-password layout only
     * when isProfile and signUp are both false.
     */
    public boolean isForgetPass;
    public boolean splash;
    /**
     * Checked after isProfile in both click handlers and in configUI. A true value sends
     * signupWithOtp instead of loginWithOtp.
     */
    private boolean signUp;
    /**
     * Read only by configUI, where it has the lowest priority before the plain login layout.
     */
    private boolean isPassword;
    /**
     * Used only by the profile branch of the confirm handler, which sends both its hash and the
     * value itself.
     */
    private String password;
    /**
     * When non-empty after the arguments are read, onCreateView shows it as a caution dialog.
     */
    private String message;
    /**
     * Takes precedence over every other flag in both click handlers and in configUI.
     */
    private boolean isProfile;
    /**
     * Has no initializer, so it stays null until deserializeBundle runs. onCreateView throws an
     * uninitialized-property error if it is still null.
     */
    private String emailOrPhone;

    /**
     * Creates the view model on the first getOtpViewModel call, scoped to this fragment's own
     * ViewModelStore, so it survives view recreation but not the fragment.
     */
    private final Lazy otpViewModelLazy;

    /**
     * NavArgsLazy parses the arguments on the first getValue and caches them, so the repeated
     * getValue calls in deserializeBundle return the same object.
     */
    private final NavArgsLazy otpArgsLazy;

    /**
     * Each string argument is checked for null and fails with a message that names its getter. The
     * boolean arguments are copied as they are. This must run before onCreateView, which depends
     * on emailOrPhone being set.
     */
    @Override
    public void deserializeBundle() {
        String string = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getEmailOrPhone();
        AppUtils2.checkNotNullMessage(string, "getEmailOrPhone(...)");
        this.emailOrPhone = string;
        this.signUp = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getSignUp();
        this.splash = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getSplash();
        this.isForgetPass = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getIsForgetPass();
        this.isPassword = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getIsPassword();
        this.isProfile = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getIsProfile();
        String string2 = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getPassword();
        AppUtils2.checkNotNullMessage(string2, "getPassword(...)");
        this.password = string2;
        String string3 = ((OtpFragmentArgs) this.otpArgsLazy.getValue()).getMessage();
        AppUtils2.checkNotNullMessage(string3, "getMessage(...)");
        this.message = string3;
    }

    /**
     * Builds only the two lazies, so no view model or arguments are touched until first use. The
     * empty password and message stand until deserializeBundle replaces them.
     */
    public OtpFragment() {
        // The fragment itself owns the view model (its own store, extras and default factory).
        this.otpViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OtpViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The argument source is supplied by an OtpFragmentArgsProvider built from this fragment
        // with index 0.
        this.otpArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OtpFragmentArgs.class), new OtpFragmentArgsProvider(this, 0));
        this.password = "";
        this.message = "";
    }

    /**
     * Static bridge that the confirm button's click listener in onCreateView calls. It forwards to
     * the confirm handler.
     */
    public static void onOtpButtonClicked(OtpFragment fragment, View view) {
        onCreateView$lambda$2(fragment, view);
    }

    /**
     * Static bridge that the resend text's click listener in onCreateView calls. It forwards to
     * the resend handler.
     */
    public static void onRetryClicked(OtpFragment fragment, View view) {
        onCreateView$lambda$3(fragment, view);
    }

    /**
     * Target of the SMS retriever task's failure listener.
     */
    public static void onSmsRetrieverFailed(Exception e) {
        startSmsRetriever$lambda$1(e);
    }

    /**
     * Bridge for the SMS retriever task's success listener. It passes the task result to the
     * handler.
     */
    public static void onSmsRetrieverStarted(OtpResultHandler handler, Object result) {
        startSmsRetriever$lambda$0(handler, result);
    }

    /**
     * Confirm handler, with three branches checked in this order: isProfile, signUp, then login.
     * With no network, each branch only calls onNoConnection and sends nothing.
     */
    private static final void onCreateView$lambda$2(OtpFragment this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        if (this$0.isProfile) {
            OtpViewModel otpViewModel = this$0.getOtpViewModel();
            // The profile branch reads the code straight from the edit text. The other branches
            // read it from the view model's otpInput field.
            String otp = String.valueOf(this$0.getBinding().edtOtp.getText());
            String password = this$0.password;
            // getClass() acts as a null check: it throws NullPointerException if the view model is
            // null.
            otpViewModel.getClass();
            AppUtils2.checkParameterIsNotNull(password, "password");
            if (!AppUtils2.isNetworkConnected()) {
                otpViewModel.onNoConnection();
            } else {
                // The profile branch signals progress through closeLiveData, not loadingLiveData
                // as the sign-up and login branches do.
                otpViewModel.closeLiveData.setValue(new MutableValueBox(new InProgressState(true)));
                String passwordHash = AppUtils2.sha1Hex(password);
                AppUtils2.checkNotNullMessage(passwordHash, "SHA1(...)");
                // The request carries the typed code, the non-null-checked SHA-1 hex of the
                // password, and the password itself.
                CredentialsRequest credentialsRequest = new CredentialsRequest(otp, passwordHash, password);
                // Each branch passes its own index to OtpRequestCallback and OtpErrorHandler, so
                // the success and failure paths differ for each request type.
                OtpRequestCallback requestCallback = new OtpRequestCallback(otpViewModel, 2);
                OtpErrorHandler errorHandler = new OtpErrorHandler(otpViewModel, 4);
                Disposable disposable = ((ApiProviderImpl) otpViewModel.apiProvider).getLoginService().changePassword(credentialsRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(requestCallback, errorHandler::invoke);
                // The bag may be null. In that case the subscription still runs but is not tracked
                // for disposal.
                CompositeDisposable disposableBag = otpViewModel.disposables;
                if (disposableBag != null) {
                    disposableBag.add(disposable);
                }
            }
        } else if (this$0.signUp) {
            OtpViewModel otpViewModel2 = this$0.getOtpViewModel();
            otpViewModel2.getClass();
            // Analytics is optional. With a null logger the event is skipped and the request still
            // proceeds.
            WrapperBase firebaseEventLogger = JobCancellation.analytics;
            if (firebaseEventLogger != null) {
                firebaseEventLogger.logEventAndReport(new Bundle(), "tg_SignUp_OTP_EnterCode");
            }
            if (!AppUtils2.isNetworkConnected()) {
                otpViewModel2.onNoConnection();
            } else {
                // prepareForRequest runs before the progress state is posted. The login branch
                // uses the same order.
                otpViewModel2.prepareForRequest();
                otpViewModel2.loadingLiveData.setValue(new MutableValueBox(new InProgressState(true)));
                // Unlike the login branch, sign-up sends the contact without converting Persian
                // digits to Latin ones.
                String emailOrPhoneValue = String.valueOf(otpViewModel2.emailOrPhone.get());
                String otpValue = String.valueOf(otpViewModel2.otpInput.get());
                OtpRequest otpRequest = new OtpRequest(emailOrPhoneValue, otpValue);
                // The flag passed to buildRequest is true for sign-up and false for login. The
                // resulting holder goes to the success callback.
                ResultHolder resultHolder = otpViewModel2.buildRequest(true);
                OtpResultCallback resultCallback = new OtpResultCallback(otpViewModel2, resultHolder);
                OtpErrorHandler errorHandler2 = new OtpErrorHandler(otpViewModel2, 3);
                Disposable disposable2 = ((ApiProviderImpl) otpViewModel2.apiProvider).getLoginService().signupWithOtp(otpRequest)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resultCallback, errorHandler2::invoke);
                CompositeDisposable disposableBag2 = otpViewModel2.disposables;
                if (disposableBag2 != null) {
                    disposableBag2.add(disposable2);
                }
            }
        } else {
            OtpViewModel otpViewModel3 = this$0.getOtpViewModel();
            otpViewModel3.getClass();
            // The login branch logs its own event name, and a missing logger is skipped the same
            // way as in sign-up.
            WrapperBase firebaseEventLogger2 = JobCancellation.analytics;
            if (firebaseEventLogger2 != null) {
                firebaseEventLogger2.logEventAndReport(new Bundle(), "tg_SignIn_OTP_EnterCode");
            }
            if (!AppUtils2.isNetworkConnected()) {
                otpViewModel3.onNoConnection();
            } else {
                otpViewModel3.prepareForRequest();
                otpViewModel3.loadingLiveData.setValue(new MutableValueBox(new InProgressState(true)));
                String emailOrPhoneValue2 = String.valueOf(otpViewModel3.emailOrPhone.get());
                // Persian digits are converted to Latin ones unless the value is an email, as the
                // retry sends it.
                if (!PersianDigits.isValidEmail(emailOrPhoneValue2)) {
                    emailOrPhoneValue2 = PersianDigits.toLatinDigits(emailOrPhoneValue2);
                }
                String otpValue2 = String.valueOf(otpViewModel3.otpInput.get());
                OtpRequest otpRequest2 = new OtpRequest(emailOrPhoneValue2, otpValue2);
                ResultHolder resultHolder2 = otpViewModel3.buildRequest(false);
                OtpResultCallback resultCallback2 = new OtpResultCallback(otpViewModel3, resultHolder2);
                OtpErrorHandler errorHandler3 = new OtpErrorHandler(otpViewModel3, 1);
                Disposable disposable3 = ((ApiProviderImpl) otpViewModel3.apiProvider).getLoginService().loginWithOtp(otpRequest2)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resultCallback2, errorHandler3::invoke);
                CompositeDisposable disposableBag3 = otpViewModel3.disposables;
                if (disposableBag3 != null) {
                    disposableBag3.add(disposable3);
                }
            }
        }
    }

    /**
     * Resend handler. The profile branch resends to the stored account contact, and the other
     * branch resends to the contact entered earlier. Both send a LoginRequest with the
     * one-time-code flag set.
     */
    private static final void onCreateView$lambda$3(OtpFragment this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        if (this$0.isProfile) {
            OtpViewModel otpViewModel = this$0.getOtpViewModel();
            String otp = String.valueOf(this$0.getBinding().edtOtp.getText());
            otpViewModel.getClass();
            if (!AppUtils2.isNetworkConnected()) {
                otpViewModel.onNoConnection();
            } else {
                // Progress is posted on navigationLiveData before the account is read. This
                // happens even when neither phone nor email is present.
                otpViewModel.navigationLiveData.setValue(new MutableValueBox(new InProgressState(true)));
                UserAccount account = otpViewModel.commonServiceProxy.getAccount();
                String phone = account.phone;
                // The email wins when both are set. For example, phone set and email null sends
                // the phone, while both set sends the email. Both null sends nothing.
                if (phone != null || account.email != null) {
                    String email = account.email;
                    if (email != null) {
                        phone = email;
                    }
                    if (phone != null) {
                        // The account check with a forced one-time code sends a new code to the
                        // contact.
                        LoginRequest loginRequest = new LoginRequest(phone, true);
                        // This callback gets the code typed so far, not an index as in the other
                        // branches.
                        OtpRequestCallback requestCallback = new OtpRequestCallback(otpViewModel, otp);
                        OtpErrorHandler errorHandler = new OtpErrorHandler(otpViewModel, 0);
                        Disposable disposable = ((ApiProviderImpl) otpViewModel.apiProvider).getLoginService().login(loginRequest)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(requestCallback, errorHandler::invoke);
                        CompositeDisposable disposableBag = otpViewModel.disposables;
                        if (disposableBag != null) {
                            disposableBag.add(disposable);
                        }
                    }
                }
            }
        } else {
            // Non-profile resend: the contact is taken from the view model, trimmed, and
            // digit-converted unless it is an email.
            OtpViewModel otpViewModel2 = this$0.getOtpViewModel();
            otpViewModel2.getClass();
            if (!AppUtils2.isNetworkConnected()) {
                otpViewModel2.onNoConnection();
            } else {
                String emailOrPhoneValue = (String) otpViewModel2.emailOrPhone.get();
                String trimmedValue = emailOrPhoneValue != null ? StringsKt.trim((CharSequence) emailOrPhoneValue).toString() : "";
                // This path posts its progress state on errorLiveData. The result callback and
                // error handler use index 1 and index 2.
                otpViewModel2.errorLiveData.setValue(new MutableValueBox(new InProgressState(true)));
                String phone2 = !PersianDigits.isValidEmail(trimmedValue) ? PersianDigits.toLatinDigits(trimmedValue) : trimmedValue;
                LoginRequest loginRequest2 = new LoginRequest(phone2, true);
                OtpRequestCallback requestCallback2 = new OtpRequestCallback(otpViewModel2, 1);
                OtpErrorHandler errorHandler2 = new OtpErrorHandler(otpViewModel2, 2);
                Disposable disposable2 = ((ApiProviderImpl) otpViewModel2.apiProvider).getLoginService().login(loginRequest2)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(requestCallback2, errorHandler2::invoke);
                CompositeDisposable disposableBag2 = otpViewModel2.disposables;
                if (disposableBag2 != null) {
                    disposableBag2.add(disposable2);
                }
            }
        }
    }

    /**
     * Layout for the profile password change: the same retry texts as the other layouts, no or, no
     * password button, no login-with-password link, and a confirm label for setting the new
     * password.
     */
    private final void configChangePassword() {
        Resources localizedResources = getBaseActivity().getResources();
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        fragmentOtpBinding.title.setText(localizedResources.getString(R.string.change_pass_title));
        fragmentOtpBinding.subtitle.setText(localizedResources.getString(R.string.change_pass_subtitle));
        // Landscape uses INVISIBLE so the link keeps its space in the layout. Portrait uses GONE
        // so the space collapses.
        if (ViewUtils3.isLandscape(getActivity())) {
            fragmentOtpBinding.editMobile.setVisibility(View.INVISIBLE);
        } else {
            fragmentOtpBinding.editMobile.setVisibility(View.GONE);
        }
        fragmentOtpBinding.txtRetry.setText(localizedResources.getString(R.string.otp_retry));
        fragmentOtpBinding.txtRetry.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.green));
        fragmentOtpBinding.txtRetryTitle.setText(localizedResources.getString(R.string.otp_retry_title));
        View view = fragmentOtpBinding.or;
        AppUtils2.checkNotNullMessage(view, "or");
        view.setVisibility(View.GONE);
        View view2 = fragmentOtpBinding.loginWithPass;
        AppUtils2.checkNotNullMessage(view2, "loginWithPass");
        view2.setVisibility(View.GONE);
        View view3 = fragmentOtpBinding.btnPass;
        AppUtils2.checkNotNullMessage(view3, "btnPass");
        view3.setVisibility(View.GONE);
        fragmentOtpBinding.btnOtp.setText(localizedResources.getString(R.string.pass_change_new));
    }

    /**
     * Like the change-password layout, but the edit-mobile link is left as it is. The
     * login-with-password link is shown and styled, and the confirm button reads as continue.
     */
    private final void configForgetPass() {
        Resources localizedResources = getBaseActivity().getResources();
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        fragmentOtpBinding.title.setText(localizedResources.getString(R.string.change_pass_title));
        fragmentOtpBinding.subtitle.setText(localizedResources.getString(R.string.change_pass_subtitle));
        fragmentOtpBinding.txtRetry.setText(localizedResources.getString(R.string.otp_retry));
        fragmentOtpBinding.txtRetry.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.green));
        fragmentOtpBinding.txtRetryTitle.setText(localizedResources.getString(R.string.otp_retry_title));
        View view = fragmentOtpBinding.or;
        AppUtils2.checkNotNullMessage(view, "or");
        view.setVisibility(View.GONE);
        View view2 = fragmentOtpBinding.loginWithPass;
        AppUtils2.checkNotNullMessage(view2, "loginWithPass");
        view2.setVisibility(View.VISIBLE);
        View view3 = fragmentOtpBinding.btnPass;
        AppUtils2.checkNotNullMessage(view3, "btnPass");
        view3.setVisibility(View.GONE);
        fragmentOtpBinding.btnOtp.setText(localizedResources.getString(R.string.otp_continue));
        // Colours the link just made visible, because its two-part text is built only by this
        // helper.
        configLoginWithPassStyle();
    }

    /**
     * Default layout when none of the flags is set. Only the confirm button is labelled; or, the
     * password button and the link are hidden.
     */
    private final void configLogin() {
        Resources localizedResources = getBaseActivity().getResources();
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        fragmentOtpBinding.title.setText(localizedResources.getString(R.string.login_welcome_title));
        fragmentOtpBinding.subtitle.setText(localizedResources.getString(R.string.otp_subTitle));
        fragmentOtpBinding.txtRetry.setText(localizedResources.getString(R.string.otp_retry));
        fragmentOtpBinding.txtRetry.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.green));
        fragmentOtpBinding.txtRetryTitle.setText(localizedResources.getString(R.string.otp_retry_title));
        fragmentOtpBinding.btnOtp.setText(localizedResources.getString(R.string.otp_login));
        View view = fragmentOtpBinding.or;
        AppUtils2.checkNotNullMessage(view, "or");
        view.setVisibility(View.GONE);
        View view2 = fragmentOtpBinding.loginWithPass;
        AppUtils2.checkNotNullMessage(view2, "loginWithPass");
        view2.setVisibility(View.GONE);
        View view3 = fragmentOtpBinding.btnPass;
        AppUtils2.checkNotNullMessage(view3, "btnPass");
        view3.setVisibility(View.GONE);
    }

    /**
     * Builds the two-colour text for the login-with-password link: the first string dimmed and the
     * second green. syncTheme calls it again because the colours are fixed when the spans are
     * built.
     */
    private final void configLoginWithPassStyle() {
        String string = getString(R.string.change_pass_remember);
        AppUtils2.checkNotNullMessage(string, "getString(...)");
        String string2 = getString(R.string.pass_login);
        AppUtils2.checkNotNullMessage(string2, "getString(...)");
        String strJoinThree = ComposeMathUtils.joinThree(string, " ", string2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(strJoinThree);
        // These offsets only line up when the joined
        // text is the first string, one space, then the second. For example, "ab" and "cde" give
        // spans 0..2 and 3..6.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getDimmedColor(getBaseActivity())), 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), R.color.green)), string.length() + 1, string.length() + string2.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getBinding().loginWithPass.setSpannableStringBuilder(spannableStringBuilder);
    }

    /**
     * Password-option layout. It is the only one that shows both the or separator and the password
     * button, with the link hidden.
     */
    private final void configPass() {
        Resources localizedResources = getBaseActivity().getResources();
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        fragmentOtpBinding.title.setText(localizedResources.getString(R.string.login_welcome_title));
        fragmentOtpBinding.subtitle.setText(localizedResources.getString(R.string.otp_subTitle));
        fragmentOtpBinding.txtRetry.setText(localizedResources.getString(R.string.otp_retry));
        fragmentOtpBinding.txtRetry.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.green));
        fragmentOtpBinding.txtRetryTitle.setText(localizedResources.getString(R.string.otp_retry_title));
        View view = fragmentOtpBinding.or;
        AppUtils2.checkNotNullMessage(view, "or");
        view.setVisibility(View.VISIBLE);
        View view2 = fragmentOtpBinding.btnPass;
        AppUtils2.checkNotNullMessage(view2, "btnPass");
        view2.setVisibility(View.VISIBLE);
        View view3 = fragmentOtpBinding.loginWithPass;
        AppUtils2.checkNotNullMessage(view3, "loginWithPass");
        view3.setVisibility(View.GONE);
        fragmentOtpBinding.btnOtp.setText(localizedResources.getString(R.string.otp_login));
        fragmentOtpBinding.btnPass.setText(localizedResources.getString(R.string.otp_login_with_pass));
    }

    /**
     * Sign-up layout, with its own title and confirm label. Or, the password button and the link
     * are all hidden.
     */
    private final void configSignUp() {
        Resources localizedResources = getBaseActivity().getResources();
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        fragmentOtpBinding.title.setText(localizedResources.getString(R.string.sign_up_welcome_title));
        fragmentOtpBinding.subtitle.setText(localizedResources.getString(R.string.otp_subTitle));
        fragmentOtpBinding.txtRetry.setText(localizedResources.getString(R.string.otp_retry));
        fragmentOtpBinding.txtRetry.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.green));
        fragmentOtpBinding.txtRetryTitle.setText(localizedResources.getString(R.string.otp_retry_title));
        View view = fragmentOtpBinding.or;
        AppUtils2.checkNotNullMessage(view, "or");
        view.setVisibility(View.GONE);
        View view2 = fragmentOtpBinding.btnPass;
        AppUtils2.checkNotNullMessage(view2, "btnPass");
        view2.setVisibility(View.GONE);
        View view3 = fragmentOtpBinding.loginWithPass;
        AppUtils2.checkNotNullMessage(view3, "loginWithPass");
        view3.setVisibility(View.GONE);
        fragmentOtpBinding.btnOtp.setText(localizedResources.getString(R.string.otp_sign_up));
    }

    /**
     * The order of checks sets the priority. For example, with isProfile and signUp both true, the
     * change-password layout is used; with only isForgetPass and isPassword true, the
     * forgotten-password one is used.
     */
    private final void configUI() {
        if (this.isProfile) {
            configChangePassword();
        } else if (this.signUp) {
            configSignUp();
        } else if (this.isForgetPass) {
            configForgetPass();
        } else if (this.isPassword) {
            configPass();
        } else {
            configLogin();
        }
    }

    /**
     * The first call creates the view model through the lazy, and later calls return the same
     * instance.
     */
    public final OtpViewModel getOtpViewModel() {
        return (OtpViewModel) this.otpViewModelLazy.getValue();
    }

    /**
     * Keyboard events from the view model go to OtpResultHandler with index 0.
     */
    private final void observeKeyboardLiveData() {
        getOtpViewModel().keyboardLiveData.observe(this, new DialogContentObserver(new OtpResultHandler(this, 0)));
    }

    /**
     * All four streams are observed with the fragment, not its view, as lifecycle owner. Each has
     * its own OtpResultHandler index, from 1 to 4, wrapped in a DialogContentObserver.
     */
    private final void observeLoginLiveData() {
        getOtpViewModel().loadingLiveData.observe(this, new DialogContentObserver(new OtpResultHandler(this, 1)));
        getOtpViewModel().errorLiveData.observe(this, new DialogContentObserver(new OtpResultHandler(this, 2)));
        getOtpViewModel().closeLiveData.observe(this, new DialogContentObserver(new OtpResultHandler(this, 3)));
        getOtpViewModel().navigationLiveData.observe(this, new DialogContentObserver(new OtpResultHandler(this, 4)));
    }

    /**
     * Listens for the SMS-retrieved broadcast, accepting it only from senders that hold the SEND
     * permission, with callbacks on the main thread. Nothing is registered if the fragment has no
     * activity.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private final void registerSmsReceiver() {
        smsBroadcastReceiver = new MySMSBroadcastReceiver();
        // On API 34 and above registration goes through ContextCompat, and that call is given
        // the same SEND permission that the older branch passes.
        if (Build.VERSION.SDK_INT >= 34) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Exported, because the broadcast comes from Play services, not from this app.
                ContextCompat.registerReceiver(activity, smsBroadcastReceiver,
                        new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND", new Handler(Looper.getMainLooper()), ContextCompat.RECEIVER_EXPORTED);
            }
        } else {
            // Below API 34 the activity registers the receiver directly, with the same filter,
            // permission and main-thread handler but no export flag.
            Context activity = getActivity();
            if (activity != null) {
                activity.registerReceiver(smsBroadcastReceiver,
                        new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND", new Handler(Looper.getMainLooper()));
            }
        }
    }

    /**
     * Shows the error text under the code field at the mini text size, making the view visible
     * before setting the text.
     */
    public final void showOtpError(String error) {
        TextView txtOtpError = getBinding().txtOtpError;
        // getDimension already returns pixels, so this avoids scaling the size twice.
        txtOtpError.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtOtpError.getResources().getDimension(R.dimen.text_size_mini));
        txtOtpError.setVisibility(View.VISIBLE);
        txtOtpError.setText(error);
    }

    /**
     * requireActivity throws if the fragment is detached. A successful start is passed to
     * OtpResultHandler with index 5 through the static bridge.
     */
    private final void startSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
        AppUtils2.checkNotNullMessage(client, "getClient(...)");
        Task task = client.startSmsRetriever();
        AppUtils2.checkNotNullMessage(task, "startSmsRetriever(...)");
        OtpResultHandler otpResultHandler = new OtpResultHandler(this, 5);
        task.addOnSuccessListener(result -> startSmsRetriever$lambda$0(otpResultHandler, result));
        task.addOnFailureListener(e -> startSmsRetriever$lambda$1(e));
    }

    /**
     * Unwraps the bridge: checks the function for null, then invokes it with the task's result.
     */
    private static final void startSmsRetriever$lambda$0(Function1 tmp0, Object p1) {
        AppUtils2.checkParameterIsNotNull(tmp0, "$tmp0");
        tmp0.invoke(p1);
    }

    private static final void startSmsRetriever$lambda$1(Exception it) {
        AppUtils2.checkParameterIsNotNull(it, "it");
    }

    /**
     * Called when the countdown ends: it swaps the remaining-time text for the retry texts and
     * enables the resend link that onCreateView may have disabled.
     */
    @Override
    public void finished() {
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        View txtRetry = fragmentOtpBinding.txtRetry;
        AppUtils2.checkNotNullMessage(txtRetry, "txtRetry");
        txtRetry.setVisibility(View.VISIBLE);
        View txtRetryTitle = fragmentOtpBinding.txtRetryTitle;
        AppUtils2.checkNotNullMessage(txtRetryTitle, "txtRetryTitle");
        txtRetryTitle.setVisibility(View.VISIBLE);
        View txtOtpRemainder = fragmentOtpBinding.txtOtpRemainder;
        AppUtils2.checkNotNullMessage(txtOtpRemainder, "txtOtpRemainder");
        txtOtpRemainder.setVisibility(View.GONE);
        // The remaining-time text is cleared as well as hidden, so a later tick starts from empty
        // text.
        fragmentOtpBinding.txtOtpRemainder.setText("");
        fragmentOtpBinding.txtRetry.setEnabled(true);
    }

    @Override
    public String getAnalyticFragmentName() {
        String string = getBaseActivity().getResources().getString(R.string.otp_title);
        AppUtils2.checkNotNullMessage(string, "getString(...)");
        return string;
    }

    /**
     * Returns the binding set in onCreateView. Java requires the method to end in a return or
     * throw, so throw null follows the call that reports the missing binding.
     */
    public final FragmentOtpBinding getBinding() {
        FragmentOtpBinding fragmentOtpBinding = this.binding;
        if (fragmentOtpBinding != null) {
            return fragmentOtpBinding;
        }
        AppUtils2.throwUninitialized("binding");
        throw null;
    }

    /**
     * The binding is set first because every later step reads it through getBinding. The contact
     * is pushed into the view model before configUI and the click listeners are set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        FragmentOtpBinding rowBinding = FragmentOtpBinding.inflate(getLayoutInflater());
        AppUtils2.checkNotNullMessage(rowBinding, "inflate(...)");
        setBinding(rowBinding);
        getBinding().setOtpViewModel(getOtpViewModel());
        // The confirm button starts disabled with a generic label. configUI then replaces the
        // label, and OtpTextWatcher is attached to the code field before that.
        getBinding().btnOtp.setEnabled(false);
        getBinding().btnOtp.setText(getBaseActivity().getResources().getString(R.string.login_button));
        ObservableField observableField = getOtpViewModel().emailOrPhone;
        String str = this.emailOrPhone;
        if (str == null) {
            AppUtils2.throwUninitialized("emailOrPhone");
            throw null;
        }
        observableField.set(str);
        getBinding().edtOtp.addTextChangedListener(new OtpTextWatcher(this));
        configUI();
        // A timer still running from an earlier screen leaves the resend link disabled until
        // finished re-enables it.
        if (EventBus.getInstance().timerRunning) {
            getBinding().txtRetry.setEnabled(false);
        }
        // Starts the shared timer from the view model's lastResendTime. tick keeps that value
        // current, so a recreated view resumes the countdown rather than restarting it.
        EventBus.getInstance().start(getOtpViewModel().lastResendTime);
        ScrollView scrollView = getBinding().scrollView;
        TextView title = getBinding().title;
        AppUtils2.checkNotNullMessage(title, "title");
        showOrHideActionBar(scrollView, title);
        getBaseActivity().turnOffActionBar();
        ButtonWithLoading btnOtp = getBinding().btnOtp;
        AppUtils2.checkNotNullMessage(btnOtp, "btnOtp");
        ViewClickBinder.setClickListener(btnOtp, v -> onOtpButtonClicked(this, v));
        TextView txtRetry = getBinding().txtRetry;
        AppUtils2.checkNotNullMessage(txtRetry, "txtRetry");
        ViewClickBinder.setClickListener(txtRetry, v -> onRetryClicked(this, v));
        // Only a non-empty message queues the caution dialog and shows the first queued one.
        if (this.message.length() > 0) {
            DialogQueue.INSTANCE.showCaution(getBaseActivity(), this.message);
            DialogQueue.showFirstDialog();
        }
        View rowView = getBinding().getRoot();
        AppUtils2.checkNotNullMessage(rowView, "getRoot(...)");
        return rowView;
    }

    /**
     * Joins the timer's listeners here but leaves in onStop. Between onPause and onStop, ticks
     * still reach this fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().listeners.add(this);
    }

    /**
     * The receiver is registered before the retriever starts, so a message caught right after the
     * start has a receiver waiting.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerSmsReceiver();
        startSmsRetriever();
    }

    /**
     * Leaves the timer and unregisters the SMS receiver through the activity. If there is no
     * activity, unregistering is skipped, but otpHolder is still cleared.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getInstance().listeners.remove(this);
        MySMSBroadcastReceiver mySMSBroadcastReceiver = this.smsBroadcastReceiver;
        if (mySMSBroadcastReceiver != null) {
            Context context = getActivity();
            if (context != null) {
                context.unregisterReceiver(mySMSBroadcastReceiver);
            }
            mySMSBroadcastReceiver.otpHolder = null;
        }
    }

    public final void setBinding(FragmentOtpBinding fragmentOtpBinding) {
        AppUtils2.checkParameterIsNotNull(fragmentOtpBinding, "<set-?>");
        this.binding = fragmentOtpBinding;
    }

    /**
     * Adds this screen's observers after the base class's own subscriptions.
     */
    @Override
    public void subscribeLiveData() {
        super.subscribeLiveData();
        observeLoginLiveData();
        observeKeyboardLiveData();
    }

    /**
     * Recolours the root, titles, retry title, code field, remaining-time text and separator from
     * the given theme. The link text is rebuilt because its span colours were fixed when it was
     * made.
     */
    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        fragmentOtpBinding.getRoot().setBackgroundColor(appTheme.getBackgroundColor(getBaseActivity()));
        fragmentOtpBinding.title.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        fragmentOtpBinding.subtitle.setTextColor(appTheme.getCheckboxColor(getBaseActivity()));
        fragmentOtpBinding.txtEmailOrPhone.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        fragmentOtpBinding.txtRetryTitle.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        fragmentOtpBinding.edtOtp.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        fragmentOtpBinding.txtOtpRemainder.setTextColor(appTheme.getCheckboxColor(getBaseActivity()));
        fragmentOtpBinding.or.setTextColor(appTheme.getCheckboxColor(getBaseActivity()));
        configLoginWithPassStyle();
    }

    /**
     * Takes the remaining time in milliseconds and shows "label (mm:ss)" in Persian digits. For
     * example, 95000 gives minutes 1, padded to "01", and seconds 95000 % 60000 / 1000 = 35, so
     * "01:35". 5000 gives "00:05". Each tick hides the retry texts.
     */
    @Override
    public void tick(long time) {
        FragmentOtpBinding fragmentOtpBinding = getBinding();
        View txtRetry = fragmentOtpBinding.txtRetry;
        AppUtils2.checkNotNullMessage(txtRetry, "txtRetry");
        txtRetry.setVisibility(View.GONE);
        View txtRetryTitle = fragmentOtpBinding.txtRetryTitle;
        AppUtils2.checkNotNullMessage(txtRetryTitle, "txtRetryTitle");
        txtRetryTitle.setVisibility(View.GONE);
        View txtOtpRemainder = fragmentOtpBinding.txtOtpRemainder;
        AppUtils2.checkNotNullMessage(txtOtpRemainder, "txtOtpRemainder");
        txtOtpRemainder.setVisibility(View.VISIBLE);
        // Saving the remaining time in the view model lets onCreateView restart the timer from
        // this value after view recreation.
        getOtpViewModel().lastResendTime = time;
        String strS = getBaseActivity().getResources().getString(R.string.otp_send);
        String minutes = String.valueOf(time / 60000L);
        // Only a single digit is padded, so 100 minutes or more shows three digits unpadded.
        String paddedMinutes = minutes.length() == 1 ? "0".concat(minutes) : minutes;
        String s = String.valueOf(time % 60000L / 1000L);
        String info = paddedMinutes + ":" + (s.length() == 1 ? "0".concat(s) : s);
        String s2 = String.format("%s (%s)", Arrays.copyOf(new Object[]{strS, PersianDigits.toPersianDigits(info)}, 2));
        fragmentOtpBinding.txtOtpRemainder.setText(s2);
        SpannableStringBuilder strSpannableBuilder = new SpannableStringBuilder(fragmentOtpBinding.txtOtpRemainder.getText());
        // The first span covers only the label, which is looked
        // up again from resources so its length matches the text placed in the format.
        strSpannableBuilder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getCheckboxColor(getBaseActivity())), 0, getBaseActivity().getResources().getString(R.string.otp_send).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        strSpannableBuilder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getDimmedColor(getBaseActivity())), getBaseActivity().getResources().getString(R.string.otp_send).length() + 1, s2.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().txtOtpRemainder.setSpannableStringBuilder(strSpannableBuilder);
    }

    /**
     * Gives the base class the same fragment-scoped instance that getOtpViewModel returns.
     */
    @Override
    public OtpViewModel initViewModel() {
        return getOtpViewModel();
    }

}
