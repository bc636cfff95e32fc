/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   the place-search box (AndroidX fragment): a read-only text field that opens the place search, and a clear button. The search screen is unavailable, so a
   launch shows the Play services error for API_UNAVAILABLE. Field names are the ones the app's listeners read. */
package com.google.android.gms.location.places.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.maps.model.LatLngBounds;

public class SupportPlaceAutocompleteFragment extends androidx.fragment.app.Fragment {
    private static final int REQUEST_AUTOCOMPLETE = 30421;
    private static final int REQUEST_ERROR_DIALOG = 30422;

    /** The clear button. */
    public View b;
    /** The search text field. */
    public EditText c;
    /** True while the search screen is open. */
    public boolean d;
    /** Bounds that bias the search. */
    public LatLngBounds e;
    /** Filter of the search. */
    public AutocompleteFilter f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        c = new EditText(inflater.getContext());
        c.setFocusable(false);
        c.setSingleLine(true);
        c.setHint(android.R.string.search_go);
        c.setOnClickListener(v -> launchSearch());
        layout.addView(c, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton clear = new ImageButton(inflater.getContext());
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setBackground(null);
        clear.setOnClickListener(v -> setText(""));
        b = clear;
        layout.addView(clear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateClearButton();
        return layout;
    }

    @Override
    public void onDestroyView() {
        b = null;
        c = null;
        super.onDestroyView();
    }

    public void setText(CharSequence text) {
        if (c != null) {
            c.setText(text);
        }
        updateClearButton();
    }

    private void updateClearButton() {
        if (b != null && c != null) {
            b.setVisibility(c.getText().length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void launchSearch() {
        if (d) {
            return;
        }
        int errorCode = -1;
        try {
            Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).setBoundsBias(e).setFilter(f)
                    .zzg(c.getText().toString()).zzd(1).build(getActivity());
            d = true;
            startActivityForResult(intent, REQUEST_AUTOCOMPLETE);
        } catch (GooglePlayServicesRepairableException ex) {
            errorCode = ex.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException ex) {
            errorCode = ex.errorCode;
        }
        if (errorCode != -1) {
            GoogleApiAvailability.getInstance().showErrorDialogFragment(getActivity(), errorCode, REQUEST_ERROR_DIALOG);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        d = false;
        super.onActivityResult(requestCode, resultCode, data);
    }
}
