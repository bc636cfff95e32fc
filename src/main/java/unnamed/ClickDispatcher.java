/*
 * One click listener shared by many kinds of view. kind picks which handler runs, and target,
 * argument and extra carry that handler's objects, cast to whatever types the chosen branch
 * expects. The constructor order (target, argument, kind, extra) differs from the field order, so
 * each caller must pair a kind with matching object types, or the cast fails with
 * ClassCastException at click time. Kinds 2 and 6 log a book click and then open the endless book
 * details list. The other kinds forward to a message dialog, a bottom bar, a comment reply,
 * category editing, an adapter item, a sort option or a retry button.
 */
package unnamed;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import carbon.widget.BottomBar;

import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;
import ir.zennetro.presentation.databinding.DialogMsgBinding;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel;
import ir.privazo.generics.base.BaseActivity;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 7 are handled explicitly, and any other value
     * runs the retry branch.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public final Object extra;

    public ClickDispatcher(Object target, Object argument, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseActivity.onMessageDialogButtonClick((Dialog) this.target, (View.OnClickListener) argument,
                    (DialogMsgBinding) extra);
                break;
            case 1: {
                BottomBar bottomBar = (BottomBar) this.target;
                View selectedTab = bottomBar.S;
                View clickedTab = (View) this.argument;
                // Nothing happens when the clicked tab is the same object as the bar's S field.
                // Otherwise q is applied to the old S if there is one, then r to the clicked tab,
                // then the T listener, if set, receives the menu item held in extra.
                if (clickedTab != selectedTab) {
                    if (selectedTab != null) {
                        bottomBar.q(selectedTab);
                    }
                    bottomBar.r(clickedTab);
                    MenuItem.OnMenuItemClickListener listener = bottomBar.T;
                    if (listener != null) {
                        listener.onMenuItemClick((MenuItem) this.extra);
                    }
                }
                break;
            }
            case 2: {
                BookCoverViewHolder holder = (BookCoverViewHolder) this.target;
                BookWrapper book = (BookWrapper) this.argument;
                // Audio takes priority: an audio book that also has a physical edition is still
                // logged as Audio. A text book is logged as Text physical or as Text.
                String bookType = book.isAudioBook() ? "Audio" : book.getHasPhysicalEdition() ? "Text physical" : "Text";
                ArrayList categoryTitles = new ArrayList<>();
                // Null categories give an empty title list.
                if (book.getCategories() != null) {
                    for (NavigationItem category : book.getCategories()) {
                        categoryTitles.add(category.title);
                    }
                }
                String bookId = String.valueOf(book.getId());
                String title = book.getTitle();
                String publisher = book.getPublisher();
                double price = book.getPrice();
                String eventSource = holder.eventSource;
                MainNavigationHost navigator = holder.context;
                // Logging runs before navigation, so the event is recorded even if opening the
                // details list fails afterwards.
                BookEventLogger.logBookClick(bookId, title, categoryTitles, publisher, price, bookType, eventSource,
                    String.valueOf(navigator.getCommonServiceProxy().getAccount().id));
                // This branch passes the holder's item view as the second argument, where case 6
                // passes the delegate's listData.
                navigator.startEndlessBookDetailsListFragment(book, holder.itemView, (BookListLoader) this.extra);
                break;
            }
            case 3:
                CommentRepliesFragment.accessSubmitReply(((CommentRepliesFragment) this.target), (Button) this.argument, (View) this.extra, view);
                break;
            case 4: {
                LibraryCategoryViewHolder holder = (LibraryCategoryViewHolder) this.target;
                SerializableWrapper listener = (SerializableWrapper) this.extra;
                holder.getActivity().showEditUserCategoryBottomSheet((LibraryUserCategory) this.argument, listener);
                break;
            }
            case 5: {
                OnItemClickListener listener = (MultiTypeAdapter) this.target;
                View itemView = ((ViewHost) this.argument).getView();
                // The position is read through getAdapterPosition at click time, so it is the
                // holder's current place rather than the place it had when bound.
                listener.onItemClick(((ItemViewHolder2) this.extra).getAdapterPosition(), itemView);
                break;
            }
            case 6: {
                // Same logging and book-type rule as case 2, except that the event source and
                // navigator come from the delegate.
                ReaderDelegate delegate = (ReaderDelegate) this.target;
                BookWrapper book = (BookWrapper) this.argument;
                String bookType = book.isAudioBook() ? "Audio" : book.getHasPhysicalEdition() ? "Text physical" : "Text";
                ArrayList categoryTitles = new ArrayList<>();
                // Null categories give an empty title list.
                if (book.getCategories() != null) {
                    for (NavigationItem category : book.getCategories()) {
                        categoryTitles.add(category.title);
                    }
                }
                String bookId = String.valueOf(book.getId());
                String title = book.getTitle();
                String publisher = book.getPublisher();
                double price = book.getPrice();
                String eventSource = delegate.eventSource;
                MainNavigationHost navigator = delegate.navigator;
                BookEventLogger.logBookClick(bookId, title, categoryTitles, publisher, price, bookType, eventSource,
                    String.valueOf(navigator.getCommonServiceProxy().getAccount().id));
                navigator.startEndlessBookDetailsListFragment(book, delegate.listData, (BookListLoader) this.extra);
                break;
            }
            case 7:
                SearchTabFragment.onSortItemClicked(((SearchTabFragment) this.target), (SearchSortOption) this.argument, ((SearchTabViewModel) this.extra), view);
                break;
            // Any kind outside 0 to 7 lands here. In this branch target holds the button and extra
            // holds the fragment, the reverse of case 7's layout.
            default:
                SearchTabFragment.onRetryClicked((ButtonWithLoading) this.target,
                                (SearchErrorState) this.argument,
                                ((SearchTabFragment) extra),
                    view);
                break;
        }
    }
}
