/*
 * Keeps an int as the newest ring-buffer entry. getValue reads it and addValue emits it plus a
 * delta, both under this object's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableIntStateFlow extends RequestQueue implements ValueHolder2 {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // Index of the last buffered value in the ring buffer
            int l = (int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L);
            // The replayIndex terms cancel, leaving head + bufferSize - 1. Masking with length - 1
            // wraps like a modulo only for power-of-two lengths: length 8, head 5, size 4 gives 8
            // & 7 = slot 0.
            value = ((Number) objArr[objArr.length - 1 & l]).intValue();
        }
        return value;
    }

    public MutableIntStateFlow(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final void addValue(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            int l = (int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L);
            emitValue(((Number) objArr[objArr.length - 1 & l]).intValue() + delta);
        }
    }
}
