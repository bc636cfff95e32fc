/*
 * Realm model for one file of a book: its type code, storage path, download link, size, duration,
 * sequence number, wrapped key, owning BookWrapper and a list of Bookmark objects. Public getters
 * and setters forward to the realmGet$/realmSet$ accessors, so on a managed object Realm's proxy
 * subclass backs them with the database row. serialize and deserialize move an instance through an
 * Android Bundle as a Gson JSON string, using the same two type adapters both ways. addBookmark,
 * removeBookmark and updateDuration each begin their own write transaction on the Realm passed in
 * and commit or cancel it before returning, while delete and the setters rely on a transaction the
 * caller already holds.
 */
package ir.privazo.dataprovider.data;

import android.os.Bundle;
import android.util.Base64;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_BookFileRealmProxyInterface;

import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.io.File;
import java.io.Serializable;

import com.google.gson.GsonBuilder;
import unnamed.BookFileSerializer;
import unnamed.BookWrapperSerializer2;
import unnamed.CrashReportHelper;
import unnamed.ErrorLogger;
import unnamed.NextIdHelper;

public class BookFile extends RealmObject implements Serializable, ir_privazo_dataprovider_data_BookFileRealmProxyInterface
{
    /**
     * Type codes stored in type; the is...() checks below compare against the literals 1 to 4, 8
     * and 9 rather than these constants, so the two must be kept in step.
     */
    public static final int AUDIO_PREVIEW_TYPE = 9;
    public static final int AUDIO_TYPE = 8;
    public static final String BOOK_FILE_CLASS = "BookFile";
    /**
     * Key under which serialize stores the JSON and deserialize reads it back.
     */
    private static final String BUNDLE_KEY = "ir.zennetro.mybook.BOOK_FILE";
    public static final int BackgroundPicture_TYPE = 5;
    public static final String COL_BOOK = "book";
    public static final String COL_BOOKMARKS = "bookmarks";
    public static final String COL_DOWNLOAD_ID = "downloadId";
    public static final String COL_DURATION = "duration";
    public static final String COL_DURATION_UPDATED = "durationUpdated";
    public static final String COL_ID = "id";
    public static final String COL_LINK = "link";
    /**
     * Dotted path that queries BookFile through its bookmarks list by a Bookmark's pageNo.
     */
    public static final String COL_PAGE_LINK_QUERY = "bookmarks.pageNo";
    public static final String COL_SEQUENCE_NO = "sequenceNo";
    public static final String COL_SIZE = "size";
    public static final String COL_STORAGE_PATH = "storagePath";
    public static final String COL_TITLE = "title";
    public static final String COL_TYPE = "type";
    public static final String COL_WRAPPED_KEY_BASE_64 = "wrappedKeyBase64";
    public static final int EPUB_PREVIEW_TYPE = 4;
    public static final int EPUB_TYPE = 3;
    public static final int FRONT_PICTURE_TYPE = 6;
    public static final int PDF_PREVIEW_TYPE = 2;
    public static final int PDF_TYPE = 1;
    public static final int Unknown_TYPE = 0;
    public static final int APK = 16;
    private static final long serialVersionUID = -3366641389969223118L;
    private BookWrapper book;
    private RealmList<Bookmark> bookmarks;
    private int downloadId;
    /**
     * Unit depends on durationUpdated; getDuration scales it when that flag is false.
     */
    private long duration;
    private boolean durationUpdated;
    @PrimaryKey
    private int id;
    private String link;
    @Ignore
    private boolean isPlayable;
    private int sequenceNo;
    private long size;
    private String storagePath;
    private String title;
    private int type;
    private String wrappedKeyBase64;
    
    public BookFile()
    {
        // For a Realm proxy the object context is injected first so later accessor calls reach the
        // proxy.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.isPlayable = true;
    }
    
