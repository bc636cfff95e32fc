/*
 * Runs the two network calls of the change-password screen. sendCode posts a login request using
 * the stored account's phone or email, and changePassword sends the code with the password and its
 * hash. Each method first checks connectivity and otherwise calls onNoConnection. It then sets its
 * LiveData to a box holding InProgressState(true), subscribes on the io scheduler, delivers
 * results on the main thread and keeps the subscription in the inherited disposables. The static
 * stop methods put InProgressState(false) on the matching LiveData.
 */
package ir.privazo.register.changePass;

import unnamed.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.ApiProvider;
import unnamed.BaseLoginViewModel;
import unnamed.ChangePasswordCallback;
import unnamed.ChangePasswordErrorLambda;
import unnamed.LoginRequest;
import unnamed.CredentialsRequest;
import unnamed.InProgressState;
import unnamed.MutableValueBox;
import unnamed.UserAccount;
import unnamed.WorkerManager;

@HiltViewModel
public final class ChangePasswordViewModel extends BaseLoginViewModel {
    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonServiceProxy;
    public final WorkerManager workerManager;
    /**
     * Holds the password text and starts empty; changePassword reads it with String.valueOf, so a
     * null value would be sent as the text "null".
     */
    public final ObservableField password;
    public final MutableLiveData sendCodeState;
    public final MutableLiveData changePassState;

    @Inject
    public ChangePasswordViewModel(Application application, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
        Intrinsics.checkNotNullParameter(commonServiceProxy, "commonServiceProxy");
        Intrinsics.checkNotNullParameter(workerManager, "workerManager");
        this.apiProvider = apiProvider;
        this.commonServiceProxy = commonServiceProxy;
        this.workerManager = workerManager;
        this.password = new ObservableField("");
        this.sendCodeState = new MutableLiveData();
        this.changePassState = new MutableLiveData();
    }

    /**
     * Static and takes the view model as an argument; setValue must run on the main thread, where
     * observeOn delivers the results.
     */
    public static final void stopSendCodeLoading(ChangePasswordViewModel changePasswordViewModel) {
        changePasswordViewModel.sendCodeState.setValue(new MutableValueBox(new InProgressState(false)));
    }

    public static final void stopChangePassLoading(ChangePasswordViewModel changePasswordViewModel) {
        changePasswordViewModel.changePassState.setValue(new MutableValueBox(new InProgressState(false)));
    }

    public final void sendCode() {
        if (AppUtils2.isNetworkConnected()) {
            MutableLiveData mutableLiveData = this.sendCodeState;
            mutableLiveData.setValue(new MutableValueBox(new InProgressState(true)));
            UserAccount account = this.commonServiceProxy.getAccount();
            // The phone number takes precedence, and email is used only when phone is null;
            // checkNotNull throws if both are null, after the loading state has already been set.
            String str = account.phone;
            if (str == null) {
                str = account.email;
            }
            Intrinsics.checkNotNull(str);
            ChangePasswordErrorLambda onError = new ChangePasswordErrorLambda(this, 0);
            Disposable observer = ((ApiProviderImpl) this.apiProvider).getLoginService().login(new LoginRequest(str, true))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChangePasswordCallback(this, 0), onError::invoke);
            // The subscription is added only when the inherited container is non-null; otherwise
            // it is not tracked with the view model's other subscriptions.
            CompositeDisposable disposables = this.disposables;
            if (disposables != null) {
                disposables.add(observer);
            }
        } else {
            onNoConnection();
        }
    }

    public final void changePassword(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (AppUtils2.isNetworkConnected()) {
            MutableLiveData mutableLiveData = this.changePassState;
            mutableLiveData.setValue(new MutableValueBox(new InProgressState(true)));
            ObservableField observableField = this.password;
            // The hash and the raw text come from two reads of the same field on the calling
            // thread, before the request is subscribed.
            String passwordHash = AppUtils2.sha1Hex(String.valueOf(observableField.get()));
            Intrinsics.checkNotNullExpressionValue(passwordHash, "SHA1(...)");
            ChangePasswordErrorLambda onError = new ChangePasswordErrorLambda(this, 1);
            // CredentialsRequest receives the code, then the hash, then the raw password text, in
            // that order.
            Disposable observer = ((ApiProviderImpl) this.apiProvider).getLoginService().changePassword(new CredentialsRequest(code, passwordHash, String.valueOf(observableField.get())))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChangePasswordCallback(this, 1), onError::invoke);
            CompositeDisposable disposables = this.disposables;
            if (disposables != null) {
                disposables.add(observer);
            }
            return;
        }
        onNoConnection();
    }
}
