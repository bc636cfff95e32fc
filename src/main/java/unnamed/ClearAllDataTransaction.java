/*
 * Realm transaction that deletes every stored tag, book file, bookmark, book wrapper and audiobook
 * link validation. Run through executeTransaction, all five deletions commit together or not at
 * all.
 */
package unnamed;

import io.realm.Realm;

import ir.privazo.dataprovider.data.AudioBookLinkValidation;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.Bookmark;
import ir.privazo.dataprovider.data.GlobalTag;

public final class ClearAllDataTransaction implements Realm.Transaction {

    @Override
    public final void execute(Realm it) {

        // Each query has no filter, so findAll matches every object of that class.
        it.where(GlobalTag.class).findAll().deleteAllFromRealm();
        it.where(BookFile.class).findAll().deleteAllFromRealm();
        it.where(Bookmark.class).findAll().deleteAllFromRealm();
        it.where(BookWrapper.class).findAll().deleteAllFromRealm();
        it.where(AudioBookLinkValidation.class).findAll().deleteAllFromRealm();

    }
}
