package unnamed;

/**
 * One thread waiting for a FutureHelper to finish, in a singly linked stack. TOMBSTONE marks a
 * stack that no longer takes waiters because the future is done.
 */
public final class TreeNode {
    public static final TreeNode TOMBSTONE = new TreeNode(null);

    public volatile Thread thread;
    public volatile TreeNode next;

    public TreeNode(Thread thread) {
        this.thread = thread;
    }
}
