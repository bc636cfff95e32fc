/*
 * Marks an AbstractListBase subtype as RandomAccess, so generic algorithms use indexed access on
 * it.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractListBase implements RandomAccess {
}
