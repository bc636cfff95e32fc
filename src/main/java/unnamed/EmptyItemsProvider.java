/*
 * Item source with no items: getItems returns the shared immutable empty list, and bindCallback
 * ignores its argument.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItemsProvider extends ItemListSourceBase implements ItemListSource {
    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void bindCallback(ToStringBase pagedListViewModel) {
    }
}
