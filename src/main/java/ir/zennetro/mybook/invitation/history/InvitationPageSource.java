/*
 * Loads the user's invitation history page by page for Paging through RxJava. loadSingle turns the
 * page key into the offset string sent to the invitation service and runs the request on the IO
 * scheduler. It passes each response's total prize to totalPrizeListener and builds a page from
 * the prize list. Failures become LoadResult.Error values, so the returned Single itself does not
 * fail.
 */
package ir.zennetro.mybook.invitation.history;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.paging.PagingSource;

import ir.privazo.apiprovider.ApiProviderImpl;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;

import unnamed.AppUtils2;
import unnamed.ApiProvider;
import unnamed.DispatcherHolder;
import unnamed.InvitationPrize;
import unnamed.InvitationResponse;
import unnamed.InvitationService;
import unnamed.NullRefreshPagingSource;
import kotlin.jvm.functions.Function1;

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
        // A load without a key starts at offset "0". After that, each load uses the next offset
        // from the previous page: if a response gives "10", the next call requests "10".
        if (address == null) address = "0";

        Single<InvitationResponse> source = ((InvitationService)
                ((ApiProviderImpl) apiProvider).invitationService.get()).getInvitationHistory(address);
        Scheduler scheduler = DispatcherHolder.ioScheduler;

        // Each page reports the user's total prize, then becomes a page keyed forward by the
        // server's next offset (null on the last page). A failed request becomes an error result.
        return source.subscribeOn(scheduler)
                .map(response -> {
                    // This runs once per loaded page, so the most recent page decides the total
                    // the listener holds.
                    totalPrizeListener.invoke(response.getTotalPrize());
                    return (PagingSource.LoadResult) new PagingSource.LoadResult.Page(
                            response.getPrizes() != null ? response.getPrizes() : new ArrayList<InvitationPrize>(),
                            null, response.getNextOffset());
                })
                .onErrorReturn(PagingSource.LoadResult.Error::new);
    }
}
