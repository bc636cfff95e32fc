/*
 * View model for the PDF reader, created by Hilt, that exposes one visibility flag as LiveData.
 */
package ir.zennetro.mybook.reader.pdf;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BaseAppViewModel;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class NewPDFReaderViewModel extends BaseAppViewModel {
    public final MutableLiveData isVisible;

    @Inject
    public NewPDFReaderViewModel(Application app) {
        super(app);
        AppUtils2.checkParameterIsNotNull(app, "app");
        // The flag starts true, so observers see visible before anything changes it.
        this.isVisible = new MutableLiveData(Boolean.TRUE);
    }
}
