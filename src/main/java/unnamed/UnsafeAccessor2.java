package unnamed;

import sun.misc.Unsafe;

/**
 * Thin wrapper over Unsafe. Offsets are passed through unchecked. The argument order differs from
 * Unsafe: putInt takes (value, offset, object), and getters take (offset, object).
 */
public abstract class UnsafeAccessor2 {
    public final Unsafe unsafe;

    public UnsafeAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final void putInt(int i, long j, Object obj) {
        this.unsafe.putInt(obj, j, i);
    }

    public final void putLong(Object obj, long j, long i) {
        this.unsafe.putLong(obj, j, i);
    }

    public final int getInt(long j, Object obj) {
        return this.unsafe.getInt(obj, j);
    }

    public final long getLong(long j, Object obj) {
        return this.unsafe.getLong(obj, j);
    }

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract boolean getBoolean(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract byte getByte(long j, Object obj);
}
