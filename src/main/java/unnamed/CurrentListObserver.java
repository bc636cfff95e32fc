/*
 * Kotlin two-argument callback that forwards a paged-list change to an adapter fixed at
 * construction. invoke receives the previous and current PagedList. It calls the adapter's
 * one-argument onCurrentListChanged first, then the two-argument form, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

public final class CurrentListObserver extends Lambda implements Function2 {
    public final PagedListAdapter adapter;

    public CurrentListObserver(PagedListAdapter pagedListAdapter) {
        super(2);
        this.adapter = pagedListAdapter;
    }

    @Override // unnamed.rj2
    public final Object invoke(Object previous, Object current) {
        PagedList previousList = (PagedList) previous;
        PagedList currentList = (PagedList) current;
        PagedListAdapter pagedListAdapter = this.adapter;
        pagedListAdapter.onCurrentListChanged(currentList);
        pagedListAdapter.onCurrentListChanged(previousList, currentList);
        return Unit.INSTANCE;
    }
}
