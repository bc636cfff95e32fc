/*
 * Sends a purchase order through the repository's api. purchase passes the order body and the
 * isIran flag to submitWithFlag. It wraps the caller's ResponseCallback in a BookCallback together
 * with this repository, so the outcome reaches the caller through that wrapper and is not
 * returned.
 */
package ir.zennetro.mybook.iab;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BookCallback;
import unnamed.OrderRequest2;
import unnamed.PurchaseHandler;
import unnamed.ResponseCallback;

@StabilityInferred(parameters = 0)
public final class PurchaseRepository implements PurchaseHandler {

    public final PrivazoAppRepository repository;
    public final MservicesActivity activity;

    @Inject
    public PurchaseRepository(MservicesActivity activity,
            PrivazoAppRepository repository) {
        AppUtils2.checkParameterIsNotNull(activity, "activity");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        this.activity = activity;
        this.repository = repository;
    }

    public final void purchase(OrderRequest2 body, boolean isIran, ResponseCallback callback) {
        this.repository.api.submitWithFlag(body, isIran, new BookCallback(4, this, callback));
    }
}
