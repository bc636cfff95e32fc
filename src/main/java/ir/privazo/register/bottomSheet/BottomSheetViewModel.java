package ir.privazo.register.bottomSheet;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.BaseLoginViewModel;
import unnamed.CommonUtils;

@HiltViewModel
public final class BottomSheetViewModel extends BaseLoginViewModel {
    public final CommonServiceProxy commonServiceProxy;

    @Inject
    public BottomSheetViewModel(Application application, CommonServiceProxy commonServiceProxy) {
        super(application);
        CommonUtils.checkParameterNotNull(application, "application");
        CommonUtils.checkParameterNotNull(commonServiceProxy, "commonServiceProxy");
        this.commonServiceProxy = commonServiceProxy;
    }
}
