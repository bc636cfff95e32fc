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

import unnamed.ApiProvider;
import unnamed.ApiResponse2;
import retrofit2.Response;
import unnamed.BaseLoginViewModel;
import unnamed.CallbackObserver2;
import unnamed.ChangePasswordCallback;
import unnamed.ChangePasswordErrorLambda;
import unnamed.ChangePasswordRequest;
import unnamed.CommonUtils;
import unnamed.ContactRequest;
import unnamed.DisposableBag;
import unnamed.DispatcherHolder;
import unnamed.InProgressState;
import unnamed.MultiTypeCallback;
import unnamed.MutableValueBox;
import unnamed.ReactiveSource;
import unnamed.SchedulerHolder;
import unnamed.UserAccount;
import unnamed.WorkerManager;

@HiltViewModel
public final class ChangePasswordViewModel extends BaseLoginViewModel {
    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonServiceProxy;
    public final WorkerManager workerManager;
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
            String str = account.phone;
            if (str == null) {
                str = account.email;
            }
            Intrinsics.checkNotNull(str);
            ReactiveSource<ApiResponse2<Response>> source = ((ApiProviderImpl) this.apiProvider).getLoginService().sendCode(new ContactRequest(str));
            Intrinsics.checkNotNullParameter(source, "<this>");
            ReactiveSource scheduled = source.observeOn(DispatcherHolder.mainThread()).subscribeOn(SchedulerHolder.io);
            CallbackObserver2 observer = new CallbackObserver2(new ChangePasswordCallback(this, 0), new MultiTypeCallback(new ChangePasswordErrorLambda(this, 0), 11));
            scheduled.subscribe(observer);
            DisposableBag disposables = this.disposables;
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
            String passwordHash = CommonUtils.sha1Hex(String.valueOf(observableField.get()));
            Intrinsics.checkNotNullExpressionValue(passwordHash, "SHA1(...)");
            ReactiveSource<ApiResponse2<Response>> source = ((ApiProviderImpl) this.apiProvider).getLoginService().changePassword(new ChangePasswordRequest(code, passwordHash, String.valueOf(observableField.get())));
            Intrinsics.checkNotNullParameter(source, "<this>");
            ReactiveSource scheduled = source.observeOn(DispatcherHolder.mainThread()).subscribeOn(SchedulerHolder.io);
            CallbackObserver2 observer = new CallbackObserver2(new ChangePasswordCallback(this, 1), new MultiTypeCallback(new ChangePasswordErrorLambda(this, 1), 12));
            scheduled.subscribe(observer);
            DisposableBag disposables = this.disposables;
            if (disposables != null) {
                disposables.add(observer);
            }
            return;
        }
        onNoConnection();
    }
}
