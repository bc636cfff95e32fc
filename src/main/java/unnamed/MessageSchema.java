package unnamed;

import com.google.android.gms.internal.clearcut.zzas;
import com.google.android.gms.internal.clearcut.zzcg;
import com.google.android.gms.internal.clearcut.zzco;

public interface MessageSchema {
    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(zzcg target, zzcg source);

    /**
     * Merges the bytes of buffer between start and limit into target. It is declared to throw
     * zzco.
     */
    void mergeFromBytes(Object target, byte[] buffer, int start, int limit, ParseResult registers) throws zzco;

    Object newInstance();

    int getSerializedSize(zzcg message);

    int computeSerializedSize(zzas message);

    void writeTo(Object message, Writer2 writer);

    boolean isEqualTo(zzcg message, Object other);
}
