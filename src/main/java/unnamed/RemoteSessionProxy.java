/*
 * Sends calls to a remote RemoteService over Binder. Each method writes the RemoteService
 * descriptor and then its arguments in a fixed order into a request Parcel, and calls transact on
 * the stored binder with its own transaction code. It then lets readException rethrow any error
 * the remote side reported and reads the result from the reply. Transaction codes and the order of
 * writes must match what the receiving side reads; changing one side alone breaks decoding. Both
 * parcels are recycled in finally blocks, and boolean results arrive as ints where nonzero means
 * true.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public final class RemoteSessionProxy implements RemoteService {
    /**
     * Remote object that every call is sent through; it must be set before any method is called,
     * and asBinder returns it.
     */
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Transaction 3: sends only the callback.
     */
    @Override
    public final boolean unregister(RemoteCallbackInterface remoteCallbackInterface) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // The receiver checks this descriptor token before reading arguments, so it is written
            // first in every method.
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // writeStrongInterface writes the callback's binder, letting the remote side call back
            // into this process.
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            // Flags 0 make this a blocking two-way call: transact returns only after the reply
            // parcel has been filled.
            this.binder.transact(3, parcelObtain, parcelObtain2, 0);
            // readException rethrows an exception reported by the remote side; it must come before
            // reading the result, which follows it in the reply.
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            // Both parcels came from the pool via Parcel.obtain and are recycled here whether the
            // call succeeded or threw.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 5: the command string, then the optional bundle. The reply is a Bundle decoded
     * with Bundle.CREATOR through ParcelUtil's reader, which mirrors the writer used for
     * arguments.
     */
    @Override
    public final Bundle request(String commandService, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeString(commandService);
            ParcelUtil.writeNullableParcelable(parcelObtain, bundle, 0);
            this.binder.transact(5, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return (Bundle) ParcelUtil.readNullableParcelable(parcelObtain2, Bundle.CREATOR);
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 8: callback, string, then bundle. Unlike most methods here, it returns the reply
     * int as is instead of turning it into a boolean.
     */
    @Override
    public final int sendStringWithExtras(RemoteCallbackInterface remoteCallbackInterface, String str, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            parcelObtain.writeString(str);
            ParcelUtil.writeNullableParcelable(parcelObtain, bundle, 0);
            this.binder.transact(8, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 6: callback, then bundle. notifyBundle (13) and notifyEvent (10) write the same
     * argument layout, so only the code tells them apart on the receiving side.
     */
    @Override
    public final boolean notifyExtras(RemoteCallbackInterface remoteCallbackInterface, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, bundle, 0);
            this.binder.transact(6, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 2: the single argument is a long, with no callback.
     */
    @Override
    public final boolean setTimestamp(long j) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeLong(j);
            this.binder.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 13, same layout as notifyExtras.
     */
    @Override
    public final boolean notifyBundle(RemoteCallbackInterface remoteCallbackInterface, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, bundle, 0);
            this.binder.transact(13, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 14: writeStrongBinder passes a reference to the given binder object rather than
     * a copy of data, followed by the extras.
     */
    @Override
    public final boolean notifyBinder(RemoteCallbackInterface remoteCallbackInterface, IBinder iBinder, Bundle extras) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            parcelObtain.writeStrongBinder(iBinder);
            ParcelUtil.writeNullableParcelable(parcelObtain, extras, 0);
            this.binder.transact(14, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 7: callback and Uri only; notifyUriWithExtras adds a bundle after the Uri.
     */
    @Override
    public final boolean notifyUri(RemoteCallbackInterface remoteCallbackInterface, Uri uri) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, uri, 0);
            this.binder.transact(7, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 11: the Uri and the bundle are written in that order.
     */
    @Override
    public final boolean notifyUriWithExtras(RemoteCallbackInterface remoteCallbackInterface, Uri uri, Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, uri, 0);
            ParcelUtil.writeNullableParcelable(parcelObtain, bundle, 0);
            this.binder.transact(11, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 9: the index is written before the Uri, while notifyUriWithIndex (12) writes it
     * after the Uri, so the two methods' write orders must not be swapped.
     */
    @Override
    public final boolean notifyIndexedUri(int index, RemoteCallbackInterface remoteCallbackInterface, Uri uri, Bundle extras) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            parcelObtain.writeInt(index);
            ParcelUtil.writeNullableParcelable(parcelObtain, uri, 0);
            ParcelUtil.writeNullableParcelable(parcelObtain, extras, 0);
            this.binder.transact(9, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 10, same layout as notifyExtras.
     */
    @Override
    public final boolean notifyEvent(RemoteCallbackInterface remoteCallbackInterface, Bundle extras) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, extras, 0);
            this.binder.transact(10, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Transaction 12: Uri, then index, then extras.
     */
    @Override
    public final boolean notifyUriWithIndex(int index, RemoteCallbackInterface remoteCallbackInterface, Uri uri, Bundle extras) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, uri, 0);
            parcelObtain.writeInt(index);
            ParcelUtil.writeNullableParcelable(parcelObtain, extras, 0);
            this.binder.transact(12, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final boolean notifyUriAndList(RemoteCallbackInterface remoteCallbackInterface, Uri uri, Bundle bundle, List list) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallbackInterface);
            ParcelUtil.writeNullableParcelable(parcelObtain, uri, 0);
            ParcelUtil.writeNullableParcelable(parcelObtain, bundle, 0);
            // A null list is sent as length -1 with no elements and an empty list as 0, so the
            // receiver can tell them apart; a list of two writes 2 and then two entries.
            if (list == null) {
                parcelObtain.writeInt(-1);
            } else {
                int size = list.size();
                parcelObtain.writeInt(size);
                for (int i = 0; i < size; i++) {
                    // Each element is cast to Parcelable, so a non-Parcelable element throws
                    // ClassCastException before transact is reached; the finally block still
                    // recycles both parcels.
                    ParcelUtil.writeNullableParcelable(parcelObtain, (Parcelable) list.get(i), 0);
                }
            }
            this.binder.transact(4, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
