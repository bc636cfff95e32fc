/*
 * Weak reference to a Throwable that compares by identity: its hash is the referent's identity
 * hash, captured at construction and kept after the referent is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference {
    public final int identityHash;

    public ThrowableWeakReference(final Throwable referent, final ReferenceQueue queue) {
        super((Object) referent, queue);
        // super has already run, so a null referent is rejected only after the reference is built;
        // the exception still stops construction.
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        this.identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && o.getClass() == ThrowableWeakReference.class) {
            if (this == o) {
                return true;
            }
            ThrowableWeakReference throwableWeakReference;
            throwableWeakReference = (ThrowableWeakReference)o;
            // Two cleared references with the same identity hash are equal, since get() returns
            // null for both.
            return this.identityHash == throwableWeakReference.identityHash && this.get() == ((ThrowableWeakReference)(Object)throwableWeakReference).get();
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed at construction, so the hash stays stable after the referent is cleared.
        return this.identityHash;
    }
}
