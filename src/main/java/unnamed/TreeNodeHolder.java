/*
 * MultiListHolder that also acts as a TreeNodeOwner by exposing its root field, which stays null
 * until assigned.
 */
package unnamed;

public final class TreeNodeHolder extends MultiListHolder implements TreeNodeOwner {
    public TreeNode2 root;

    @Override // unnamed.TreeNodeOwner
    public final TreeNode2 getRoot() {
        return this.root;
    }
}
