package unnamed;

import java.util.List;

/**
 * One page of library books (BookWrapper copies detached from the database), the value a
 * successful LibraryDownloader.fetchItems carries.
 */
public final class LibraryPageResult extends CountedList {
    public final List books;

    public LibraryPageResult(List books) {
        this.books = books;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LibraryPageResult && books.equals(((LibraryPageResult) other).books));
    }

    @Override
    public int hashCode() {
        return books.hashCode();
    }
}
