package unnamed;

/**
 * Placeholder row of a comment list while it loads; tag names the list
 * ("SubmittedCommentFragmentTag" or "UnsubmittedCommentFragmentTag") and picks the placeholder
 * layout in ShimmerCommentsAdapter.
 */
public final class ShimmerItem {
    public final String tag;

    public ShimmerItem(String tag) {
        this.tag = tag;
    }
}
