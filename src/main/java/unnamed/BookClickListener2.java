/*
 * Handles a tap on a book cover. It reads the BookWrapper at the stored position in the stored
 * list and builds a book-type label and the book's category titles. It sends those, with the
 * stored source, to BookEventLogger.logBookClick. The type field selects what happens after
 * logging. The owner, the cover view and the callback are used only on the navigating branch.
 */
package unnamed;

import android.view.View;

import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click handler for a book cover. It logs the click, then opens the book details list at position.
 * A type of 0 expects a BookItemBinding6 owner (the only one built); other types only log the click.
 */
public final class BookClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch. Only 0 navigates after logging.
     */
    public final int type;
    public final VisibilityListener owner;
    public final ArrayList books;
    public final int position;
    public final String source;
    public final NavigationDestination callback;

    public BookClickListener2(VisibilityListener owner, ArrayList books, int position, String source, NavigationDestination callback, int type) {
        this.type = type;
        this.owner = owner;
        this.books = books;
        this.position = position;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ArrayList bookList = books;
                int index = position;
                // The position must be a valid index into books, and the element there must be a
                // BookWrapper. Otherwise get or the cast throws before anything is logged.
                BookWrapper bookWrapper = (BookWrapper) bookList.get(index);
                // Audio takes priority over the physical-edition flag. An audio book that also has
                // a physical edition is still logged as "Audio". Only non-audio books can become
                // "Text physical" or plain "Text".
                String bookType = bookWrapper.isAudioBook() ? "Audio" : bookWrapper.getHasPhysicalEdition() ? "Text physical" : "Text";
                ArrayList categoryTitles = new ArrayList();
                Iterator iterator = bookWrapper.getCategories().iterator();
                while (iterator.hasNext()) {
                    // Each category is cast to NavigationItem, and only its title is kept, in the
                    // category list's iteration order.
                    categoryTitles.add(((NavigationItem) iterator.next()).title);
                }
                // The id is sent as a string, and the last argument is always the empty string.
                BookEventLogger.logBookClick(String.valueOf(bookWrapper.getId()), bookWrapper.getTitle(), categoryTitles, bookWrapper.getPublisher(), bookWrapper.getPrice(), bookType, source, "");
                // Logging has already happened at this point, so if owner is not a
                // BookItemBinding6 the cast throws only after the click was recorded. The details
                // list gets the whole list plus the index, not just the tapped book.
                BookItemBinding6 bookItemBinding6 = (BookItemBinding6) owner;
                ((RankedColumnViewHolder) bookItemBinding6.host).host.startBookDetailsListFragment(bookList, index, (BookCoverImageView) bookItemBinding6.imgBook, callback);
                return;
            }
            default: {
                ArrayList bookList = books;
                int index = position;
                // This branch repeats the logging steps of case 0 but touches neither owner nor
                // callback, so any owner type works here.
                BookWrapper bookWrapper = (BookWrapper) bookList.get(index);
                String bookType = bookWrapper.isAudioBook() ? "Audio" : bookWrapper.getHasPhysicalEdition() ? "Text physical" : "Text";
                ArrayList categoryTitles = new ArrayList();
                Iterator iterator = bookWrapper.getCategories().iterator();
                while (iterator.hasNext()) {
                    categoryTitles.add(((NavigationItem) iterator.next()).title);
                }
                BookEventLogger.logBookClick(String.valueOf(bookWrapper.getId()), bookWrapper.getTitle(), categoryTitles, bookWrapper.getPublisher(), bookWrapper.getPrice(), bookType, source, "");
                return;
            }
        }
    }
}
