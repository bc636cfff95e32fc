/*
 * Backs a sign-in screen whose two observable text fields, identifier and password, feed three
 * requests to the login service obtained from ApiProviderImpl: a code-based login, a
 * forgotten-password code request and a password login. Each request checks connectivity, trims
 * the identifier and runs every non-email value through toLatinDigits, then subscribes on the io
 * scheduler and delivers on the Android main thread. Results and errors go to callback objects
 * that hold a reference back to this model, and each subscription is kept in the inherited
 * disposables bag when that bag exists. Screen feedback flows out through uiState as
 * MutableValueBox-wrapped InProgressState or OnErrorEvent values.
 */
package ir.privazo.register.pass;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.taghche.books.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

import unnamed.ApiProvider;
import unnamed.AppUtils2;
import unnamed.BaseLoginViewModel;
import unnamed.DefaultHolder;
import unnamed.InProgressState;
import unnamed.LoginRequest;
import unnamed.LoginResultCallback;
import unnamed.MutableValueBox;
import unnamed.OnErrorEvent;
import unnamed.PasswordRequest;
import unnamed.PersianDigits;
import unnamed.ResultHolder;
import unnamed.RegisterResultCallback;
import unnamed.RequestErrorCallback;
import unnamed.WorkerManager;

@HiltViewModel
public final class PasswordViewModel extends BaseLoginViewModel {
    public final Application app;
    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonServiceProxy;
    public final WorkerManager workerManager;
    public final ApiRepository apiRepository;
    public final DbRepository dbRepository;
    public final Prefs prefs;

    /**
     * Both fields start as an empty string and are read with get() at request time, so whatever
     * the view has bound into them at that moment is what gets sent.
     */
    public final ObservableField identifier;
    public final ObservableField password;

    /**
     * Every value posted here is wrapped in a MutableValueBox, carrying either an InProgressState
     * or an OnErrorEvent.
     */
    public final MutableLiveData uiState;

    @Inject
    public PasswordViewModel(Application app, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, ApiRepository apiRepository, DbRepository dbRepository, Prefs prefs, EventFlowBus eventFlowBus) {
        super(app);
        this.app = app;
        this.apiProvider = apiProvider;
        this.commonServiceProxy = commonServiceProxy;
        this.workerManager = workerManager;
        this.apiRepository = apiRepository;
        this.dbRepository = dbRepository;
        this.prefs = prefs;
        this.identifier = new ObservableField("");
        this.password = new ObservableField("");
        this.uiState = new MutableLiveData();
    }

    /**
     * Counterpart to the InProgressState(true) that loginWithPassword posts. Being static, it can
     * be called with any model instance passed in.
     */
    public static final void hideProgress(PasswordViewModel model) {
        model.uiState.setValue(new MutableValueBox(new InProgressState(false)));
    }

    public final void navigateBack() {
        navigate(DefaultHolder.INSTANCE);
    }

    public final void loginWithOtp(final boolean splash) {
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        prepareForRequest();
        Object value = this.identifier.get();
        String contact = (value == null || (value = StringsKt.trim((CharSequence) value).toString()) == null) ? "" : (String) value;
        if (!PersianDigits.isValidEmail(contact)) {
            contact = PersianDigits.toLatinDigits(contact);
        }
        LoginRequest loginRequest = new LoginRequest(contact, true);
        // The integer passed to RequestErrorCallback differs per method: 1 here, 0 for the
        // forgotten-password request and 2 for the password login.
        RequestErrorCallback onError = new RequestErrorCallback(this, 1);
        Disposable callbackObserver = ((ApiProviderImpl) this.apiProvider).getLoginService().login(loginRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultCallback(this, splash, false), onError::invoke);
        CompositeDisposable disposableBag = this.disposables;
        // When the inherited bag is null, the subscription is never added to it and this model
        // cannot dispose it later.
        if (disposableBag != null) {
            disposableBag.add(callbackObserver);
        }
    }

    /**
     * Same flow as loginWithOtp with a single connectivity check, passing error tag 0 and true as
     * the callback's third argument.
     */
    public final void requestForgotPasswordCode(final boolean splash) {
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        prepareForRequest();
        Object value = this.identifier.get();
        String contact = (value == null || (value = StringsKt.trim((CharSequence) value).toString()) == null) ? "" : (String) value;
        if (!PersianDigits.isValidEmail(contact)) {
            contact = PersianDigits.toLatinDigits(contact);
        }
        LoginRequest loginRequest = new LoginRequest(contact, true);
        RequestErrorCallback onError = new RequestErrorCallback(this, 0);
        Disposable callbackObserver = ((ApiProviderImpl) this.apiProvider).getLoginService().login(loginRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultCallback(this, splash, true), onError::invoke);
        CompositeDisposable disposableBag = this.disposables;
        if (disposableBag != null) {
            disposableBag.add(callbackObserver);
        }
    }

    public final void loginWithPassword() {
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        Object value = this.identifier.get();
        String contact = (value == null || (value = StringsKt.trim((CharSequence) value).toString()) == null) ? "" : (String) value;
        // Only this method rejects an empty identifier. It shows the single_empty_input string and
        // returns before prepareForRequest runs or any progress state is posted.
        if (contact.length() == 0) {
            String string = getApplication().getResources().getString(R.string.single_empty_input);
            showError(string);
            return;
        }
        prepareForRequest();
        // Unlike the other two request methods, this one sets the in-progress state itself before
        // building the request.
        this.uiState.setValue(new MutableValueBox(new InProgressState(true)));
        if (!PersianDigits.isValidEmail(contact)) {
            contact = PersianDigits.toLatinDigits(contact);
        }
        // The request carries the normalized contact, the sha1Hex digest of the password text and
        // the password text itself. Both values come from String.valueOf applied to a separate
        // get() call.
        PasswordRequest passwordRequest = new PasswordRequest(contact, AppUtils2.sha1Hex(String.valueOf(this.password.get())), String.valueOf(this.password.get()));
        Object identifierValue = this.identifier.get();
        String trimmedIdentifier = identifierValue != null ? StringsKt.trim((CharSequence) identifierValue).toString() : null;
        ResultHolder loginInfo = new ResultHolder();
        loginInfo.done = false;
        // The identifier is labelled "email" when it passes isValidEmail and "phone" otherwise,
        // and done starts false. RegisterResultCallback receives this holder.
        loginInfo.value = PersianDigits.isValidEmail(trimmedIdentifier) ? "email" : "phone";
        RequestErrorCallback onError = new RequestErrorCallback(this, 2);
        Disposable callbackObserver = ((ApiProviderImpl) this.apiProvider).getLoginService().loginWithPassword(passwordRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterResultCallback(this, loginInfo), onError::invoke);
        CompositeDisposable disposableBag = this.disposables;
        if (disposableBag != null) {
            disposableBag.add(callbackObserver);
        }
    }

    public final void showError(String message) {
        // Errors raised here always carry code -1 inside the OnErrorEvent.
        this.uiState.setValue(new MutableValueBox(new OnErrorEvent(message, -1)));
    }
}
