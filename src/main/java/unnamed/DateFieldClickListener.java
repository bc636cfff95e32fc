/*
 * Handles clicks for a SupportPlaceAutocompleteFragment. Action 0 clears the fragment's text, and
 * any other action launches the place autocomplete screen. The launch builds an intent from the
 * fragment's e and f fields and its current text, then starts it for a result with request code
 * 30421. Play services failures open GoogleApiAvailability's error dialog instead of propagating.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.SupportPlaceAutocompleteFragment;

public final class DateFieldClickListener implements View.OnClickListener {
    public final int action;
    public final SupportPlaceAutocompleteFragment fragment;

    public DateFieldClickListener(SupportPlaceAutocompleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.setText("");
                return;
            default:
                SupportPlaceAutocompleteFragment supportPlaceAutocompleteFragment = this.fragment;
                // While the fragment's d field is true, clicks on the launch path do nothing.
                if (!supportPlaceAutocompleteFragment.d) {
                    // -1 means no error. Either catch block replaces it with the status code that
                    // the error dialog needs.
                    int errorCode = -1;
                    try {
                        Intent build = new PlaceAutocomplete.IntentBuilder(2).setBoundsBias(supportPlaceAutocompleteFragment.e).setFilter(supportPlaceAutocompleteFragment.f).zzg(supportPlaceAutocompleteFragment.c.getText().toString()).zzd(1).build(supportPlaceAutocompleteFragment.getActivity());
                        // d is set only after the intent is built, so a build that throws leaves
                        // later clicks free to try again.
                        supportPlaceAutocompleteFragment.d = true;
                        supportPlaceAutocompleteFragment.startActivityForResult(build, 30421);
                    } catch (GooglePlayServicesRepairableException e) {
                        errorCode = e.getConnectionStatusCode();
                    } catch (GooglePlayServicesNotAvailableException e2) {
                        errorCode = e2.errorCode;
                    }
                    if (errorCode != -1) {
                        // Request code 30422 keeps the error dialog's result apart from the
                        // autocomplete result, 30421.
                        GoogleApiAvailability.getInstance().showErrorDialogFragment(supportPlaceAutocompleteFragment.getActivity(), errorCode, 30422);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
