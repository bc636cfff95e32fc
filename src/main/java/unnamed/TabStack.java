package unnamed;

import java.util.ArrayList;

/**
 * A last-in first-out list used by TabFragmentNavigator: one per tab for its fragments, and one
 * for the order in which tabs were visited. The top is the last entry.
 */
public final class TabStack {
    public final ArrayList<Object> entries;

    /**
     * defaults is the default-arguments mask of the original constructor: bit 1 means "start with
     * an empty list", which is the only form callers use.
     */
    public TabStack(int defaults) {
        this.entries = new ArrayList<>();
    }

    public Object peek() {
        return this.entries.get(this.entries.size() - 1);
    }

    public Object pop() {
        return this.entries.remove(this.entries.size() - 1);
    }

    /**
     * Keeps only the first keep entries (the bottom of the stack); reset(0) empties it.
     */
    public void reset(int keep) {
        while (this.entries.size() > keep) {
            this.entries.remove(this.entries.size() - 1);
        }
    }

    /**
     * Moves the entry at the one-based position to the top.
     */
    public void bringToTop(int position) {
        Object entry = this.entries.remove(position - 1);
        this.entries.add(entry);
    }
}
