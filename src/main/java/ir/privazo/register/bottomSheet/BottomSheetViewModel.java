/*
 * A login-flow view model that keeps the shared CommonServiceProxy for the register bottom sheets.
 * Hilt builds it with the application and that proxy.
 */
package ir.privazo.register.bottomSheet;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.BaseLoginViewModel;

@HiltViewModel
public final class BottomSheetViewModel extends BaseLoginViewModel {
    public final CommonServiceProxy commonServiceProxy;

    @Inject
    public BottomSheetViewModel(Application application, CommonServiceProxy commonServiceProxy) {
        super(application);
        // Java requires the super call first, so the application reaches the base class before
        // this null check runs.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(commonServiceProxy, "commonServiceProxy");
        this.commonServiceProxy = commonServiceProxy;
    }
}
