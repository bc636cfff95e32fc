/*
 * Realm transaction that applies a batch of server highlight events to one book's local highlights
 * for one account, then stores the batch's version number on that book. execute first loads the
 * BookWrapper by bookId and cancels the transaction if there is none. It then walks the events
 * from last to first and acts only on the newest event for each server id. Update events create or
 * refresh a BookHighlight, and delete events remove the row with that server id. New rows take
 * their ids from a counter that is seeded once from the current maximum id.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.db.DbRepository;

import java.util.ArrayList;
import java.util.UUID;

public final class ApplyHighlightSyncTransaction implements Realm.Transaction {

    public final DbRepository repository;
    public final int bookId;
    public final EventsResponse syncData;
    public final int accountId;

    public ApplyHighlightSyncTransaction(DbRepository repository, int bookId, EventsResponse syncData, int accountId) {
        this.repository = repository;
        this.bookId = bookId;
        this.syncData = syncData;
        this.accountId = accountId;
    }

    @Override
    public final void execute(Realm realm) {

        BookWrapper bookWrapper = realm.where(BookWrapper.class).equalTo("id", this.bookId).findFirst();

        if(bookWrapper == null) {
            realm.cancelTransaction();
            return;
        }

        // next free id for BookHighlight
        int highLightId = NextIdHelper.increment(realm.where(BookHighlight.class).max("id"));

        // Server ids already acted on; contains is a linear scan. With events [A update, B update,
        // A delete], index 2 applies the A delete, index 1 the B update, and index 0 is skipped
        // because A is already listed.
        ArrayList<String> handledHighlights = new ArrayList<String>();

        if(this.syncData.events != null) {
            // newest events first; each server id is handled only once
            for (int i = this.syncData.events.length - 1; i >= 0; i--) {

                SyncItem cur = this.syncData.events[i];

                // Events without a server id are skipped and never recorded.
                if(cur.serverId == null || handledHighlights.contains(cur.serverId))
                    continue;

                HighlightData item = cur.data;
                handledHighlights.add(cur.serverId);

                if (cur.isUpdateType()) {
                    // save or update highlight
                    RealmQuery<BookHighlight> sameHighlightQuery = realm.where(BookHighlight.class)
                            .equalTo("accountId", this.accountId)
                            .equalTo("bookId", this.bookId)
                            .equalTo("note", item.note)
                            .equalTo("chapterIndex", item.chapterIndex)
                            .equalTo("startAtomId", item.startAtomId)
                            .equalTo("startOffset", item.startOffset)
                            .equalTo("endAtomId", item.endAtomId)
                            .equalTo("endOffset", item.endOffset);
                    // Matches every positional field plus note and colour for this account and
                    // book. If such a row exists under any server id, no highlight is written for
                    // this event.
                    BookHighlight result = sameHighlightQuery.equalTo("colorIndex", item.colorIndex).findFirst();

                    // an identical highlight already exists locally
                    if(result != null) {
                        realm.insertOrUpdate(bookWrapper);
                        continue;
                    }

                    // Fallback lookup by server id within the book only, without the account
                    // filter.
                    result = realm.where(BookHighlight.class).equalTo("serverId", cur.serverId).equalTo("bookId", this.bookId).findFirst();

                    if(result == null) {
                        // A new row is marked committed with state 0 and tied to this account and
                        // book; creationDate is set only on this path.
                        result = new BookHighlight();
                        result.setId(highLightId++);
                        result.setLocalId(UUID.randomUUID().toString());
                        result.setServerId(cur.serverId);
                        result.setStartAtomId(item.startAtomId);
                        result.setStartOffset(item.startOffset);
                        result.setEndAtomId(item.endAtomId);
                        result.setEndOffset(item.endOffset);
                        result.setChapterIndex(item.chapterIndex);
                        result.setColorIndex(item.colorIndex);
                        result.setNote(item.note);
                        result.setCreationDate(item.creationDate);

                        result.setChangesCommitted(true);
                        result.setState(0);
                        result.setAccountId(accountId);
                        result.setBookId(this.bookId);

                        realm.insertOrUpdate(result);
                    } else if(result.isChangesCommitted()) {
                        result.setServerId(cur.serverId);
                        result.setColorIndex(item.colorIndex);
                        result.setChapterIndex(item.chapterIndex);
                        result.setStartAtomId(item.startAtomId);
                        result.setStartOffset(item.startOffset);
                        result.setEndAtomId(item.endAtomId);
                        result.setEndOffset(item.endOffset);
                        result.setNote(item.note);
                    }
                } else if (cur.isDeleteType()) {
                    // A delete for a server id with no local row does nothing.
                    BookHighlight result = realm.where(BookHighlight.class).equalTo("serverId", cur.serverId).equalTo("bookId", this.bookId).findFirst();

                    if (result != null)
                        result.deleteFromRealm();
                }
            }
        }

        // Runs even when events is null, so the version also advances on an empty batch.
        bookWrapper.setHighlightVersionNumber(this.syncData.versionNo);
        realm.insertOrUpdate(bookWrapper);
    }
}
