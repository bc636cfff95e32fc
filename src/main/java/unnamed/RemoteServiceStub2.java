/*
 * Binder base class that serves as its own IInterface and passes incoming transactions to the
 * subclass's handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub2 extends Binder implements IInterface {
    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to IBinder.LAST_CALL_TRANSACTION (16777215) are application calls, so the
        // caller's interface token is checked first; a mismatch throws SecurityException.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return handleTransaction(i, parcel, parcel2);
    }
}
