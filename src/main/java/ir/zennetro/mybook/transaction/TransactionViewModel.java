/*
 * ViewModel holding a nullable state flow, an event stream exposed read-only as events, the paged
 * transactions and a stream of book ids. The constructor assigns every field and then starts a
 * coroutine in viewModelScope that runs ProfilePagingCollector over this ViewModel until the
 * ViewModel is cleared. bookDetailsEvent keeps no replay and one buffered slot with DROP_OLDEST,
 * so tryEmit never fails and a slow collector sees only the newest id.
 */
package ir.zennetro.mybook.transaction;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ProfilePagingCollector;
import unnamed.ProfileRepository;
import unnamed.Transaction;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class TransactionViewModel extends BaseAppViewModel {

    public final MutableStateFlow<Object> stateFlow;
    public final ProfileRepository profileRepository;
    public final MutableSharedFlow<Object> mutableEvents;
    public final SharedFlow<Object> events;
    /**
     * The paged transaction rows; ProfilePagingCollector fills it.
     */
    public final MutableStateFlow<PagingData<Transaction>> transactions = StateFlowKt.MutableStateFlow(PagingData.Companion.empty());
    /**
     * Ids of the books whose details page the fragment opens.
     */
    public final MutableSharedFlow<Integer> bookDetailsEvent = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Inject
    public TransactionViewModel(Application app, ProfileRepository profileRepository) {
        super(app);
        this.profileRepository = profileRepository;
        // No replay and no buffer with SUSPEND: emit waits until every subscriber takes the value,
        // and with no subscriber the value is dropped.
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        // Launched last because viewModelScope dispatches immediately when already on the main
        // thread, so the collector can start before the constructor returns; every field,
        // including the inline transactions, is assigned by now.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ProfilePagingCollector(this).collect(continuation));
    }

}
