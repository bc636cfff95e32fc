/*
 * Retrofit callback for the first step of a check-in. On success it combines the returned token
 * with the fragment's last location and the position into a signed LocationToken, then sends it
 * with fetchQuotes, whose result goes to CheckInResultCallback. On failure it shows the error
 * message in an alert. Both paths do nothing once the fragment is no longer added.
 */
package ir.zennetro.mybook.fragments.checkin;

import com.taghche.books.R;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AppUtils;
import unnamed.CheckInResultCallback;
import unnamed.CheckInResult;
import unnamed.DialogQueue;
import unnamed.GeoPoint;
import unnamed.LocationToken;

public final class CheckInRequestCallback implements Callback<CheckInResult> {
    public final CheckInFragment fragment;
    public final int position;

    public CheckInRequestCallback(CheckInFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override // retrofit.Callback
    public final void success(CheckInResult checkInTokenResponse, Response response) {
        CheckInFragment fragment = this.fragment;
        // A detached fragment or an empty token ends the flow here, and no second request is sent.
        if (!fragment.isAdded() || AppUtils.isNullOrEmpty(checkInTokenResponse.token)) {
            return;
        }
        // The last location must be non-null here. The signature covers
        // "latitude;longitude;token", for example 35.7;51.4;abc.
        LocationToken locationToken = new LocationToken(
                new GeoPoint(
                        String.valueOf(CheckInFragment.getLastLocation(fragment).getLatitude()),
                         String.valueOf(CheckInFragment.getLastLocation(fragment).getLongitude())
                         ), position,
                 checkInTokenResponse.token, AppUtils.signData(CheckInFragment.getLastLocation(fragment).getLatitude() + ";" + CheckInFragment.getLastLocation(fragment).getLongitude() + ";" + checkInTokenResponse.token));
        fragment.repository.api.fetchQuotes(locationToken, new CheckInResultCallback(this, 0));
    }

    @Override // retrofit.Callback
    public final void failure(RetrofitError retrofitError) {
        CheckInFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // Errors with no message show nothing.
            if (!AppUtils.isNullOrEmpty(retrofitError.getMessage())) {

                DialogQueue.INSTANCE.showAlert(fragment.mActivity,retrofitError.getMessage());
                // Attaches an OK button with a null action to the queued alert before the first
                // dialog is shown.
                DialogQueue.INSTANCE.setPendingAction(fragment.mActivity.getResources().getString(R.string.ok),null);
                DialogQueue.INSTANCE.showFirstDialog();

            }
        }
    }
}
