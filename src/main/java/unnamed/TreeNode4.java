package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable tree node. Name, label, level and parent are fixed at construction, children starts
 * as an empty list that callers fill, and position is the only reassignable field.
 */
public final class TreeNode4 implements Serializable {
    public final String name;
    public final String label;
    public final int level;
    public final TreeNode4 parent;
    public final ArrayList children;
    public int position;

    public TreeNode4(String name, String label, int level, TreeNode4 parent) {
        this.name = name;
        this.label = label;
        this.level = level;
        this.parent = parent;
        this.children = new ArrayList();
    }
}
