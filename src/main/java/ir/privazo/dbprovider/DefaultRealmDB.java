/*
 * Gives access to a Realm database and copies rows from an older SQLite database into it. The
 * constructor checks its four inputs, builds a DbComponentImpl from them and stores that
 * component's Realm in the realm field, yet getRealm returns the default Realm instead. The four
 * static migrate methods each read one whole table by column position and write into the given
 * Realm. Wrappers must be migrated before files and tags, and files before bookmarks, because each
 * later table finds its parent by id in Realm, and a row whose parent is not found is not
 * attached.
 */
package ir.privazo.dbprovider;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Preconditions;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.Bookmark;
import ir.privazo.dataprovider.data.GlobalTag;
import ir.privazo.dbprovider.di.DbComponentImpl;
import ir.privazo.dbprovider.di.RealmConfig;
import ir.privazo.dbprovider.di.RealmModule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.RealmDB;

public class DefaultRealmDB implements RealmDB {

    @Inject
    public DefaultRealmDB(Application application, boolean isDebug, int accountId, String publisherInfo) {
        // checkNotNull throws NullPointerException on a null input. Boolean.valueOf and
        // Integer.valueOf never return null, so only application and publisherInfo can fail here.
        Application checkedApplication = Preconditions.checkNotNull(application);
        Boolean checkedIsDebug = Preconditions.checkNotNull(Boolean.valueOf(isDebug));
        Integer checkedAccountId = Preconditions.checkNotNull(Integer.valueOf(accountId));
        String checkedPublisherInfo = Preconditions.checkNotNull(publisherInfo);
        Preconditions.checkBuilderRequirement(checkedApplication, Application.class);
        Preconditions.checkBuilderRequirement(checkedIsDebug, Boolean.class);
        Preconditions.checkBuilderRequirement(checkedAccountId, Integer.class);
        Preconditions.checkBuilderRequirement(checkedPublisherInfo, String.class);
        // A new component is built on every construction, and its Realm provider is read once.
        // DefaultRealmDB_Factory.get later overwrites this field with the Realm from its own
        // provider.
        DefaultRealmDB_MembersInjector.injectRealm(this,
                (Realm) new DbComponentImpl(new RealmConfig(), new RealmModule(), checkedApplication,
                        checkedIsDebug, checkedAccountId, checkedPublisherInfo).getRealmInstanceProvider.get());

    }

    @Inject
    Realm realm;

    /**
     * Returns Realm.getDefaultInstance rather than the realm field, so the two can be different
     * instances. Realm counts each returned instance, and the caller is expected to close it.
     */
    @Override
    public final synchronized Realm getRealm() {

        return Realm.getDefaultInstance();
    }

    /**
     * Columns are read by index, so the old table's column order must match; indexes 9 and 14 are
     * not read. On an empty table, moveToFirst is false, no transaction is opened and nothing is
     * written.
     */
    public static void migrateBookWrappers(Realm realm, SQLiteDatabase oldDatabase) {

        List<BookWrapper> bookWrapperList = new ArrayList<>();

        String sqlQuery = "SELECT * FROM BookWrapper";
        Cursor cursor = oldDatabase.rawQuery(sqlQuery, null);

        if (cursor.moveToFirst()) {
            // copyToRealm needs an open write transaction, so it is opened before the loop; all
            // rows are committed together at the end.
            realm.beginTransaction();
            do {

                BookWrapper bookWrapper = new BookWrapper();
                bookWrapper.setId(cursor.getInt(0));//id
                bookWrapper.setTitle(cursor.getString(1));//title
                bookWrapper.setDescription(cursor.getString(2));//description
                bookWrapper.setPublisher(cursor.getString(3));//publisher
                bookWrapper.setPublisherID(cursor.getInt(4));//publisherID
                // SQLite has no boolean type, so any positive integer becomes true, and 0 or a
                // negative value becomes false.
                bookWrapper.setRtl(cursor.getInt(5) > 0);//rtl
                bookWrapper.setNumberOfPages(cursor.getInt(6));//numberOfPages
                bookWrapper.setRealPrice(cursor.getInt(7));//realPrice
                bookWrapper.setPhysicalPrice(cursor.getInt(8));//physicalPrice
                bookWrapper.setRating(cursor.getFloat(10));//rating
                bookWrapper.setISBN(cursor.getString(11));//ISBN
                bookWrapper.setFirstPublishDate(cursor.getString(12));//firstPublishDate
                bookWrapper.setPublishDate(cursor.getString(13));//publishDate
                String creationDataString = cursor.getString(15);//creationDate
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                bookWrapper.setReadPortion(cursor.getDouble(16));//readPortion
                bookWrapper.setLastReadPage(cursor.getInt(17));//lastReadPage
                bookWrapper.setPresentFileFilter(cursor.getInt(18));//presentFileFilter
                bookWrapper.setRatesJSON(cursor.getString(19));//ratesJSON
                bookWrapper.setAuthorsJSON(cursor.getString(20));//authorsJSON

                realm.copyToRealm(bookWrapper);
                bookWrapperList.add(bookWrapper);
            } while (cursor.moveToNext());
            realm.commitTransaction();
        }

        cursor.close();
    }

