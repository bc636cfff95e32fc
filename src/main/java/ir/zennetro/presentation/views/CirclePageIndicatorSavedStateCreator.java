/*
 * Parcelable creator that rebuilds a CirclePageIndicator saved state from a parcel and allocates
 * typed arrays of it.
 */
package ir.zennetro.presentation.views;

import android.os.Parcel;
import android.os.Parcelable;

public final class CirclePageIndicatorSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CirclePageIndicator.SavedState state = new CirclePageIndicator.SavedState(parcel);
        // Reads the page index as the next int, so the writing side must put it at this same
        // position in the parcel.
        state.currentPage = parcel.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CirclePageIndicator.SavedState[size];
    }
}
