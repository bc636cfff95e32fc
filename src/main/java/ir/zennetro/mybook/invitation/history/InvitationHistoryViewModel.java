package ir.zennetro.mybook.invitation.history;

import android.app.Application;
import android.content.res.Configuration;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.api.ApiRepository;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.ApiProvider;
import unnamed.DispatchingLambda;
import unnamed.InProgressState;
import unnamed.Result3;
import kotlin.jvm.functions.Function0;
import unnamed.PaginationViewModel;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class InvitationHistoryViewModel extends PaginationViewModel {

    public final ApiProvider apiProvider;
    public final ApiRepository apiRepository;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData<Result3> refreshLiveData;
    /** The latest configuration, set by the fragment so the rows are redrawn. */
    public final MutableLiveData<Configuration> configurationLiveData = new MutableLiveData<>();
    /** Id of the prize just activated, or -1 when the activation failed. */
    public final MutableLiveData<Integer> activatedPrizeLiveData = new MutableLiveData<>();
    /** Message of the last failed request ("" when it had none). */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /** The user's total invitation prize, as the last loaded page reported it. */
    public final MutableLiveData<String> totalPrize = new MutableLiveData<>();
    /** Handed to each InvitationPageSource; pages report the total prize through it. */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> totalPrizeListener = value -> {
        totalPrize.postValue((String) value);
        return kotlin.Unit.INSTANCE;
    };
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> shareListener;

    @Inject
    public InvitationHistoryViewModel(Application application,
            ApiProvider apiProvider, ApiRepository apiRepository) {
        super(application);
        AppUtils2.checkParameterIsNotNull(application, "application");
        AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
        AppUtils2.checkParameterIsNotNull(apiRepository, "apiRepository");
        this.apiProvider = apiProvider;
        this.apiRepository = apiRepository;
        this.loadingLiveData = new MutableLiveData();
        this.refreshLiveData = new MutableLiveData<>();
    }

    /**
     * Each call builds a new Pager, so callers should keep the returned LiveData. cachedIn keeps
     * the loaded pages for the life of the ViewModel scope.
     */
    @Override
    public final LiveData<PagingData<Object>> getPagingLiveData() {
        // No initial key is passed, so the first load receives a null key.
        return PagingLiveData.cachedIn(
                PagingLiveData.getLiveData(new Pager((PagingConfig) pagingConfig.getValue(), null,
                        (Function0) pagingSourceFactory.getValue())), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final DispatchingLambda getPagingSourceFactory() {
        return new DispatchingLambda(this, 13);
    }

    /**
     * Page size 10 with placeholders off. The other arguments keep their defaults,
     * for example a prefetch distance of 10 and an initial load of 30 (3 × 10).
     */
    @Override
    public final PagingConfig getPagingConfig() {
        return new PagingConfig(10, 10, false);
    }
}
