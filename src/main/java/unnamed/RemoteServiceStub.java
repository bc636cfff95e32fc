/*
 * The Binder server side of RemoteService. onTransact checks the caller's interface token and
 * reads each call's arguments from the parcel in a fixed order. It calls the matching abstract
 * method, which a subclass implements, then writes a no-exception marker and the result. Boolean
 * results travel as int 1 or 0. Codes it does not know go to Binder.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements RemoteService {

    public static final int VERSION = 0;

    public RemoteServiceStub() {
        // Registering this object under the descriptor lets a same-process queryLocalInterface
        // return it directly.
        attachInterface(this, RemoteService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteService.DESCRIPTOR;
        // Call codes from 1 to 16777215 must start with the interface token. enforceInterface
        // throws SecurityException when the token does not match the descriptor.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // The descriptor query is answered before the switch, with the descriptor alone and no
        // exception marker.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        switch (code) {
            case 2: {
                // warmup reads one long. For example, true is written back as 1.
                int result = warmup(data.readLong()) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 3: {
                // The callback arrives as a strong binder and is wrapped through
                // RemoteCallbackStub.asInterface.
                int result = newSession(RemoteCallbackStub.asInterface(data.readStrongBinder())) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 4: {
                RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
                // Read order is callback binder, Uri, Bundle, then a list of Bundles. This must
                // match the order in which the caller wrote them.
                Uri uri = (Uri) SharedUtils.readTypedObject(data, Uri.CREATOR);
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int result = mayLaunchUrl(callback, uri, (Bundle) SharedUtils.readTypedObject(data, creator), data.createTypedArrayList(creator)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 5: {
                // extraCommand returns a Bundle, which is written as a typed object instead of an
                // int.
                Bundle state = extraCommand(data.readString(), (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR));
                reply.writeNoException();
                SharedUtils.writeTypedObject(reply, state, 1);
                break;
            }
            case 6: {
                int result = updateVisuals(RemoteCallbackStub.asInterface(data.readStrongBinder()), (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 7: {
                int result = requestPostMessageChannel(RemoteCallbackStub.asInterface(data.readStrongBinder()), (Uri) SharedUtils.readTypedObject(data, Uri.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 8: {
                // postMessage already returns an int, so it is written as is.
                int result = postMessage(RemoteCallbackStub.asInterface(data.readStrongBinder()), data.readString(),
                        (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR));
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 9: {
                RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
                // The parcel holds the binder first and then the int, but the int is passed as the
                // first argument.
                int result = validateRelationship(data.readInt(), callback, (Uri) SharedUtils.readTypedObject(data, Uri.CREATOR),
                        (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 10: {
                int result = newSessionWithExtras(RemoteCallbackStub.asInterface(data.readStrongBinder()), (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 11: {
                int result = requestPostMessageChannelWithExtras(RemoteCallbackStub.asInterface(data.readStrongBinder()), (Uri) SharedUtils.readTypedObject(data, Uri.CREATOR),
                        (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 12: {
                RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
                Uri uri = (Uri) SharedUtils.readTypedObject(data, Uri.CREATOR);
                // The parcel holds binder, Uri, then int. The int is read third but passed first.
                int result = receiveFile(data.readInt(), callback, uri, (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 13: {
                int result = isEngagementSignalsApiAvailable(RemoteCallbackStub.asInterface(data.readStrongBinder()), (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            case 14: {
                // The second binder is passed raw, without wrapping.
                int result = setEngagementSignalsCallback(RemoteCallbackStub.asInterface(data.readStrongBinder()), data.readStrongBinder(),
                        (Bundle) SharedUtils.readTypedObject(data, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                break;
            }
            default:
                // Any other code is left to Binder.onTransact.
                return super.onTransact(code, data, reply, flags);
        }
        // Returning true reports the transaction as handled.
        return true;
    }

}
