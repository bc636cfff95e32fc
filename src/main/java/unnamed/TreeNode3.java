/*
 * Node of a tree holding flags, id sets, text and a list of child nodes. refreshAll, setEnabledAll
 * and stopAll each recurse depth first through every descendant, and setEnabledAll writes its flag
 * on the way down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TreeNode3 {
    public HashSet activeIds;
    public NodeOwner remark;
    public NodeStyle style;
    public boolean enabled;
    public boolean checked;
    public boolean selected;
    public HashSet pendingIds;
    /**
     * All three recursive methods iterate this without a null check; a cycle among children would
     * recurse until the stack overflows.
     */
    public ArrayList children;
    public boolean expanded;
    public boolean visible;
    public int depth;
    public String title;
    public String text;
    public List entries;

    public final void refreshAll() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((TreeNode3) it.next()).refreshAll();
        }
    }

    public final void setEnabledAll(boolean value) {
        this.enabled = value;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((TreeNode3) it.next()).setEnabledAll(value);
        }
    }

    public final void stopAll() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((TreeNode3) it.next()).stopAll();
        }
    }
}
