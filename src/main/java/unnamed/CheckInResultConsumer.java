/*
 * Turns the outcome of a check-in request into a call on a CheckInRequestCallback. The kind chosen
 * at construction decides whether accept() receives a retrofit Response or a Throwable.
 */
package unnamed;

import retrofit2.Response;
import ir.zennetro.mybook.fragments.checkin.CheckInRequestCallback;

public final class CheckInResultConsumer implements Consumer2 {
    /**
     * 0 means accept() is given a Response; any other value means it is given a Throwable.
     */
    public final int kind;
    public final CheckInRequestCallback callback;

    public CheckInResultConsumer(CheckInRequestCallback checkInRequestCallback, int i) {
        this.kind = i;
        this.callback = checkInRequestCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Response result = (Response) obj;
                // A null body counts as a failure even when the HTTP status is successful.
                if (result.body() == null || !result.raw().isSuccessful()) {
                    this.callback.failure(null);
                    return;
                } else {
                    this.callback.success((CheckInResult) result.body(), null);
                    return;
                }
            // The Throwable's details are dropped and failure always gets null.
            default:
                Throwable th = (Throwable) obj;
                this.callback.failure(null);
                return;
        }
    }
}
