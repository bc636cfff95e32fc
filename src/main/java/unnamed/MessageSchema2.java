/*
 * Per-message operations: create an instance, parse bytes from position up to limit into a
 * message, merge, make immutable, check initialization and compute serialized size. Some methods
 * take zzev and others plain Object.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzev;

public interface MessageSchema2 {
    void makeImmutable(Object message);

    int getSerializedSize(zzev message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    void parseFrom(Object message, byte[] data, int position, int limit, DecodeRegisters registers);

    boolean mergeFieldFrom(zzev message, Object other);

    Object newInstance();
}
