package ir.zennetro.mybook.invitation.history;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.paging.PagingSource;

import ir.privazo.apiprovider.ApiProviderImpl;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.ApiProvider;
import unnamed.Callback2;
import unnamed.ComparatorUtils;
import unnamed.DispatcherHolder;
import unnamed.InvitationPageMapper;
import unnamed.InvitationResponse;
import unnamed.InvitationService;
import unnamed.NullRefreshPagingSource;
import unnamed.Scheduler;
import unnamed.Single;
import unnamed.SingleOperator;
import unnamed.TaggedDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * Loads invitation history pages, keyed by the String passed to the invitation service.
 */
@StabilityInferred(parameters = 0)
public final class InvitationPageSource extends NullRefreshPagingSource {

    public final ApiProvider apiProvider;
    public final Function1 totalPrizeListener;

    @Inject
    public InvitationPageSource(ApiProvider apiProvider, Function1 totalPrizeListener) {
        super();
        AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
        AppUtils2.checkParameterIsNotNull(totalPrizeListener, "totalPrizeListener");
        this.apiProvider = apiProvider;
        this.totalPrizeListener = totalPrizeListener;
    }

    @Override
    public final Single loadSingle(PagingSource.LoadParams params) {
        AppUtils2.checkParameterIsNotNull(params, "params");
        String address = (String) params.getKey();
        // A null key marks the first page and is sent as "0".
        if (address == null) address = "0";

        Single<InvitationResponse> source = ((InvitationService)
                ((ApiProviderImpl) apiProvider).invitationService.get()).getInvitationHistory(address);
        Scheduler scheduler = DispatcherHolder.mainDispatcher;

        // Throws NullPointerException right here if the service returned no Single.
        source.getClass();
        ComparatorUtils.requireNonNullWithMessage(scheduler, "scheduler is null");
        SingleOperator singleOperator = new SingleOperator(source, scheduler, 2);

        InvitationPageMapper pageMapper = new InvitationPageMapper(this, address);
        singleOperator = new SingleOperator(singleOperator, new Callback2(
                pageMapper, 11) , 0);
        return new SingleOperator(singleOperator, new TaggedDispatcher(20), 1);
    }
}
