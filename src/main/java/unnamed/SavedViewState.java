/*
 * Plain data holder pairing a state code and two flags with a parent Parcelable state.
 */
package unnamed;

import android.os.Parcelable;

public final class SavedViewState {
    public int state;
    public boolean fitToContents;
    public boolean hideable;
    public Parcelable superState;
}
