/*
 * ListAdapter extension that adds index-based lookups for an item's view and its id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface ViewListAdapter extends ListAdapter {
    View getViewAt(final int index, final View view, final ViewGroup viewGroup);

    long getItemIdAt(final int index);
}
