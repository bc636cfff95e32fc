/*
 * A Parcelable.Creator for three types, chosen by kind. Kind 0 reads a strong binder and wraps it,
 * kind 1 reads an int and maps it to an ErrorCode, and any other value lets BinderWrapper read
 * itself from the parcel. newArray switches on the same kind, so its arrays always match what
 * createFromParcel returns.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zza;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                {
                    IBinder binder = in.readStrongBinder();
                    return new zza(binder);
                }
            case 1:
                return ErrorCode.toErrorCode(in.readInt());
            default:
                return new BinderWrapper(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new zza[size];
            case 1:
                return new ErrorCode[size];
            default:
                return new BinderWrapper[size];
        }
    }
}
