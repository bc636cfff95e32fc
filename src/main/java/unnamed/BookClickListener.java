/*
 * Handles a tap on one book of a list. It logs a click event that describes the chosen book
 * through BookEventLogger, then opens the book-details list screen at the same list and position.
 * All inputs are captured at construction, so the list and the index must still agree when the
 * click arrives.
 */
package unnamed;

import android.view.View;

import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookClickListener implements View.OnClickListener {
    public final BookCoverBinding presenter;
    public final ArrayList books;
    public final int position;
    public final String source;
    public final NavigationDestination sharedElement;

    public BookClickListener(final BookCoverBinding presenter, final ArrayList books, final int position, final String source, final NavigationDestination sharedElement) {
        this.presenter = presenter;
        this.books = books;
        this.position = position;
        this.source = source;
        this.sharedElement = sharedElement;
    }

    @Override
    public final void onClick(final View view) {
        final BookCoverBinding presenter = this.presenter;
        // Unchecked cast: each element of books must be a BookWrapper, and position must be a
        // valid index or get throws.
        final BookWrapper bookWrapper = (BookWrapper) this.books.get(this.position);
        final boolean b = bookWrapper.isAudioBook();
        // Audio books are labelled "Audio" whatever their editions; the physical-edition check
        // applies only to text books, giving "Text physical" or "Text".
        String s = "Audio";
        if (!b) {
            s = "Text";
            if (bookWrapper.getHasPhysicalEdition()) {
                s = "Text physical";
            }
        }
        final ArrayList<String> list = new ArrayList<>();
        final Iterator<NavigationItem> iterator = bookWrapper.getCategories()
                .iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().title);
        }
        final String value = String.valueOf(bookWrapper.getId());
        final String title = bookWrapper.getTitle();
        final String publisher = bookWrapper.getPublisher();

        final double price = bookWrapper.getPrice();
        final String source = this.source;
        // presenter.holder must be a BookRowViewHolder; its activity supplies both the account id
        // for the event and the navigation call.
        final BookRowViewHolder holder = (BookRowViewHolder) presenter.holder;
        BookEventLogger.logBookClick(value, title, list, publisher, price, s, source, String.valueOf(holder.activity.getCommonServiceProxy()
                .getAccount().id));
        holder.activity.startBookDetailsListFragment(this.books, this.position, (BookCoverImageView) presenter.cover,
                this.sharedElement);
    }
}
