/*
 * Comparator that chains two ComparisonRules in order, returning the first non-zero result.
 * Equality, hashing and toString are all defined over the comparator array, so two compounds with
 * the same rules in the same order are interchangeable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends AbstractComparator implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(ComparisonRule firstRule, ComparisonRule secondRule) {
        this.comparators = new Comparator[]{firstRule, secondRule};
    }

    @Override
    public final int compare(Object first, Object second) {
        // If the first rule returns 0 and the second -1, the result is -1; when every rule returns
        // 0, the loop runs out and 0 is returned.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(first, second);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompoundComparator)) {
            return false;
        }
        // Element-wise and order-sensitive: (a, b) does not equal (b, a).
        return Arrays.equals(this.comparators, ((CompoundComparator) other).comparators);
    }

    @Override
    public final int hashCode() {
        // Hashes the same array equals compares, keeping the two consistent.
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Produces text such as Ordering.compound([a, b]), using each rule's own toString.
        return ComposeUtils.appendTwoStrings(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
