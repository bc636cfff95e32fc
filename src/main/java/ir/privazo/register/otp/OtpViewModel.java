/*
 * Holds screen state for an email-or-phone identifier and a typed code in two observable text
 * fields, plus four LiveData channels that static helpers fill with a boxed
 * InProgressState(false). Hilt supplies the dependencies, which are kept in final fields.
 * buildRequest reads the current identifier and builds a ResultHolder tagged "email" or "phone".
 * The two request methods pass singleton commands to the inherited navigate.
 */
package ir.privazo.register.otp;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import unnamed.ApiProvider;
import unnamed.AppUtils2;
import unnamed.BaseLoginViewModel;
import unnamed.DefaultHolder;
import unnamed.InProgressState;
import unnamed.MutableValueBox;
import unnamed.PersianDigits;
import unnamed.BackCommand;
import unnamed.ResultHolder;
import unnamed.WorkerManager;

@HiltViewModel
public final class OtpViewModel extends BaseLoginViewModel {
   public final Application app;
   public final ApiProvider apiProvider;
   public final CommonServiceProxy commonServiceProxy;
   public final WorkerManager workerManager;
   public final ApiRepository apiRepository;
   public final DbRepository dbRepository;
   public final Prefs prefs;
   public final ObservableField<String> emailOrPhone;
   public final ObservableField<String> otpInput;
   public final MutableLiveData loadingLiveData;
   public final MutableLiveData errorLiveData;
   public final MutableLiveData navigationLiveData;
   public final MutableLiveData closeLiveData;
   public long lastResendTime;

   /**
    * Each post helper replaces the channel's value with setValue, so it must be called on the main
    * thread. It also creates a new MutableValueBox on every call.
    */
   public static final void postLoadingEvent(OtpViewModel model) {
      model.loadingLiveData.setValue(new MutableValueBox(new InProgressState(false)));
   }

   public static final void postErrorEvent(OtpViewModel model) {
      model.errorLiveData.setValue(new MutableValueBox(new InProgressState(false)));
   }

   public static final void postNavigationEvent(OtpViewModel model) {
      model.navigationLiveData.setValue(new MutableValueBox(new InProgressState(false)));
   }

   public static final void postCloseEvent(OtpViewModel model) {
      model.closeLiveData.setValue(new MutableValueBox(new InProgressState(false)));
   }

   @Inject
   public OtpViewModel(Application app, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, ApiRepository apiRepository, DbRepository dbRepository, Prefs prefs, ApiRepository repository, EventFlowBus eventFlowBus) {
      // super(app) runs first. Then every argument goes through AppUtils2.checkParameterIsNotNull
      // before any field is assigned.
      super(app);
      AppUtils2.checkParameterIsNotNull(app, "app");
      AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
      AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
      AppUtils2.checkParameterIsNotNull(workerManager, "workerManager");
      AppUtils2.checkParameterIsNotNull(apiRepository, "apiRepository");
      AppUtils2.checkParameterIsNotNull(dbRepository, "dbRepository");
      AppUtils2.checkParameterIsNotNull(prefs, "prefs");
      AppUtils2.checkParameterIsNotNull(repository, "repository");
      AppUtils2.checkParameterIsNotNull(eventFlowBus, "eventFlowBus");
      this.app = app;
      this.apiProvider = apiProvider;
      this.commonServiceProxy = commonServiceProxy;
      this.workerManager = workerManager;
      this.apiRepository = apiRepository;
      this.dbRepository = dbRepository;
      this.prefs = prefs;
      // Both text fields start as empty strings rather than null, so a read before any input sees
      // "".
      this.emailOrPhone = new ObservableField<>("");
      this.otpInput = new ObservableField<>("");
      new ObservableField<>();
      // Each channel gets its own MutableLiveData with no initial value, so observers receive
      // nothing until a post helper runs.
      MutableLiveData liveData = new MutableLiveData();
      this.loadingLiveData = liveData;
      liveData = new MutableLiveData();
      this.errorLiveData = liveData;
      liveData = new MutableLiveData();
      this.navigationLiveData = liveData;
      liveData = new MutableLiveData();
      this.closeLiveData = liveData;
   }

   public final ResultHolder buildRequest(boolean isResend) {
      String input = (String)this.emailOrPhone.get();
      String trimmed = input != null ? StringsKt.trim((CharSequence) input).toString() : null;
      ResultHolder request = new ResultHolder();
      request.done = isResend;
      request.value = PersianDigits.isValidEmail(trimmed) ? "email" : "phone";
      return request;
   }

   /**
    * Hands the DefaultHolder singleton to the inherited navigate; requestPhoneOtp does the same
    * with BackCommand.
    */
   public final void requestEmailOtp() {
      this.navigate(DefaultHolder.INSTANCE);
   }

   public final void requestPhoneOtp() {
      this.navigate(BackCommand.INSTANCE);
   }
}
