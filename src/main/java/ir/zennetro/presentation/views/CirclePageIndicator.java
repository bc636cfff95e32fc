package ir.zennetro.presentation.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Page indicator of circles; only its saved state is used in this tree (CirclePageIndicatorSavedStateCreator).
 */
public class CirclePageIndicator {

    /**
     * Carries the current page across instance-state saves.
     */
    public static class SavedState extends View.BaseSavedState {
        public int currentPage;

        public static final Parcelable.Creator<SavedState> CREATOR = new CirclePageIndicatorSavedStateCreator();

        public SavedState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Written after the superclass state; the creator reads it in that order.
            dest.writeInt(currentPage);
        }
    }
}
