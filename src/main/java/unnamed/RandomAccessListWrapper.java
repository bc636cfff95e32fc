/*
 * WrappedCollection that only adds the RandomAccess marker. Code that checks for it may use
 * indexed access, and all behaviour comes from the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends WrappedCollection implements RandomAccess { 
    public RandomAccessListWrapper(BaseMultimap multimap, Object obj, List list, WrappedCollection wrappedCollection) {
        super(multimap, obj, list, wrappedCollection);
    }
}
