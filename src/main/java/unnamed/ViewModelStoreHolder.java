/*
 * A plain mutable pair of a ViewModelStore and an arbitrary value, both public and null until
 * assigned.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreHolder {
    public ViewModelStore store;
    public Object value;
}
