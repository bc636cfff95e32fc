/*
 * Binder receiver that unmarshals an optional Bundle sent with transaction code 2 and hands it to
 * l0. Other codes are not handled.
 */
package unnamed;

import unnamed.ComposeUtils;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ReviewCallbackStub  extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // Codes above 16777215 go to Binder first; if Binder declines, the code cannot be 2, so
        // false follows. Lower codes must carry this binder's interface descriptor, or
        // enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        com.google.android.play.core.review.c callback = (com.google.android.play.core.review.c) this;
        if (i != 2) {
            return false;
        }
        // triggers class initialization
        int i3 = ay7.a;
        // A leading int of 0 means a null Bundle.
        Bundle bundle = (Bundle) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        int dataAvail = parcel.dataAvail();
        // The bundle is delivered only if the whole parcel was read.
        if (dataAvail <= 0) {
            callback.l0(bundle);
            return true;
        }
        throw new BadParcelableException(ComposeUtils.appendInt(dataAvail, "Parcel data not fully consumed, unread size: "));
    }
}
