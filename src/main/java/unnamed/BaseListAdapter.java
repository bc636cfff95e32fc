/*
 * Marker interface that extends ListAdapter without adding any methods.
 */
package unnamed;

import android.widget.ListAdapter;

public interface BaseListAdapter extends ListAdapter {
}
