/*
 * Wraps a LibraryBookView as a RecyclerView row and keeps a typed reference, so binding code can
 * reach it without casting itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Library list row holding one LibraryBookView. */
public final class BookViewHolder extends RecyclerView.ViewHolder {
    public final LibraryBookView bookView;

    public BookViewHolder(LibraryBookView bookView) {
        super(bookView);
        this.bookView = bookView;
    }
}
