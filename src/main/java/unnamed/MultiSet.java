/*
 * Collection that can also report its distinct elements as a Set through elementSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultiSet<E> extends Collection<E> {

    Set<E> elementSet();

}
