/*
 * An abstract set base that changes removeAll and retainAll; both reject a null argument, and
 * removeAll reduces a MultiSet argument to its distinct elements first.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class SetBase extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        // Using the element set means duplicates in the MultiSet do not each trigger another
        // remove.
        if (collection instanceof MultiSet) {
            collection = ((MultiSet) collection).elementSet();
        }
        // When the argument is a Set larger than this one, the code walks this set and tests
        // membership instead. With 3 elements here and 1000 in the argument, that is 3 contains
        // calls rather than 1000 removes.
        if ((collection instanceof Set) && collection.size() > size()) {
            Iterator it = iterator();
            Objects.requireNonNull(collection);
            boolean z = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        Iterator<?> it2 = collection.iterator();
        boolean z2 = false;
        while (it2.hasNext()) {
            // The |= keeps the result true once any single removal has succeeded.
            z2 |= remove(it2.next());
        }
        return z2;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Null is rejected up front, even when this set is empty.
        Objects.requireNonNull(collection);
        return super.retainAll((Collection) collection);
    }
}
