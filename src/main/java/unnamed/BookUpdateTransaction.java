package unnamed;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.repository.model.db.DbRepository;

import java.util.Iterator;

/**
 * Takes a library book out of one of the user's categories in the local database, after the
 * server removed it there (categoryId is the removed category). A book not stored locally is left
 * alone.
 */
public final class BookUpdateTransaction implements Realm.Transaction {
    public final DbRepository repository;
    public final int categoryId;
    public final BookWrapper book;

    public BookUpdateTransaction(DbRepository repository, int categoryId, BookWrapper book) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.book = book;
    }

    @Override
    public final void execute(Realm realm) {
        BookWrapper stored = realm.where(BookWrapper.class).equalTo("id", this.book.getId()).findFirst();
        if (stored == null) {
            return;
        }
        Iterator<LibraryUserCategory> categories = stored.getLibraryUserCategories().iterator();
        while (categories.hasNext()) {
            if (categories.next().getId() == this.categoryId) {
                categories.remove();
            }
        }
    }
}
