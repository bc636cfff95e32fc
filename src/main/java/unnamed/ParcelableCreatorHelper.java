/*
 * Reads a Parcelable.Creator from the parcel through Parcel.readParcelableCreator, using the given
 * class loader, or the default loader when it is null. DoNotInline keeps this newer platform call
 * out of callers' code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ParcelableCreatorHelper {
    @DoNotInline
    public static Parcelable.Creator<?> readCreator(@NonNull Parcel parcel, @Nullable ClassLoader classLoader) {
        return parcel.readParcelableCreator(classLoader);
    }
}
