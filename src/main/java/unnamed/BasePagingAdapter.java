/*
 * Abstract PagingDataAdapter base that passes the item diff callback and the main and worker
 * coroutine contexts unchanged to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

public abstract class BasePagingAdapter extends PagingDataAdapter {
    public BasePagingAdapter(DiffUtil.ItemCallback itemCallback, CoroutineContext mainContext, CoroutineContext workerContext) {
        super(itemCallback, mainContext, workerContext);
    }
}
