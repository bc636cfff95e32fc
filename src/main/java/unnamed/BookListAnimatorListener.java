/*
 * Listener that reacts when an animation begins, not when it ends, by moving file fields on two
 * BookDownloadInfo entries and refreshing the BookListFragment. The list entry at index position
 * minus one hands its archive file over to its sample file, and the given item hands its part file
 * over to its full file.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ir.zennetro.mybook.booklist.BookListFragment;

public final class BookListAnimatorListener extends AnimatorListenerAdapter {
    public final BookListFragment fragment;
    public final int position;
    public final BookDownloadInfo item;

    public BookListAnimatorListener(BookListFragment fragment2, int position2, BookDownloadInfo item2) {
        this.fragment = fragment2;
        this.position = position2;
        this.item = item2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BookListFragment bookListFragment2 = this.fragment;
        int n = this.position;
        BookDownloadInfo bookListFragment;
        // Position is read one-based here: position 3 reads index 2, and position 0 would throw
        // IndexOutOfBoundsException.
        bookListFragment = (BookDownloadInfo) bookListFragment2.getListItems().get(n - 1);
        bookListFragment.sampleFile = bookListFragment.archiveFile;
        bookListFragment.archiveFile = null;
        BookDownloadInfo item2 = this.item;
        item2.fullFile = item2.partFile;
        item2.partFile = null;
        // Both entries are updated before notifyDataSetChanged, so one redraw shows both changes.
        bookListFragment2.update(item2);
        bookListFragment2.update(bookListFragment);
        bookListFragment2.notifyDataSetChanged();
    }

}
