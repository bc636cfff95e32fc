/*
 * Maps an HTTP response or an error onto a sync callback. Kind 0 reports success with the body, or
 * failure otherwise. Any other kind treats its argument as a throwable and reports failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;
import kotlin.jvm.internal.Lambda;
import ir.privazo.worker.myworkers.SyncCallback;

public final class WorkResultCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final SyncCallback callback;

    public WorkResultCallbackLambda(SyncCallback syncCallback, int i) {
        super(1);
        this.kind = i;
        this.callback = syncCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Response apiResult = (Response) p1;
                Object obj = apiResult.body();
                // Success needs both a non-null body and a successful raw status, so a 204 with no
                // body still counts as failure.
                if (obj != null && apiResult.raw().isSuccessful()) {
                    this.callback.success(apiResult.body(), null);
                } else {
                    this.callback.failure(null);
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) p1;
                // The throwable is not passed on; failure always receives null.
                this.callback.failure(null);
                return Unit.INSTANCE;
        }
    }
}
