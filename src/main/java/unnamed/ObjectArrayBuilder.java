/*
 * Append-only array builder that grows its backing array on demand and, while sharedArray is set,
 * copies the array before writing into it.
 */
package unnamed;

import com.google.android.gms.internal.common.zzab;

import java.util.Arrays;
import java.util.Objects;

public abstract class ObjectArrayBuilder extends zzab {
    public boolean sharedArray;
    public Object[] elements = new Object[4];
    public int size = 0;

    public final ObjectArrayBuilder zza(final Object o) {
        // Nulls are rejected with NullPointerException before any state changes.
        Objects.requireNonNull(o);
        final int n = this.size + 1;
        if (this.elements.length < n) {
            final int length = this.elements.length;
            final Object[] elements = this.elements;
            // Grows by half plus one: a capacity of 4 becomes 7, then 11, then 17.
            int length2 = length + (length >> 1) + 1;
            if (length2 < n) {
                final int highestOneBit = Integer.highestOneBit(this.size);
                length2 = highestOneBit + highestOneBit;
            }
            int length3 = length2;
            // A size past the int range wraps negative, so the new length is capped at
            // Integer.MAX_VALUE.
            if (length2 < 0) {
                length3 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(elements, length3);
            this.sharedArray = false;
        } else if (this.sharedArray) {
            // Copy-on-write: the shared array is cloned before the write, so other references to
            // it see no change.
            this.elements = (Object[]) this.elements.clone();
            this.sharedArray = false;
        }
        this.elements[this.size++] = o;
        return this;
    }
}
