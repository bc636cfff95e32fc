/*
 * Immutable serializable pair of two nullable values, with value equality, a combined hash and a
 * "(a, b)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object a;
    public final Object b;

    public Pair2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) other;
        // areEqual compares null-safely, so two pairs that both hold nulls are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.a, pair2.a)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.b, pair2.b);
    }

    public final int hashCode() {
        Object first = this.a;
        // The hash is 31 times the first value's hash plus the second's, with null counted as 0.
        // For example, ("x", null) gives 31 * 120 = 3720.
        int hashCode = ((first != null ? first.hashCode() : 0) * 31) + 0;
        Object second = this.b;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
