/*
 * Tree item that holds a chapter title and returns its owning node from getOwner.
 */
package unnamed;

public final class ChapterItem extends TreeItemBase implements TreeNodeOwner {
    public String title;
    public TreeNode2 owner;

    @Override
    public final TreeNode2 getOwner() {
        return this.owner;
    }
}
