/*
 * Consumer that clears the List passed to it; any other object type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        ((List) obj).clear();
    }
}
