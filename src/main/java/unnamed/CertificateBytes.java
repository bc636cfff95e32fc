/*
 * Compares certificate byte payloads across the Play services binder interface. Two objects are
 * equal only if their hashes match and their payload bytes, unwrapped from the other side's
 * IObjectWrapper, are identical. Subclasses supply the payload, and the hash is fixed when the
 * object is built.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBytes extends zzz {
    public final int hashCode;

    public CertificateBytes(byte[] bytes) {
        // The input must be exactly 25 bytes, or checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument(bytes.length == 25);
        this.hashCode = Arrays.hashCode(bytes);
    }

    public static byte[] getIso88591Bytes(String text) {
        try {
            // ISO-8859-1 maps each char to one byte and every Java runtime supports it, so the
            // AssertionError path is not expected to run.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean equals(Object obj) {
        IObjectWrapper wrapper;
        if (obj != null && (obj instanceof zzaa)) {
            try {
                zzaa other = (zzaa) obj;
                // The cheap hash check comes first, and the payload is fetched and compared only
                // when the hashes match and the wrapper is non-null.
                if (other.zzc() == this.hashCode && (wrapper = other.zzd()) != null) {
                    return Arrays.equals(getPayloadBytes(),(byte[]) ObjectWrapper.unwrap(wrapper));
                }
                return false;
            } catch (RemoteException e) {
            }
        }
        // A RemoteException from the other side also ends here, and the objects count as not
        // equal.
        return false;
    }

    public abstract byte[] getPayloadBytes();

    public final int hashCode() {
        return this.hashCode;
    }

    public final int zzc() {
        return this.hashCode;
    }

    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(getPayloadBytes());
    }
}
