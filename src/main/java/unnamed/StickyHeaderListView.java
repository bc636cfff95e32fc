/*
 * List view that wraps any adapter given to setAdapter in a DelegatingHiddenAdapter, passes the
 * wrapper to the parent, and returns that wrapper from getAdapter. setAnimExecutor accepts an
 * executor but ignores it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StickyHeaderListView extends StickyListHeadersListView {
    // Wrapper Adapter
    public DelegatingHiddenAdapter wrapperAdapter;

    public StickyHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimExecutor(AnimationExecutor animExecutor) {
    }

    @Override
    public void setAdapter(ViewListAdapter adapter) {
        // Wrap the adapter
        wrapperAdapter = new DelegatingHiddenAdapter(adapter);

        // Set the wrapped adapter
        super.setAdapter(wrapperAdapter);
    }

    @Override
    public DelegatingHiddenAdapter getAdapter() {
        // Return wrapped adapter
        return wrapperAdapter;
    }
}
