/*
 * Event callback bound to a BookListFragment that routes each event to one of four static handlers
 * chosen by kind and returns that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ir.zennetro.mybook.booklist.BookListFragment;

public final class FragmentCallback implements Function1 {

    public final int kind;
    public final BookListFragment fragment;

    public FragmentCallback(BookListFragment bookListFragment, int i) {
        this.kind = i;
        this.fragment = bookListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 pick their own handler; kind 3 and any other value fall to the account
        // handler. The argument is cast to the chosen handler's event type, so a mismatched event
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BookListFragment.handleRefreshEvent(this.fragment, (NewDownloadItemAddedEvent) obj);
            case 1:
                return BookListFragment.handleDataSetChangedEvent(this.fragment, (EmptyEvent) obj);
            case 2:
                return BookListFragment.handleCategoryChangeEvent(this.fragment, (CategoryChangedEvent) obj);
            default:
                return BookListFragment.handleAccountEvent(this.fragment, (RefreshedHotEvent) obj);
        }
    }
}
