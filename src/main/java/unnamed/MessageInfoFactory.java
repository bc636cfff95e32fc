/*
 * Hands out message-info objects for message classes that extend zzjf. Only kind 0, the shared
 * INSTANCE, supports any class: isSupported tests whether the class can be assigned to zzjf, and
 * getAdapter asks that class for its info through zzjf.e and g. Any other kind supports nothing
 * and throws if getAdapter is called.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjf;

public final class MessageInfoFactory implements AdapterProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final RawMessageInfo2 getAdapter(Class cls) {
        switch (this.kind) {
            case 0:
                if (!zzjf.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                // Any failure in the lookup is wrapped in a RuntimeException that names the class.
                try {
                    return (RawMessageInfo2) zzjf.e(cls.asSubclass(zzjf.class)).g(zzjf.zze.zzc);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return zzjf.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
