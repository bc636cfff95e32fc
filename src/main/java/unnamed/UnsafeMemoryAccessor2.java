/*
 * Wraps a sun.misc.Unsafe for reading and writing object fields by raw offset. Int and long access
 * goes straight to Unsafe here, while byte, boolean, float, double and absolute-address operations
 * are left to subclasses. Unsafe checks neither offsets nor types, so an offset from fieldOffset
 * must only be used with objects of the class that declares that field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor2 {
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final long fieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    /**
     * The argument order here is value, offset, target, unlike putLongField's target, offset,
     * value.
     */
    public final void putIntField(int value, long position, Object bytesOfTypeObjects) {
        unsafe.putInt(bytesOfTypeObjects, position, value);
    }

    public abstract void copyMemory(long srcAddress, byte[] target, long targetIndex, long length);

    public abstract void putAbsoluteByte(long address, byte value);

    public abstract void putBooleanField(Object target, long offset, boolean value);

    public final void putLongField(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract void putByteField(Object bytesOfTypeObjects, long offset, byte value);

    public abstract void putDoubleField(Object bytesOfTypeObjects, long offset, double value);

    public abstract void putFloatField(Object bytesOfTypeObjects, long offset, float value);

    public abstract byte getByteField(long offset, Object bytesOfTypeObjects);

    public abstract boolean getBooleanField(long offset, Object bytesOfTypeObjects);

    public abstract double getDoubleField(Object target, long offset);

    public abstract float getFloatField(long offset, Object target);

    /**
     * Offset comes before the target in these getters, while getDoubleField takes the target
     * first.
     */
    public final int getIntField(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final long getLongField(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

}
