/*
 * Routes a finished Retrofit-1 request to static handlers of CheckInFragment, passing the fragment
 * along; kind picks the handler on both success and failure, and the result is cast to the type
 * that handler takes.
 */
package unnamed;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit callback of the check-in screen's requests. Kind 0: the entry state
 * (CouponPrizeState); kind 1: the list of check-in areas around the user (Payload2).
 */
public final class ResultCallback3 implements Callback {
    public final CheckInFragment fragment;
    public final int kind;

    public ResultCallback3(CheckInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void success(Object result, Response response) {
        switch (this.kind) {
            case 0:
                CheckInFragment.onStateSuccess(this.fragment, (CouponPrizeState) result);
                return;
            // Any kind other than 0 lands here, not only 1; a result that is not a Payload2 throws
            // ClassCastException.
            default:
                CheckInFragment.onAreasLoaded(this.fragment, (Payload2) result);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        switch (this.kind) {
            case 0:
                CheckInFragment.onStateFailure(this.fragment, error);
                return;
            // Every non-zero kind takes the areas failure path, matching the success switch above.
            default:
                CheckInFragment.onAreasFailure(this.fragment, error);
        }
    }
}
