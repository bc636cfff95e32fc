/*
 * Stores a bookmark as a Realm object: a page number, a reading percentage, an optional note, its
 * creation time and a link to the BookFile it belongs to. Getters and setters pass through the
 * realmGet$ and realmSet$ methods, so a managed proxy can serve them from the database. The
 * four-argument constructor stamps the creation date with the current time. getBookmark looks up a
 * bookmark by file id and page, following the link to the file.
 */
package ir.privazo.dataprovider.data;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_BookmarkRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

public class Bookmark extends RealmObject implements Serializable,
        ir_privazo_dataprovider_data_BookmarkRealmProxyInterface
{
    /**
     * Column names for queries. COL_BOOK_FILE names the link field, so a path such as
     * COL_BOOK_FILE + ".id" filters on the linked BookFile's id.
     */
    public static final String COL_ID = "id";
    public final static String COL_PAGE_NO = "pageNo";
    public final static String COL_BOOK_FILE = "file";

    /**
     * Primary key, left at 0 by both constructors; callers assign a unique value before storing.
     */
    @PrimaryKey
    private int id;
    private int pageNo;
    private double percentage;
    private String note;
    private Date creationDate;
    private BookFile file;

    /**
     * Leaves every field at its Java default, including a null creation date; only the other
     * constructor stamps the time.
     */
    public Bookmark()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public int getPageNo()
    {
        return realmGet$pageNo();
    }

    public void setPageNo(int pageNo)
    {
        realmSet$pageNo(pageNo);
    }

    public double getPercentage()
    {
        return realmGet$percentage();
    }

    public void setPercentage(double percentage)
    {
        realmSet$percentage(percentage);
    }

    public String getNote()
    {
        return realmGet$note();
    }

    public void setNote(String note)
    {
        realmSet$note(note);
    }

    public Date getCreationDate()
    {
        return realmGet$creationDate();
    }

    public void setCreationDate(Date creationDate)
    {
        realmSet$creationDate(creationDate);
    }

    public BookFile getFile()
    {
        return realmGet$file();
    }

    public void setFile(BookFile file)
    {
        realmSet$file(file);
    }

    public Bookmark(int pageNo, double percentage, String note, BookFile file)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setPageNo(pageNo);
        setPercentage(percentage);
        setNote(note);
        // The creation time is taken when the object is constructed, not when it is stored.
        setCreationDate(new Date());
        setFile(file);
    }

    /**
     * Matches the book file and the pageNo, so it returns that file's bookmark on that page. The
     * result is a detached copy that stays usable after the Realm closes, or null if the query or
     * the copy throws.
     */
    public static Bookmark getBookmark(Realm realm, int fileId, int pageNo)
    {
        Bookmark bookmark;
        try
        {
            // Both filters must match: the link path compares the linked BookFile's id with
            // fileId, and findFirst takes the first such row, or null when there is none.
            bookmark = realm.where(Bookmark.class)
                    .equalTo(COL_BOOK_FILE + ".id", fileId)
                    .equalTo(COL_PAGE_NO, pageNo)
                    .findFirst();
            // When nothing matches, the null from findFirst is passed straight to this call.
            return realm.copyFromRealm(bookmark);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Field accessors behind the public getters and setters; a managed proxy overrides them to
     * work against the database.
     */
    @Override
    public Date realmGet$creationDate()
    {
        return creationDate;
    }

    @Override
    public BookFile realmGet$file()
    {
        return file;
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$note()
    {
        return note;
    }

    @Override
    public int realmGet$pageNo()
    {
        return pageNo;
    }

    @Override
    public double realmGet$percentage()
    {
        return percentage;
    }

    @Override
    public void realmSet$creationDate(Date creationDate)
    {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$file(BookFile file)
    {
        this.file = file;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$note(String note)
    {
        this.note = note;
    }

    @Override
    public void realmSet$pageNo(int pageNo)
    {
        this.pageNo = pageNo;
    }

    @Override
    public void realmSet$percentage(double percentage)
    {
        this.percentage = percentage;
    }
}
