/*
 * Rebuilds an LProgressWheel.WheelSavedState from a Parcel, reading progress, spin and drawing
 * fields after the constructor has taken its own share.
 */
package ir.zennetro.presentation;

import android.os.Parcel;

public final class WheelSavedStateCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        LProgressWheel.WheelSavedState savedState = new LProgressWheel.WheelSavedState(in);
        // A Parcel holds no field names, so these reads must keep the exact order the values were
        // written in.
        savedState.progress = in.readFloat();
        savedState.targetProgress = in.readFloat();
        // Booleans travel as single bytes, and any non-zero byte reads as true.
        savedState.spinning = in.readByte() != 0;
        savedState.spinSpeed = in.readFloat();
        savedState.barWidth = in.readInt();
        savedState.barColor = in.readInt();
        savedState.rimWidth = in.readInt();
        savedState.rimColor = in.readInt();
        savedState.circleRadius = in.readInt();
        savedState.linearProgress = in.readByte() != 0;
        savedState.fillRadius = in.readByte() != 0;
        return savedState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LProgressWheel.WheelSavedState[size];
    }
}
