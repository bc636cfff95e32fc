/*
 * Parcelable creator that rebuilds a PagerSlidingTabStrip saved state from a parcel and allocates
 * typed arrays of it.
 */
package ir.zennetro.presentation.views;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSlidingTabStripSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PagerSlidingTabStrip.SavedState state = new PagerSlidingTabStrip.SavedState(parcel);
        // Reads the tab position as the next int, so the writing side must put it at this same
        // position in the parcel.
        state.position = parcel.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PagerSlidingTabStrip.SavedState[size];
    }
}
