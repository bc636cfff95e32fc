/*
 * Operations one message type needs: create, merge, make immutable, check initialization, compare,
 * and compute serialized size.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzas;
import com.google.android.gms.internal.clearcut.zzcg;

public interface MessageSchema {
    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(zzcg target, zzcg source);

    Object newInstance();

    int getSerializedSize(zzcg message);

    int computeSerializedSize(zzas message);

    boolean isEqualTo(zzcg message, Object other);
}
