/*
 * Mutable holder that pairs a RecyclerView with an active flag, an index and two int values.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public boolean active;
    public int first;
    public int second;
    public RecyclerView recyclerView;
    public int index;
}
