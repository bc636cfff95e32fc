package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Base for paging adapters. Passes the diff callback and both execution contexts straight to
 * PagingDataAdapter.
 */
public abstract class BasePagingAdapter extends PagingDataAdapter {
    public BasePagingAdapter(DiffUtil.ItemCallback itemCallback, ExecutionContext mainContext, ExecutionContext workerContext, int i, DefaultConstructorMarker adapterScope) {
        super(itemCallback, mainContext, workerContext, i, adapterScope);
    }
}
