/*
 * Stores a user-defined library category as a Realm object with an id and a title. The books filed
 * under it are exposed as a backlink query rather than a stored list. Two extra values, a checked
 * flag and a book count, live only on the Java object for the caller's use and are never saved.
 * Equality and hashing use the id alone.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_LibraryUserCategoryRealmProxyInterface;

import java.io.Serializable;

public class LibraryUserCategory extends RealmObject implements Serializable,
        ir_privazo_dataprovider_data_LibraryUserCategoryRealmProxyInterface
{
    public static final String CLASS_NAME = "LibraryUserCategory";
    public static final String COL_ID = "id";
    public static final String COL_TITLE = "title";
    public static final String COL_BOOKS = "books";

    @PrimaryKey
    private int id;

    private String title;

    /**
     * Filled by Realm with every BookWrapper whose libraryUserCategories field contains this
     * category. It is computed and read-only, and it stays null on an unmanaged instance, which
     * the constructors also set explicitly.
     */
    @LinkingObjects("libraryUserCategories")
    private RealmResults<BookWrapper> books;


    /**
     * Not persisted: a copy read back from Realm starts with false and 0 here, so callers must set
     * these values again after each load.
     */
    @Ignore
    private boolean isChecked;
    @Ignore
    private int bookCount;


    public LibraryUserCategory()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$books(null);
    }

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public void setTitle(String title)
    {
        realmSet$title(title);
    }

    public RealmResults<BookWrapper> getBooks()
    {
        return realmGet$books();
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setChecked(boolean checked)
    {
        isChecked = checked;
    }

    /**
     * Two categories match when they are of the same class and share an id, whatever their titles.
     * hashCode returns that id (id 7 hashes to 7), so it agrees with equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LibraryUserCategory libraryUserCategory = (LibraryUserCategory) o;

        return realmGet$id() == libraryUserCategory.realmGet$id();
    }

    @Override
    public int hashCode()
    {
        return realmGet$id();
    }


    public LibraryUserCategory(int id, String title)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$books(null);
        realmSet$id(id);
        realmSet$title(title);
    }

    /**
     * Same as the two-argument constructor, plus the unsaved checked flag.
     */
    public LibraryUserCategory(int id, String title, boolean isChecked)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$books(null);
        realmSet$id(id);
        realmSet$title(title);
        this.isChecked = isChecked;
    }

    public int getBookCount()
    {
        return bookCount;
    }

    public void setBookCount(int bookCount)
    {
        this.bookCount = bookCount;
    }


    @Override
    public RealmResults realmGet$books() {
        return books;
    }

    public void realmSet$books(RealmResults books) {
        this.books = books;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
