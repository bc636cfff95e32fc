/*
 * Click handler for a PlaceAutocompleteFragment that does one of two things, chosen by mode: 0
 * clears the fragment's text, and any other value opens the Places autocomplete activity. The
 * launch builds an intent from the fragment's bounds bias, filter and current text, and sets d
 * before starting the activity for a result. If Play Services throws, it shows the platform error
 * dialog instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;

public final class PlaceSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaceAutocompleteFragment fragment;

    public PlaceSearchClickListener(PlaceAutocompleteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.setText("");
                return;
            default:
                PlaceAutocompleteFragment placeAutocompleteFragment = this.fragment;
                // Skip when the autocomplete activity has already been launched
                if (!placeAutocompleteFragment.d) {
                    int connectionStatusCode;
                    try {
                        // build can throw either Play Services exception, and d is set only after
                        // the intent exists, so a failed build leaves d false.
                        Intent intent = new PlaceAutocomplete.IntentBuilder(2).setBoundsBias(placeAutocompleteFragment.e).setFilter(placeAutocompleteFragment.f).zzg(placeAutocompleteFragment.c.getText().toString()).zzd(1).build(placeAutocompleteFragment.getActivity());
                        placeAutocompleteFragment.d = true;
                        // 30421 is the request code for the activity start, and 30422 the one for
                        // the error dialog below.
                        placeAutocompleteFragment.startActivityForResult(intent, 30421);
                        connectionStatusCode = -1;
                    } catch (GooglePlayServicesRepairableException e) {
                        // Repairable and unavailable failures each give a status code that the
                        // error dialog uses.
                        connectionStatusCode = e.getConnectionStatusCode();
                    } catch (GooglePlayServicesNotAvailableException e) {
                        connectionStatusCode = e.errorCode;
                    }
                    // -1 means the activity was started; anything else is a Play Services error code
                    if (connectionStatusCode != -1) {
                        GoogleApiAvailability.getInstance().showErrorDialogFragment(placeAutocompleteFragment.getActivity(), connectionStatusCode, 30422);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
