package ir.zennetro.mybook.transaction;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;
import unnamed.BindingAdapters;
import unnamed.CommonUtils;
import unnamed.HpackParams;
import unnamed.MutableStateFlowImpl;
import unnamed.ProfilePagingCollector;
import unnamed.ProfileRepository;
import unnamed.ReadOnlyFlowWrapper;
import unnamed.ThemeManager;

/**
 * Hilt view model. Its collector starts in the constructor on viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
public final class TransactionViewModel extends BaseAppViewModel {

    public final MutableStateFlowImpl stateFlow;
    public final ProfileRepository profileRepository;
    public final HpackParams mutableEvents;
    /**
     * Read-only view of mutableEvents for observers.
     */
    public final ReadOnlyFlowWrapper events;

    @Inject
    public TransactionViewModel(Application app, ProfileRepository profileRepository) {
        super(app);
        this.profileRepository = profileRepository;
        this.mutableEvents = BindingAdapters.createFlow(0, 0, 7);
        this.events = new ReadOnlyFlowWrapper(this.mutableEvents, false);
        // The state starts as null.
        this.stateFlow = CommonUtils.wrapNullable(null);
        // Launched at construction, so collection begins as soon as the view model exists.
        ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new ProfilePagingCollector(this, null), 3);
    }

}
