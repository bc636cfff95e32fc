/*
 * Holds the view model for the recommendation feedback bottom sheet. Hilt builds it from the
 * application, an API provider, a CommonServiceProxy and a WorkerManager, and of these it stores
 * only the CommonServiceProxy.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.AppUtils2;
import unnamed.AudioPlayerController;
import unnamed.BaseAppViewModel;
import unnamed.BookOpener;
import unnamed.WorkerManager;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class RecommendationFeedbackBottomSheetViewModel extends BaseAppViewModel {
    public BookOpener feedbackState;
    public AudioPlayerController feedbackTracker;

    public final CommonServiceProxy commonServiceProxy;

    @Inject
    public RecommendationFeedbackBottomSheetViewModel(
            Application app,
            ApiProvider apiProvider,
            CommonServiceProxy commonServiceProxy,
            WorkerManager workManager
    ) {
        // Java requires the super call first, so the parameter checks below run only after
        // BaseAppViewModel has received app.
        super(app);
        AppUtils2.checkParameterIsNotNull(app,"app");
        AppUtils2.checkParameterIsNotNull(apiProvider,"apiProvider");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy,"commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(workManager,"workManager");
        // Exposed as a public final field so code holding the view model can use the same proxy
        // instance.
        this.commonServiceProxy = commonServiceProxy;
    }
}
