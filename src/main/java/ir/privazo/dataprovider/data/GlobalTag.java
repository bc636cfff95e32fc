/*
 * Stores a tag attached to a book as a Realm object: a kind code (author, label, publisher or
 * category), a numeric tag id, the tag text and a link to a BookWrapper. Accessors pass through
 * realmGet$ and realmSet$, so a managed proxy can serve them. Equality and hashing look only at
 * the tag text and kind. As a result, tags from different books or rows with the same text and
 * kind count as one, for example in a HashSet.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_GlobalTagRealmProxyInterface;

import java.io.Serializable;

public class GlobalTag extends RealmObject implements Serializable,
        ir_privazo_dataprovider_data_GlobalTagRealmProxyInterface
{
    public static final String COL_ID = "id";
    public static final String COL_TYPE = "type";
    public static final String COL_TAG = "tag";
    public static final String COL_BOOK = "book";
    /**
     * Fixes the version of the serialized form, so Java serialization keeps matching this class as
     * long as the value is unchanged.
     */
    private static final long serialVersionUID = -3759314499052317515L;

    /**
     * Kind codes for the type field; equals and hashCode treat the same text under two kinds as
     * different tags.
     */
    public static final int AUTHOR_TYPE = 1;
    public static final int LABEL_TYPE = 2;
    public static final int PUBLISHER_TYPE = 3;
    public static final int CATEGORY_TYPE = 4;

    @PrimaryKey
    private int id;
    private int type;
    private int tagID;
    private String tag;
    private BookWrapper book;

    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public int getType()
    {
        return realmGet$type();
    }

    public void setType(int type)
    {
        realmSet$type(type);
    }

    public int getTagID()
    {
        return realmGet$tagID();
    }

    public void setTagID(int tagID)
    {
        realmSet$tagID(tagID);
    }

    public String getTag()
    {
        return realmGet$tag();
    }

    public void setTag(String tag)
    {
        realmSet$tag(tag);
    }

    public BookWrapper getBook()
    {
        return realmGet$book();
    }

    public void setBook(BookWrapper book)
    {
        realmSet$book(book);
    }

    /**
     * Ignores id, tagID and book, so GlobalTag(1, 5, "X", a) equals GlobalTag(1, 9, "X", b).
     */
    @Override
    public boolean equals(Object o)
    {
        if (o instanceof GlobalTag)
            if (((GlobalTag) o).getTag().equals(this.getTag()) && ((GlobalTag) o).getType() == this.getType())
                return true;
        return false;
    }

    /**
     * Built from the same two fields as equals, so equal tags share a hash bucket. A null tag
     * counts as 0, so type 3 with no text hashes to 3.
     */
    @Override
    public int hashCode()
    {
        String tagText = getTag();
        return 31 * (tagText == null ? 0 : tagText.hashCode()) + getType();
    }

    public GlobalTag()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves id at 0; callers set the primary key before storing.
     */
    public GlobalTag(int type, int tagID, String tag, BookWrapper book)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setType(type);
        setTagID(tagID);
        setTag(tag);
        setBook(book);
    }

    @Override
    public BookWrapper realmGet$book()
    {
        return book;
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$tag()
    {
        return tag;
    }

    @Override
    public int realmGet$tagID()
    {
        return tagID;
    }

    @Override
    public int realmGet$type()
    {
        return type;
    }

    @Override
    public void realmSet$book(BookWrapper book)
    {
        this.book = book;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$tag(String tag)
    {
        this.tag = tag;
    }

    @Override
    public void realmSet$tagID(int tagID)
    {
        this.tagID = tagID;
    }

    @Override
    public void realmSet$type(int type)
    {
        this.type = type;
    }
}