    /**
     * Unlike migrateBookWrappers, this method opens no transaction itself. Each file is handed to
     * addFile on its wrapper, whose id is read from column 6; column 2 is not read.
     */
    public static void migrateBookFiles(Realm realm, SQLiteDatabase oldDatabase) {
        List<BookFile> bookFileList = new ArrayList<>();

        String sqlQuery = "SELECT * FROM BookFile";
        Cursor cursor = oldDatabase.rawQuery(sqlQuery, null);

        if (cursor.moveToFirst()) {
            do {
                BookFile bookFile = new BookFile();
                bookFile.setSize(cursor.getLong(0));//size
                bookFile.setType(cursor.getInt(1));//type
                bookFile.setDownloadId(cursor.getInt(3));//downloadid
                bookFile.setStoragePath(cursor.getString(4));//storagePath
                bookFile.setWrappedKeyBase64(cursor.getString(5));//wrappedkeyBase64
                // findFirst returns null when no wrapper has this id, and the file is then
                // attached to no wrapper.
                BookWrapper foundWrapper = realm.where(BookWrapper.class).equalTo("id", cursor.getInt(6)).findFirst();
                // copyFromRealm gives an unmanaged copy, and addFile receives the realm separately
                // to write through.
                BookWrapper bookWrapper = foundWrapper != null ? realm.copyFromRealm(foundWrapper) : null;
                if (bookWrapper != null) {
                    bookWrapper.addFile(realm, bookFile, true);
                }

                bookFileList.add(bookFile);
            } while (cursor.moveToNext());
        }

        cursor.close();
    }

    public static void migrateBookmarks(Realm realm, SQLiteDatabase oldDatabase) {
        List<Bookmark> bookmarkList = new ArrayList<>();

        String sqlQuery = "SELECT * FROM Bookmark";
        Cursor cursor = oldDatabase.rawQuery(sqlQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Bookmark bookmark = new Bookmark();
                // Column 0 is not read. Only the page number and note are passed on to addBookmark
                // below.
                bookmark.setPageNo(cursor.getInt(1));//pageno
                bookmark.setPercentage(cursor.getDouble(2));//percentage
                bookmark.setNote(cursor.getString(3));//note
                String creationDateString = cursor.getString(4);//creationDate
                // The pattern needs the year, month and day, then a space and a 24-hour time. Text
                // in any other shape throws ParseException, which is printed and leaves the
                // creation date unset, and the row is still processed.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    bookmark.setCreationDate(dateFormat.parse(creationDateString));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The book file id comes from column 5; when no file matches, the bookmark is not
                // attached anywhere.
                BookFile foundFile = realm.where(BookFile.class).equalTo("id", cursor.getInt(5)).findFirst();
                BookFile bookFile = foundFile != null ? realm.copyFromRealm(foundFile) : null;
                if (bookFile != null) {
                    bookFile.addBookmark(
                            realm,
                            bookmark.getPageNo(),
                            bookmark.getNote());
                }

                bookmarkList.add(bookmark);
            } while (cursor.moveToNext());
        }

        cursor.close();
    }

    /**
     * Follows the same steps as migrateBookFiles: each tag is read by position and handed to
     * addTag on a detached copy of the wrapper whose id is in column 4. A tag whose wrapper is
     * missing is not attached.
     */
    public static void migrateGlobalTags(Realm realm, SQLiteDatabase oldDatabase) {
        List<GlobalTag> globalTagList = new ArrayList<>();

        String sqlQuery = "SELECT * FROM GlobalTag";
        Cursor cursor = oldDatabase.rawQuery(sqlQuery, null);

        if (cursor.moveToFirst()) {
            do {

                GlobalTag globalTag = new GlobalTag();
                globalTag.setId(cursor.getInt(0));//id
                globalTag.setType(cursor.getInt(1));//type
                globalTag.setTagID(cursor.getInt(2));//tagid
                globalTag.setTag(cursor.getString(3));//tag

                BookWrapper foundWrapper = realm.where(BookWrapper.class).equalTo("id", cursor.getInt(4)).findFirst();
                BookWrapper bookWrapper = foundWrapper != null ? realm.copyFromRealm(foundWrapper) : null;
                if (bookWrapper != null) {
                    bookWrapper.addTag(realm, globalTag);
                }

                globalTagList.add(globalTag);
            } while (cursor.moveToNext());
        }

        cursor.close();
    }
}
