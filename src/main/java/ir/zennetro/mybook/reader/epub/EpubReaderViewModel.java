package ir.zennetro.mybook.reader.epub;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class EpubReaderViewModel extends BaseAppViewModel {
    /**
     * Starts as true, so observers see a loading state until something sets it to false.
     */
    public final MutableLiveData isLoading = new MutableLiveData<>(Boolean.TRUE);
    /** Whether the system status bar shows over the reader; the menus show it, a fresh page hides it. */
    public final MutableLiveData<Boolean> statusBarVisible = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public EpubReaderViewModel(Application app) {
        super(app);
    }
}
