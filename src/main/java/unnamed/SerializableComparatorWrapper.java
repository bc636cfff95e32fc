/*
 * Wraps a TypedComparator in a class marked Serializable and delegates compare, equals, hashCode
 * and toString to it. Two wrappers are equal when their wrapped comparators are equal, which keeps
 * equality consistent with hashCode.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparatorWrapper extends AbstractComparator implements Serializable {
    public final TypedComparator comparator;

    public SerializableComparatorWrapper(TypedComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializableComparatorWrapper) {
            return this.comparator.equals(((SerializableComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The ordering is exactly the wrapped comparator's, including however it treats null
        // arguments.
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
