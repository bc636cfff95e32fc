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

    public final ObservableField identifier;
    public final ObservableField password;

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

    public static final void hideProgress(PasswordViewModel model) {
        model.uiState.setValue(new MutableValueBox(new InProgressState(false)));
    }

    public final void navigateBack() {
        navigate(DefaultHolder.INSTANCE);
    }

    public final void loginWithOtp(final boolean z) {
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        prepareForRequest();
        Object obj = this.identifier.get();
        String obj2 = (obj == null || (obj = StringsKt.trim((CharSequence) obj).toString()) == null) ? "" : (String) obj;
        if (!PersianDigits.isValidEmail(obj2)) {
            obj2 = PersianDigits.toLatinDigits(obj2);
        }
        LoginRequest loginRequest = new LoginRequest(obj2, true);
        RequestErrorCallback onError = new RequestErrorCallback(this, 1);
        Disposable callbackObserver = ((ApiProviderImpl) this.apiProvider).getLoginService().login(loginRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultCallback(this, z, false), onError::invoke);
        CompositeDisposable disposableBag = this.disposables;
        if (disposableBag != null) {
            disposableBag.add(callbackObserver);
        }
    }

    public final void requestForgotPasswordCode(final boolean z) {
        if (!AppUtils2.isNetworkConnected()) {
            onNoConnection();
            return;
        }
        prepareForRequest();
        Object obj = this.identifier.get();
        String obj2 = (obj == null || (obj = StringsKt.trim((CharSequence) obj).toString()) == null) ? "" : (String) obj;
        if (!PersianDigits.isValidEmail(obj2)) {
            obj2 = PersianDigits.toLatinDigits(obj2);
        }
        LoginRequest loginRequest = new LoginRequest(obj2, true);
        RequestErrorCallback onError = new RequestErrorCallback(this, 0);
        Disposable callbackObserver = ((ApiProviderImpl) this.apiProvider).getLoginService().login(loginRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginResultCallback(this, z, true), onError::invoke);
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
        Object obj = this.identifier.get();
        String obj2 = (obj == null || (obj = StringsKt.trim((CharSequence) obj).toString()) == null) ? "" : (String) obj;
        if (obj2.length() == 0) {
            String string = getApplication().getResources().getString(R.string.single_empty_input);
            showError(string);
            return;
        }
        prepareForRequest();
        this.uiState.setValue(new MutableValueBox(new InProgressState(true)));
        if (!PersianDigits.isValidEmail(obj2)) {
            obj2 = PersianDigits.toLatinDigits(obj2);
        }
        PasswordRequest passwordRequest = new PasswordRequest(obj2, AppUtils2.sha1Hex(String.valueOf(this.password.get())), String.valueOf(this.password.get()));
        Object obj3 = this.identifier.get();
        String obj4 = obj3 != null ? StringsKt.trim((CharSequence) obj3).toString() : null;
        ResultHolder loginInfo = new ResultHolder();
        loginInfo.done = false;
        loginInfo.value = PersianDigits.isValidEmail(obj4) ? "email" : "phone";
        RequestErrorCallback onError = new RequestErrorCallback(this, 2);
        Disposable callbackObserver = ((ApiProviderImpl) this.apiProvider).getLoginService().loginWithPassword(passwordRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterResultCallback(this, loginInfo), onError::invoke);
        CompositeDisposable disposableBag = this.disposables;
        if (disposableBag != null) {
            disposableBag.add(callbackObserver);
        }
    }

    public final void showError(String str) {
        this.uiState.setValue(new MutableValueBox(new OnErrorEvent(str, -1)));
    }
}
