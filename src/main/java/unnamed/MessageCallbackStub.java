/*
 * Receiving side of a Binder callback interface. The constructor registers this object under
 * DESCRIPTOR. asInterface returns that local object, or wraps any other binder in a
 * MessageCallbackProxy. onTransact unpacks each numbered call into the matching abstract callback.
 * Codes 4, 5 and 7 write a no-exception header into the reply, and code 7 then writes its Bundle
 * result. Codes 2, 3, 6 and 8 write nothing back. Unrecognised codes go to Binder's own handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MessageCallbackStub extends Binder implements RemoteCallbackInterface {
    public MessageCallbackStub() {
        // This registration lets queryLocalInterface return this object when the caller and the
        // stub share a process.
        this.attachInterface(this, DESCRIPTOR);
    }

    public static RemoteCallbackInterface asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof RemoteCallbackInterface))) {
            // Callers in the same process get the object itself, and no parceling takes place.
            return ((RemoteCallbackInterface) iin);
        }
        // Any other binder is wrapped in a proxy that holds it as remote.
        MessageCallbackProxy proxy = new MessageCallbackProxy();
        proxy.remote = obj;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        final String descriptor = DESCRIPTOR;
        // Only call codes in the user range have to carry the interface token. System codes such
        // as INTERFACE_TRANSACTION skip the check, and a mismatched token makes enforceInterface
        // throw SecurityException.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        switch (code) {
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case 4: {
                Bundle _arg0;
                // Arguments are read in the order the caller wrote them. Reading out of order
                // would misalign every later field in the parcel.
                _arg0 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                this.onReady(_arg0);
                reply.writeNoException();
                return true;
            }
            case 5: {
                String _arg0;
                _arg0 = data.readString();
                Bundle _arg1;
                _arg1 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                this.onPostMessage(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 6: {
                int _arg0;
                _arg0 = data.readInt();
                Uri _arg1;
                _arg1 = (Uri) CommonUtils.readNullableParcelable(data, Uri.CREATOR);
                boolean _arg2;
                // Booleans travel as ints, and any nonzero value reads as true.
                _arg2 = (0 != data.readInt());
                Bundle _arg3;
                _arg3 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                this.onRelationship(_arg0, _arg1, _arg2, _arg3);
                // No reply is written for this code, unlike codes 4, 5 and 7.
                return true;
            }
            case 7: {
                String _arg0;
                _arg0 = data.readString();
                Bundle _arg1;
                _arg1 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                Bundle _result = this.onExtraCallback(_arg0, _arg1);
                // The exception header comes first and the result after it, and the caller has to
                // read them in that order.
                reply.writeNoException();
                CommonUtils.writeNullableParcelable(reply, _result, 1);
                return true;
            }
            case 8: {
                int _arg0;
                _arg0 = data.readInt();
                int _arg1;
                _arg1 = data.readInt();
                Bundle _arg2;
                _arg2 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                this.onTabChanged(_arg0, _arg1, _arg2);
                return true;
            }
            case 2: {
                int _arg0;
                _arg0 = data.readInt();
                Bundle _arg1;
                _arg1 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                this.onNavigate(_arg0, _arg1);
                return true;
            }
            case 3: {
                String _arg0;
                _arg0 = data.readString();
                Bundle _arg1;
                _arg1 = (Bundle) CommonUtils.readNullableParcelable(data, Bundle.CREATOR);
                this.onEvent(_arg0, _arg1);
                return true;
            }
            default: {
                // Any other code, including 1, falls back to Binder's handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
