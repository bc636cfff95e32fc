/*
 * Routes clicks from several views of a BookListFragment through one listener class, using an
 * action code fixed at construction: 0 toggles the cell layout, 1 opens search, and any other code
 * toggles the row layout.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.booklist.BookListFragment;

public final class BookListClickListener
implements View.OnClickListener {
    public final int action;
    public final BookListFragment fragment;

    public BookListClickListener(BookListFragment bookListFragment, int n) {
        this.action = n;
        this.fragment = bookListFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            default: {
                BookListFragment.onRowToggleClick(this.fragment, view);
                return;
            }
            case 1: {
                BookListFragment.onSearchClick(this.fragment, view);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the cell-toggle call after
            // it.
            case 0: 
        }
        BookListFragment.onCellToggleClick(this.fragment, view);
        return;
    }
}
