/*
 * Receiving side of a Binder interface. onTransact unpacks incoming parcels for transaction codes
 * 2 and 3 and forwards their contents to the callback object carried in the same parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class CallbackStub extends Binder implements PostMessageService {
    public static final int VERSION = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = PostMessageService.DESCRIPTOR;
        // Codes in Binder's user range, 1 through 0xFFFFFF, must carry this interface's
        // descriptor, and enforceInterface throws SecurityException otherwise.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        Bundle bundle = null;
        // The read order must match the sender's writes: callback binder, then an int flag, then
        // the Bundle only when the flag is nonzero. A zero flag delivers a null bundle.
        if (code == 2) {
            PostMessageCallback callback = MessageCallbackStub.asInterface(data.readStrongBinder());
            Parcelable.Creator creator = Bundle.CREATOR;
            if (data.readInt() != 0) {
                bundle = (Bundle) creator.createFromParcel(data);
            }
            callback.onMessageChannelReady(bundle);
            reply.writeNoException();
            return true;
        } else if (code != 3) {
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        } else {
            // Code 3 reads a string between the binder and the bundle flag.
            PostMessageCallback callback2 = MessageCallbackStub.asInterface(data.readStrongBinder());
            String readString = data.readString();
            Parcelable.Creator creator2 = Bundle.CREATOR;
            if (data.readInt() != 0) {
                bundle = (Bundle) creator2.createFromParcel(data);
            }
            callback2.onPostMessage(readString, bundle);
            reply.writeNoException();
            return true;
        }
    }
}
