/*
 * Toggles one table-of-contents section on click. It finds the section's current row in the
 * adapter, then removes its descendant rows if it is expanded or inserts its children if not, and
 * refreshes the list.
 */
package unnamed;

import android.view.View;

/** Expands or collapses one table-of-contents row when its arrow is clicked. */
public final class TocToggleListener implements View.OnClickListener {
    public final TableOfContentsAdapter adapter;
    public final TreeNode4 section;
    public final int position;
    public final int mode;

    public TocToggleListener(TableOfContentsAdapter adapter, TreeNode4 section, int position, int mode) {
        this.adapter = adapter;
        this.section = section;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        int index = adapter.indexOf(section);
        if (adapter.isExpanded(section, index)) {
            adapter.removeDescendants(section, index);
        } else {
            adapter.insertChildren(section, index);
        }
        // Redraws the whole list, since rows were added or removed.
        adapter.notifyDataSetChanged();
    }
}
