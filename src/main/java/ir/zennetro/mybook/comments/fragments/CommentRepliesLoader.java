/*
 * Keeps the paging position for one comment's replies: which page to fetch next, how many pages
 * have loaded and whether more remain. reset rewinds to the first page, and release asks the
 * fragment's repository API for the current page of the fragment's comment, with a callback that
 * receives this loader.
 */
package ir.zennetro.mybook.comments.fragments;

import java.util.List;

import unnamed.ObjectPool;
import unnamed.ResponseCallback2;

public final class CommentRepliesLoader implements ObjectPool {

    /**
     * Set to zero by the constructor only; reset leaves it as it is.
     */
    public int loadedPages;
    public int pageIndex;
    public boolean hasMore;
    public final CommentRepliesFragment fragment;

    public CommentRepliesLoader(CommentRepliesFragment fragment) {
        this.fragment = fragment;
        pageIndex = 0;
        loadedPages = 0;
        hasMore = true;
    }

    @Override
    public final List getItems2() {
        return null;
    }

    @Override
    public final void reset() {
        pageIndex = 0;
        hasMore = true;
    }

    @Override
    public final void release() {
        fragment.repository.api.fetchRelatedRange(CommentRepliesFragment.accessCommentWrapper(fragment).id, pageIndex,
                new ResponseCallback2(this, 2));
    }
}
