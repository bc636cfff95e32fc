/*
 * Binder stub that unpacks incoming transactions for the trusted web activity interface and calls
 * the matching method on androidx.browser.trusted.c, which it casts itself to. Codes 2 to 7 and 9
 * read their Bundle, string or binder arguments, call that method, and write a no-exception header
 * followed by any result. The interface query code returns the descriptor. Codes 1 and 8, and any
 * other code, go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TrustedWebActivityStub extends Binder implements TrustedWebActivityInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = TrustedWebActivityInterface.DESCRIPTOR;
        // Codes 1 through 16777215, the range up to IBinder.LAST_CALL_TRANSACTION, must carry this
        // interface's descriptor, or enforceInterface throws a SecurityException.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // The nested switches together form one dispatch on the transaction code.
        switch (i) {
            // This value is IBinder.INTERFACE_TRANSACTION; the reply is only the descriptor, with
            // no exception header.
            case 1598968902:
                parcel2.writeString(str);
                return true;
            default:
                switch (i) {
                    case 2:
                        // Arguments and results are nullable Bundles, read and written through
                        // MiscUtils; each result is written with flag 1.
                        Bundle bundle = (Bundle) MiscUtils.readNullableParcelable(parcel, Bundle.CREATOR);
                        Bundle b = ((androidx.browser.trusted.c) this).u(bundle);
                        parcel2.writeNoException();
                        MiscUtils.writeNullableParcelable(parcel2, b, 1);
                        return true;
                    case 3:
                        ((androidx.browser.trusted.c) this).W((Bundle) MiscUtils.readNullableParcelable(parcel, Bundle.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        // Code 4 returns a plain int instead of a Bundle.
                        int queryIntValue = ((androidx.browser.trusted.c) this).R();
                        parcel2.writeNoException();
                        parcel2.writeInt(queryIntValue);
                        return true;
                    case 5:
                        Bundle smallIconBitmap = ((androidx.browser.trusted.c) this).I();
                        parcel2.writeNoException();
                        MiscUtils.writeNullableParcelable(parcel2, smallIconBitmap, 1);
                        return true;
                    default:
                        switch (i) {
                            case 6:
                                Bundle areNotificationsEnabled = ((androidx.browser.trusted.c) this).S((Bundle) MiscUtils.readNullableParcelable(parcel, Bundle.CREATOR));
                                parcel2.writeNoException();
                                MiscUtils.writeNullableParcelable(parcel2, areNotificationsEnabled, 1);
                                return true;
                            case 7:
                                Bundle activeNotifications = ((androidx.browser.trusted.c) this).o();
                                parcel2.writeNoException();
                                MiscUtils.writeNullableParcelable(parcel2, activeNotifications, 1);
                                return true;
                            default:
                                switch (i) {
                                    case 9:
                                        // Code 9 reads a string, a nullable Bundle and a binder in
                                        // that order, which must match the order the caller wrote
                                        // them. P takes them as bundle, string, binder.
                                        String s = parcel.readString();
                                        Bundle extras = (Bundle) MiscUtils.readNullableParcelable(parcel, Bundle.CREATOR);
                                        IBinder binder = parcel.readStrongBinder();
                                        Bundle bundle2 = ((androidx.browser.trusted.c) this).P(extras, s, binder);
                                        parcel2.writeNoException();
                                        MiscUtils.writeNullableParcelable(parcel2, bundle2, 1);
                                        return true;
                                    default:
                                        // Codes 1 and 8, and any code not matched above, fall to
                                        // Binder's own onTransact.
                                        return super.onTransact(i, parcel, parcel2, i2);
                                }
                        }
                }
        }
    }
}