    /**
     * Sets only downloadId, type, storagePath and wrappedKeyBase64; id stays 0 until setId, and
     * bookmarks stays null until addBookmark creates it.
     */
    public BookFile(int downloadId, int type, String storagePath, String wrappedKeyBase64)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.isPlayable = true;
        setDownloadId(downloadId);
        setType(type);
        setStoragePath(storagePath);
        setWrappedKeyBase64(wrappedKeyBase64);
    }
    
    /**
     * Reads the string that serialize put under BUNDLE_KEY and parses it with the same adapters. A
     * missing key gives a null string, for which Gson returns null. A RealmException is logged and
     * also yields null, while other exceptions reach the caller.
     */
    public static BookFile deserialize(Bundle bundle)
    {
        String serializedFile = (String) bundle.get(BUNDLE_KEY);
        try
        {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(BookFile.class, new BookFileSerializer());
            gsonBuilder.registerTypeAdapter(BookWrapper.class, new BookWrapperSerializer2());
            return (BookFile) gsonBuilder.create().fromJson(serializedFile, BookFile.class);
        }
        catch (RealmException e)
        {
            ErrorLogger.logException(e);
            return null;
        }
    }
    
    /**
     * Stores this object as a JSON string under BUNDLE_KEY and returns the same bundle; a String
     * is Serializable, so putSerializable accepts it.
     */
    public Bundle serialize(Bundle outState)
    {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(BookFile.class, new BookFileSerializer());
        builder.registerTypeAdapter(BookWrapper.class, new BookWrapperSerializer2());
        
        outState.putSerializable(BUNDLE_KEY, builder.create().toJson(this));
        
        return outState;
    }
    
    /**
     * Adds one bookmark for pageIndex inside a single transaction and returns true once committed;
     * any exception is logged, the transaction is cancelled and false is returned.
     */
    public boolean addBookmark(Realm realm, int pageIndex, String description)
    {
        try
        {
            realm.beginTransaction();
            Bookmark bookmark = new Bookmark(pageIndex, 0.0, description, this);
            // A null list is replaced by an empty RealmList so the add below has a target.
            if (getBookmarks() == null)
            {
                setBookmarks(new RealmList());
            }
            
            // The new id is derived from the largest existing Bookmark id, read inside the write
            // transaction, which Realm holds exclusively, so concurrent writers cannot read the
            // same maximum.
            bookmark.setId(NextIdHelper.increment(realm.where(Bookmark.class).max("id")));
            bookmark.setFile(this);
            
            getBookmarks().add(bookmark);
            
            // insertOrUpdate matches on the primary key, so an existing row with the same id is
            // updated rather than duplicated.
            realm.insertOrUpdate(bookmark);
            realm.insertOrUpdate(this);
            realm.commitTransaction();
            return true;
        }
        catch (Exception ex)
        {
            ErrorLogger.logException(ex);
            realm.cancelTransaction();
            return false;
        }
    }
    
    /**
     * Bookmarks are deleted before this object because a deleted object's fields can no longer be
     * read; both steps need an open write transaction from the caller.
     */
    public void delete()
    {
        getBookmarks().deleteAllFromRealm();
        deleteFromRealm();
    }
    
    /**
     * Removes the file behind storagePath when a path is set, then clears the path whether or not
     * File.delete succeeded; on a managed object the caller must hold a write transaction for the
     * setter.
     */
    public void deleteFromStorage()
    {
        if (!CrashReportHelper.isNullOrEmpty(getStoragePath()))
        {
            File f = new File(getStoragePath());
            if (f.exists())
            {
                f.delete();
            }
            setStoragePath(null);
        }
    }
    
    public BookWrapper getBook()
    {
        return realmGet$book();
    }
    
    public RealmList<Bookmark> getBookmarks()
    {
        return realmGet$bookmarks();
    }
    
    public int getDownloadId()
    {
        return realmGet$downloadId();
    }
    
    public long getDuration()
    {
        // Before updateDuration runs, the stored value is multiplied by 1000: a stored 90 is
        // returned as 90000, while after updateDuration(realm, 90000) the 90000 is returned
        // unchanged.
        if (isDurationUpdated())
        {
            return realmGet$duration();
        }
        else
        {
            return realmGet$duration() * 1000;
        }
    }
    
    public int getFileType()
    {
        return getType();
    }
    
    public int getId()
    {
        return realmGet$id();
    }
    
    /**
     * Null when no wrapped key is stored; otherwise a native library call turns the stored string
     * into another string, which is Base64-decoded with DEFAULT flags (0) into the key bytes.
     */
    public byte[] getKey()
    {
        if (getWrappedKeyBase64() == null)
        {
            return null;
        }
        String encodedKey = getWrappedKeyBase64();
        Epub epub = Epub.instance;
        String decodedKey = native_libsJNI.Fc92c2795d2e625a360f7ed4281f21418(encodedKey);
        return Base64.decode(decodedKey, 0);
    }
    
    public String getLink()
    {
        return realmGet$link();
    }
    
    public int getSequenceNo()
    {
        return realmGet$sequenceNo();
    }
    
    public long getSize()
    {
        return realmGet$size();
    }
    
    public String getStoragePath()
    {
        return realmGet$storagePath();
    }
    
    public String getTitle()
    {
        return realmGet$title();
    }
    
    public int getType()
    {
        return realmGet$type();
    }
    
    public String getWrappedKeyBase64()
    {
        return realmGet$wrappedKeyBase64();
    }
    
    /**
     * Type 8 or 9, the two audio codes.
     */
    public boolean isAudioFile()
    {
        return getType() == 8 || getType() == 9;
    }
    
    public boolean isAudioPreviewVersion()
    {
        return getType() == 9;
    }
    
    /**
     * Type 3 or 1: full EPUB or PDF.
     */
    public boolean isBookCompleteVersion()
    {
        return getType() == 3 || getType() == 1;
    }
    
    /**
     * Type 4 or 2: EPUB or PDF preview.
     */
    public boolean isBookPreviewVersion()
    {
        return getType() == 4 || getType() == 2;
    }
    
    public boolean isDurationUpdated()
    {
        return realmGet$durationUpdated();
    }
    
    /**
     * Reflects only setPlayable on this in-memory instance; it is not read from or written to
     * Realm.
     */
    public boolean isPlayable()
    {
        return isPlayable;
    }
    
    /**
     * Plain field accessors for unmanaged objects; Realm's proxy subclass overrides them, which is
     * why every public accessor goes through them.
     */
    @Override
    public BookWrapper realmGet$book()
    {
        return this.book;
    }
    
    @Override
    public RealmList realmGet$bookmarks()
    {
        return this.bookmarks;
    }
    
    @Override
    public int realmGet$downloadId()
    {
        return this.downloadId;
    }
    
    @Override
    public long realmGet$duration()
    {
        return this.duration;
    }
    
    @Override
    public boolean realmGet$durationUpdated()
    {
        return this.durationUpdated;
    }
    
    @Override
    public int realmGet$id()
    {
        return this.id;
    }
    
    @Override
    public String realmGet$link()
    {
        return this.link;
    }
    
    @Override
    public int realmGet$sequenceNo()
    {
        return this.sequenceNo;
    }
    
    @Override
    public long realmGet$size()
    {
        return this.size;
    }
    
    @Override
    public String realmGet$storagePath()
    {
        return this.storagePath;
    }
    
    @Override
    public String realmGet$title()
    {
        return this.title;
    }
    
    @Override
    public int realmGet$type()
    {
        return this.type;
    }
    
    @Override
    public String realmGet$wrappedKeyBase64()
    {
        return this.wrappedKeyBase64;
    }
    
    @Override
    public void realmSet$book(BookWrapper value)
    {
        this.book = value;
    }
    
    @Override
    public void realmSet$bookmarks(RealmList value)
    {
        this.bookmarks = value;
    }
    
    @Override
    public void realmSet$downloadId(int value)
    {
        this.downloadId = value;
    }
    
    @Override
    public void realmSet$duration(long value)
    {
        this.duration = value;
    }
    
    @Override
    public void realmSet$durationUpdated(boolean value)
    {
        this.durationUpdated = value;
    }
    
    @Override
    public void realmSet$id(int value)
    {
        this.id = value;
    }
    
    @Override
    public void realmSet$link(String value)
    {
        this.link = value;
    }
    
    @Override
    public void realmSet$sequenceNo(int value)
    {
        this.sequenceNo = value;
    }
    
    @Override
    public void realmSet$size(long value)
    {
        this.size = value;
    }
    
    @Override
    public void realmSet$storagePath(String value)
    {
        this.storagePath = value;
    }
    
    @Override
    public void realmSet$title(String value)
    {
        this.title = value;
    }
    
    @Override
    public void realmSet$type(int value)
    {
        this.type = value;
    }
    
    @Override
    public void realmSet$wrappedKeyBase64(String value)
    {
        this.wrappedKeyBase64 = value;
    }
    
    /**
     * Scans from the last index down so deleting index i does not shift the entries still to
     * check. For example, pageNos [3, 5, 3] with pageIndex 3 deletes index 2, then index 0,
     * leaving [5]. Returns true even when nothing matched, and false after logging and cancelling
     * on an exception.
     */
    public boolean removeBookmark(Realm realm, int pageIndex)
    {
        try
        {
            realm.beginTransaction();
            
            for (int i = getBookmarks().size() - 1; i >= 0; i--)
            {
                if (getBookmarks().get(i).getPageNo() == pageIndex)
                {
                    // Deletes the Bookmark row and removes it from the list at once.
                    getBookmarks().deleteFromRealm(i);
                }
            }
            realm.commitTransaction();
            return true;
        }
        catch (Exception ex)
        {
            ErrorLogger.logException(ex);
            realm.cancelTransaction();
            return false;
        }
    }
    
    /**
     * Setters write through realmSet$; on a managed object Realm accepts them only inside a write
     * transaction.
     */
    public void setBook(BookWrapper book)
    {
        realmSet$book(book);
    }
    
    public void setBookmarks(RealmList<Bookmark> bookmarks)
    {
        realmSet$bookmarks(bookmarks);
    }
    
    public void setDownloadId(int downloadId)
    {
        realmSet$downloadId(downloadId);
    }
    
    public void setDuration(long duration)
    {
        realmSet$duration(duration);
    }
    
    public void setDurationUpdated(boolean durationUpdate)
    {
        realmSet$durationUpdated(durationUpdate);
    }
    
    public void setId(int id)
    {
        realmSet$id(id);
    }
    
    public void setLink(String link)
    {
        realmSet$link(link);
    }
    
    public void setPlayable(boolean play)
    {
        isPlayable = play;
    }
    
    public void setSequenceNo(int sequenceNo)
    {
        realmSet$sequenceNo(sequenceNo);
    }
    
    public void setSize(long size)
    {
        realmSet$size(size);
    }
    
    public void setStoragePath(String storagePath)
    {
        realmSet$storagePath(storagePath);
    }
    
    public void setTitle(String title)
    {
        realmSet$title(title);
    }
    
    public void setType(int type)
    {
        realmSet$type(type);
    }
    
    public void setWrappedKeyBase64(String wrappedKeyBase64)
    {
        realmSet$wrappedKeyBase64(wrappedKeyBase64);
    }
    
    /**
     * Saves the new duration and sets durationUpdated so getDuration returns it unscaled from then
     * on; errors are logged, not rethrown.
     */
    public void updateDuration(Realm realm, long updatedDuration)
    {
        try
        {
            realm.beginTransaction();
            setDuration(updatedDuration);
            setDurationUpdated(true);
            realm.insertOrUpdate(this);
            realm.commitTransaction();
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
            // isInTransaction is checked because beginTransaction itself may have thrown, leaving
            // no transaction to cancel.
            if (realm != null && realm.isInTransaction())
            {
                realm.cancelTransaction();
            }
        }
    }
}
