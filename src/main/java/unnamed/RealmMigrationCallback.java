/*
 * Plays three callback roles, chosen by the method the caller invokes. accept records a
 * KeepUpdateWorker step and starts its work once enough steps are done. migrate upgrades a Realm
 * schema one version at a time. apply rewrites each BookWrapper object during the version-14 step.
 * The meaning of target and index depends on the role: a KeepUpdateWorker and a step count for
 * accept, a RealmModule and an account id for migrate, and a DynamicRealm and that same account id
 * for apply. migrate creates the apply instance itself, passing the open realm and its own index.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import ir.privazo.dbprovider.di.RealmModule;
import ir.privazo.worker.myworkers.KeepUpdateWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RealmMigrationCallback implements Consumer2 , RealmMigration , RealmObjectSchema.Function {
    public final int kind;
    /**
     * A KeepUpdateWorker, DynamicRealm or RealmModule depending on the role; each method casts it
     * and fails with ClassCastException on a mismatch.
     */
    public final Object target;
    /**
     * Step threshold for accept, and account id for apply and migrate; in migrate, -1 skips the
     * per-account AccountBook cleanup in step 14.
     */
    public final int index;

    public RealmMigrationCallback (final Object target,final int index,final int kind) {
        super();
        this.kind=kind;
        this.target = target;
        this.index=index;
    }
    
    @Override
    public void accept(final Object status) {
        // Keys are statuses, so a repeated status leaves the size unchanged and does not bring the
        // worker closer to starting.
        final HashMap completedSteps = ((KeepUpdateWorker) this.target).completedSteps;
        completedSteps.put((KeepUpdateStatus) status, Boolean.TRUE);
        // Example: with index 3, the third distinct status starts doWork, and every later call,
        // even a repeat, starts it again because the size stays at or above 3.
        if (completedSteps.size() >= this.index) {
            ((KeepUpdateWorker) this.target).doWork();
        }
    }
    
    @Override
    public void apply(final DynamicRealmObject bookJ) {
        // Finds the AccountBook row that links account index to this book in state 2, 3 or 4; a
        // row in any other state counts as no row. This runs while AccountBook still has its book
        // and account links, which step 14 removes afterwards.
        final DynamicRealmObject account = (DynamicRealmObject)((DynamicRealm)this.target).where("AccountBook").equalTo("account.id", (int) this.index).equalTo("book.id", bookJ.getInt("id")).in("state", new Integer[] { 3, 4, 2 }).findFirst();
        // These three values are reset for every book, whether or not a matching row exists.
        bookJ.setBoolean("showOverlay", true);
        bookJ.setLong("doneTime", 0L);
        bookJ.setLong("creationTime", 0L);
        // With no row, the book is marked not owned (0) and unread, with an empty highlight
        // version.
        if (account == null) {
            bookJ.setInt("ownershipState", 0);
            bookJ.setString("doneDate", "");
            bookJ.setString("highlightVersionNumber", "");
            bookJ.setLong("lastReadingTime", 0L);
            bookJ.setBoolean("read", false);
        }
        else {
            // Example: state 3 gives ownershipState 10 and read true; state 4 gives 11 and read
            // false; state 2 gives 10 and read false.
            final boolean isRead = account.getInt("state") == 3;
            int ownershipState;
            if (account.getInt("state") == 4) {
                ownershipState = 11;
            }
            else {
                ownershipState = 10;
            }
            bookJ.setInt("ownershipState", ownershipState);
            bookJ.setString("doneDate", "");
            // Copies the highlight version from the AccountBook row, whose class is removed later
            // in step 14.
            bookJ.setString("highlightVersionNumber", account.getString("lastHighlightVersionNumber"));
            bookJ.setLong("lastReadingTime", 0L);
            bookJ.setBoolean("read", isRead);
        }
    }
    
    // Each step upgrades the schema by one version.
    @Override
    public void migrate(final DynamicRealm realm, final long oldVersion, final long newVersion) {
        ((RealmModule) this.target).getClass();
        // The cast and getClass call fail at once if target is null or not a RealmModule; the
        // returned class is discarded.
        ViewUtils3.logToCrashlytics("DefaultRealmDB: oldVersion:" + oldVersion);
        final RealmSchema schema = realm.getSchema();
        // Steps are checked in ascending order, and each step up to 23 ends by adding 1 to
        // version. A realm at version 1 therefore passes through every later step, while one at
        // version 12 starts at the version-12 step.
        long version = oldVersion;
        if (version == 1L) {
            schema.get("Account").removeField("email").removeField("phone").removeField("nickname");
            version += 1L;
        }
        if (version == 2L) {
            // The new Date fields are filled for existing rows by transforms that run right after
            // addField.
            schema.get("BookWrapper").addField("downloadDate", Date.class).transform(new MultiInterfaceFactory(21));
            schema.get("AccountBook").addField("syncDate", Date.class).transform(new MultiInterfaceFactory(22));
            version += 1L;
        }
        if (version == 3L) {
            schema.get("BookWrapper").addField("epubLastReadPage", String.class);
            version += 1L;
        }
        if (version == 4L) {
            schema.get("BookWrapper").addField("type", String.class).addField("lastAudioFileIndex", Integer.TYPE).addField("lastAudioFilePosition", Integer.TYPE).transform(new MultiInterfaceFactory(23));
            schema.get("BookFile").addField("duration", Long.TYPE).addField("sequenceNo", Integer.TYPE).addField("title", String.class).addField("link", String.class).transform(new MultiInterfaceFactory(24));
            version += 1L;
        }
        if (version == 5L) {
            schema.get("Account").removeField("accountBooks");
            version += 1L;
        }
        if (version == 6L) {
            // BookHighlight is created here so that schema.get can return it for BookWrapper's
            // highlights list just below.
            schema.create("BookHighlight").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("serverId", String.class).addField("localId", String.class).addField("note", String.class).addField("chapterIndex", Integer.TYPE).addField("startAtomId", Long.TYPE).addField("startOffset", Integer.TYPE).addField("endAtomId", Long.TYPE).addField("endOffset", Integer.TYPE).addField("creationDate", Date.class).addField("colorIndex", Integer.TYPE).addField("isChangesCommitted", Boolean.TYPE).addField("state", Integer.TYPE).addRealmObjectField("book", schema.get("BookWrapper")).addRealmObjectField("account", schema.get("Account"));
            schema.get("BookWrapper").addRealmListField("highlights", schema.get("BookHighlight"));
            schema.get("AccountBook").addField("lastHighlightVersionNumber", String.class);
            version += 1L;
        }
        if (version == 7L) {
            schema.get("AccountBook").addField("state", Integer.TYPE).transform(new MultiInterfaceFactory(25));
            version += 1L;
        }
        if (version == 8L) {
            schema.create("PurchaseWrapper").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("status", Integer.TYPE).addField("message", String.class).addField("callback", String.class).addField("itemType", String.class).addField("orderId", String.class).addField("packageName", String.class).addField("sku", String.class).addField("purchaseTime", Long.TYPE).addField("purchaseState", Integer.TYPE).addField("payload", String.class).addField("token", String.class).addField("originalJson", String.class).addField("signature", String.class).addField("responseCode", Integer.TYPE).addField("responseMessage", String.class);
            version += 1L;
        }
        if (version == 9L) {
            // Subscription is created before BookWrapper gets its subscriptions list, as
            // BookHighlight was in step 6.
            schema.create("Subscription").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("isActive", Boolean.TYPE).addRealmObjectField("book", schema.get("BookWrapper")).addRealmObjectField("account", schema.get("Account"));
            schema.get("BookWrapper").addRealmListField("subscriptions", schema.get("Subscription"));
            version += 1L;
        }
        if (version == 10L) {
            schema.create("ReadingEvent").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("localId", String.class).addField("accountId", Integer.TYPE).addField("bookId", Integer.TYPE).addField("openedTime", Date.class).addField("closedTime", Date.class).addField("openedPosition", String.class).addField("closedPosition", String.class).addField("readTimeSec", String.class).addField("sign", String.class).addField("fileType", Integer.TYPE);
            version += 1L;
        }
        if (version == 11L) {
            schema.create("NotificationWrapper").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY });
            version += 1L;
        }
        if (version == 12L) {
            schema.get("BookWrapper").addField("currencyPrice", Float.TYPE);
            version += 1L;
        }
        if (version == 13L) {
            schema.get("NotificationWrapper").addField("imageType", Integer.TYPE);
            version += 1L;
        }
        if (version == 14L) {
            // The transform runs while the account and book links still exist, and only after that
            // are those links removed.
            schema.get("BookHighlight").addField("accountId", Integer.TYPE).addField("bookId", Integer.TYPE).transform(new MultiInterfaceFactory(26)).removeField("account").removeField("book");
            // Each marker is written after a sub-pass finishes, so the last marker shows how far
            // step 14 got.
            ViewUtils3.logToCrashlytics("RealmDB: highlight pass");
            // Adds the new BookWrapper fields and fills them through apply, with realm as target
            // and index as account id. This runs before the AccountBook links and the Account and
            // AccountBook classes are removed below, because apply queries them.
            schema.get("BookWrapper").removeField("highlights").removeField("subscriptions").removeField("downloads").removeField("lastOpennedDate").addField("creationTime", Long.TYPE).addField("ownershipState", Integer.TYPE).addField("doneDate", String.class).addField("highlightVersionNumber", String.class).addField("lastReadingTime", Long.TYPE).addField("read", Boolean.TYPE).addField("showOverlay", Boolean.TYPE).addField("doneTime", Long.TYPE).transform(new RealmMigrationCallback(realm, (int) this.index, 2));
            ViewUtils3.logToCrashlytics("RealmDB: bookwrapper pass");
            // BookWrapper's subscriptions list has already been removed at this point.
            schema.remove("Subscription");
            ViewUtils3.logToCrashlytics("RealmDB: subscription pass");
            // With a real account id, deletes every AccountBook row of other accounts and this
            // account's rows in state 1 or 5. Example: for id 7, a row of account 3 is deleted, a
            // row of account 7 in state 5 is deleted, and a row of account 7 in state 3 stays.
            if (this.index != -1) {
                realm.where("AccountBook").beginGroup().notEqualTo("account.id", Integer.valueOf(this.index)).or().in("state", new Integer[] { 1, 5 }).endGroup().findAll().deleteAllFromRealm();
            }
            schema.get("AccountBook").removeField("book").removeField("account");
            schema.get("BookWrapper").removeField("bookOwners");
            schema.remove("Account");
            schema.remove("AccountBook");
            ViewUtils3.logToCrashlytics("RealmDB: accountBook pass");
            // Books that the earlier transform marked not owned (ownershipState 0) are deleted
            // together with their file and tag objects, except those with presentFileFilter 2.
            final RealmResults<DynamicRealmObject> all = realm.where("BookWrapper").equalTo("ownershipState", Integer.valueOf(0)).notEqualTo("presentFileFilter", 2).findAll();
            // Storage paths are collected before the file objects are deleted, because a deleted
            // Realm object can no longer be read.
            final ArrayList<String> list = new ArrayList<String>();
            final Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                final DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) iterator.next();
                final Iterator<DynamicRealmObject> iterator2 = dynamicRealmObject.getList("fileRefs").iterator();
                while (iterator2.hasNext()) {
                    list.add(iterator2.next().getString("storagePath"));
                }
                dynamicRealmObject.getList("fileRefs").deleteAllFromRealm();
                dynamicRealmObject.getList("tagRefs").deleteAllFromRealm();
                dynamicRealmObject.deleteFromRealm();
            }
            // Delete the stored files of the removed books and their cached copies
            for (final String pathname : list) {
                // Null and empty paths are skipped; a failure on one path is printed and the loop
                // moves on to the next.
                if (pathname != null) {
                    try {
                        if (pathname.isEmpty()) {
                            continue;
                        }
                        final File file = new File(pathname);
                        if (file.exists()) {
                            file.delete();
                        }
                        final File file2 = new File(pathname + ".cached");
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            schema.create("Wishlist").addField("bookId", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY });
            ViewUtils3.logToCrashlytics("RealmDB: wishlist pass");
            // The old notification class is removed outright, so its rows are not carried into
            // NewNotificationWrapper.
            schema.remove("NotificationWrapper");
            ViewUtils3.logToCrashlytics("RealmDB: old notification pass");
            schema.create("NewNotificationWrapper").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("creationDate", String.class).addField("seen", Boolean.TYPE).addField("title", String.class).addField("description", String.class).addField("imageType", Integer.TYPE).addField("image", String.class).addField("msg", String.class).addField("url", String.class).addField("userId", Integer.TYPE);
            version += 1L;
            ViewUtils3.logToCrashlytics("RealmDB: notification pass");
        }
        if (version == 15L) {
            schema.create("LibraryUserCategory").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("title", String.class);
            ViewUtils3.logToCrashlytics("RealmDB: LibraryUserCategory pass");
            // LibraryUserCategory is created just above so BookWrapper can hold a list of it.
            schema.get("BookWrapper").addRealmListField("libraryUserCategories", schema.get("LibraryUserCategory"));
            schema.get("BookWrapper").removeField("readTimeSec");
            version += 1L;
            ViewUtils3.logToCrashlytics("RealmDB: BookWrapper pass");
        }
        if (version == 16L) {
            schema.remove("PurchaseWrapper");
            version += 1L;
        }
        if (version == 17L) {
            schema.get("BookWrapper").addField("subscriptionAvailable", Boolean.TYPE);
            version += 1L;
        }
        if (version == 18L) {
            schema.get("BookWrapper").addField("isOnDesk", Boolean.TYPE).addField("isPinnedToDesk", Boolean.TYPE).addField("areAudioFilesDownloaded", Boolean.TYPE);
            // repeatingDays is a list of primitive ints, not of objects.
            schema.create("ReminderWrapper").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("title", String.class).addField("hour", Integer.TYPE).addField("minute", Integer.TYPE).addRealmListField("repeatingDays", Integer.TYPE).addField("hasRepeating", Boolean.TYPE);
            version += 1L;
            ViewUtils3.logToCrashlytics("RealmDB: ReminderWrapper pass");
        }
        if (version == 19L) {
            schema.get("BookFile").addField("durationUpdated", Boolean.TYPE);
            version += 1L;
        }
        if (version == 20L) {
            schema.create("SearchInputHistory").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("searchId", Integer.TYPE).addField("searchType", String.class).addField("searchValue", String.class);
            schema.create("SearchBookHistory").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("bookId", Integer.TYPE).addRealmObjectField("book", schema.get("BookWrapper"));
            version += 1L;
        }
        if (version == 21L) {
            schema.get("BookWrapper").addField("lastActivityTime", Long.TYPE);
            version += 1L;
        }
        if (version == 22L) {
            schema.get("SearchBookHistory").addField("refId", String.class);
            version += 1L;
        }
        if (version == 23L) {
            // The transform runs after image and imageType are removed, so it sees only the
            // remaining fields, such as category.
            schema.get("NewNotificationWrapper").addField("category", Integer.TYPE).removeField("image").removeField("imageType").transform(new MultiInterfaceFactory(27));
            version += 1L;
        }
        if (version == 24L) {
            // Last step in the chain: adds AudioBookLinkValidation, one row per id with a bookId
            // and two flags.
            schema.create("AudioBookLinkValidation").addField("id", Integer.TYPE, new FieldAttribute[] { FieldAttribute.PRIMARY_KEY }).addField("bookId", Integer.TYPE).addField("disallowSaveLink", Boolean.TYPE).addField("disallowDownloadFile", Boolean.TYPE);
            ViewUtils3.logToCrashlytics("RealmDB: AudioBookLinkValidation pass");
        }
    }
    

}
