/*
 * Wraps an int array as a value object: equality, hash and text form depend only on the first
 * length elements, never on object identity. Serialization is routed through writeReplace and
 * readResolve, so a backing array longer than length is sent as a trimmed copy. An empty array
 * read back is replaced by the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] array;
    public final int length;

    public ImmutableIntArray(int[] iArr) {
        int length = iArr.length;
        this.array = iArr;
        this.length = length;
    }

    /**
     * Replacing an empty result with EMPTY keeps one shared empty instance after deserialization.
     */
    public Object readResolve() {
        return this.length == 0 ? EMPTY : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
        int i = this.length;
        // Arrays of different lengths are unequal before any element is read.
        if (immutableIntArray.length != i) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            Intrinsics.checkElementIndex(i2, i);
            int i3 = this.array[i2];
            Intrinsics.checkElementIndex(i2, immutableIntArray.length);
            if (i3 != immutableIntArray.array[i2]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            // Same scheme as Arrays.hashCode, limited to the first length elements; for [1, 2] the
            // result is (31 + 1) * 31 + 2 = 994.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.length;
        if (i == 0) {
            return "[]";
        }
        // About five characters per element is a starting capacity; the builder grows if the text
        // runs longer.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.array[0]);
        for (int i2 = 1; i2 < this.length; i2++) {
            sb.append(", ");
            sb.append(this.array[i2]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        int[] iArr = this.array;
        // A copy is made only when the backing array holds more slots than length; otherwise this
        // object is written as is.
        return iArr.length > this.length ? new ImmutableIntArray(Arrays.copyOfRange(iArr, 0, this.length)) : this;
    }
}
