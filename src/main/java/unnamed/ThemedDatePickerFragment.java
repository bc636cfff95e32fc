/*
 * Dialog fragment that shows the view a DateSelector builds, themed by a stored resource id.
 * onCreate restores the theme id, selector and constraints, and onSaveInstanceState writes them
 * back under the same three keys, which must match in both places.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ThemedDatePickerFragment<S> extends BaseDialogFragment2 {
    public int themeResId;
    public DateSelector dateSelector;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no saved state, so the three values come from the fragment
        // arguments under the same keys; a missing key yields 0 or null.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        this.themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // cloneInContext with a ContextThemeWrapper applies themeResId only to the views the
        // selector inflates here, not to the host's context. dateSelector must already have been
        // restored by onCreate.
        return this.dateSelector.O0(inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId)), container, this.calendarConstraints, new DateSelectionListener(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
