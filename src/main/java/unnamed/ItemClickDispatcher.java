/*
 * Item-click listener that first calls an optional wrapped listener. It then calls
 * ItemClickActions.onItemClicked with the host and two weakly held views, but only while both
 * views are still reachable.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

/**
 * Listener that forwards to another listener and the anchoring dispatch callback
 * when an item is clicked.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public ClickHost host;
    public WeakReference targetRef;
    public WeakReference anchorRef;
    public AdapterView.OnItemClickListener listener;
    public boolean enabled;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AdapterView.OnItemClickListener onItemClickListener = this.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
        // anchorRef itself must be set before the first click. If either referenced view has been
        // collected, the dispatch is skipped, but the wrapped listener has already run.
        View view2 = (View) this.anchorRef.get();
        if (view2 != null) {
            View view3 = (View) this.targetRef.get();
            if (view3 != null) {
                ItemClickActions.onItemClicked(this.host, view2, view3);
            }
        }
    }
}
