/*
 * Adds the RandomAccess marker to BaseList subclasses without adding any members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess {
}
