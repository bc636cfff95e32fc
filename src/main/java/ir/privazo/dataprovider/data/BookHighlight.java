/*
 * Stores a text highlight as a Realm object: a chapter index, a span running from a start atom id
 * and offset to an end atom id and offset, a note, a color index and owner ids, plus a server id,
 * a commit flag and an active-or-removed state. Every public getter and setter goes through the
 * matching realmGet$ or realmSet$ method. A managed Realm proxy overrides those methods to read
 * and write the database, while an unmanaged instance just uses its own fields. Both constructors
 * inject the proxy context first and then fill in defaults, so a new highlight starts with an
 * empty server id, uncommitted changes and state 0. Callers must assign the primary key id
 * themselves before storing.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_BookHighlightRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

public class BookHighlight extends RealmObject implements Serializable,
        ir_privazo_dataprovider_data_BookHighlightRealmProxyInterface
{
    public final static String BOOK_HIGHLIGHT_CLASS = "BookHighlight";
    /**
     * Values for the state field. The constructors set 0, so every new highlight starts as
     * STATE_ACTIVE; setting STATE_REMOVED changes only this field.
     */
    public final static int STATE_ACTIVE = 0;
    public final static int STATE_REMOVED = 1;
    private final static String BUNDLE_KEY = "ir.zennetro.mybook.BOOK_HIGHLIGHT";
    /**
     * Column names for string-based Realm queries. Each must stay spelled exactly like the field
     * it names, because Realm resolves these strings against the stored schema at query time, and
     * an unknown name fails there rather than at compile time.
     */
    public final static String COL_ID = "id";
    public final static String COL_START_ATOM_ID = "startAtomId";
    public final static String COL_END_ATOM_ID = "endAtomId";
    public final static String COL_NOTE = "note";
    public final static String COL_COLOR_INDEX = "colorIndex";
    public final static String COL_IS_CHANGES_COMMITTED = "isChangesCommitted";
    public final static String COL_CREATION_DATE = "creationDate";
    public final static String COL_SERVER_ID = "serverId";
    public final static String COL_LOCAL_ID = "localId";
    public final static String COL_BOOK = "book";
    public final static String COL_ACCOUNT = "account";
    public final static String COL_BOOK_ID = "bookId";
    public final static String COL_ACCOUNT_ID = "accountId";
    public final static String COL_CHAPTER_INDEX = "chapterIndex";
    public final static String COL_START_OFFSET = "startOffset";
    public final static String COL_END_OFFSET = "endOffset";
    public final static String COL_STATE = "state";

    /**
     * Primary key, unique across stored highlights. Neither constructor sets it, so it stays 0
     * until the caller assigns one, and storing two objects with the same id conflicts.
     */
    @PrimaryKey
    private int id;
    /**
     * The span's two ends are each an atom id plus an offset; nothing here checks that the start
     * lies before the end.
     */
    private long startAtomId;
    private int startOffset;
    private long endAtomId;
    private int endOffset;
    private String note;
    private int colorIndex;
    private boolean isChangesCommitted;
    private Date creationDate;
    private String serverId;
    private String localId;
    private int bookId;
    private int accountId;
    private int chapterIndex;
    private int state;

    /**
     * The proxy check must come first: the setters below dispatch to realmSet$ methods that a
     * proxy overrides, and those need the injected context.
     */
    public BookHighlight()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults: an empty server id, so hasServerId reports false; changes marked as not
        // committed; and state 0, which is STATE_ACTIVE.
        setServerId("");
        setChangesCommitted(false);
        setState(0);
    }

    /**
     * Like every accessor here, this reads through realmGet$ rather than the field, so a managed
     * proxy can supply the stored value.
     */
    public int getId()
    {
        return realmGet$id();
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public long getStartAtomId()
    {
        return realmGet$startAtomId();
    }

    public void setStartAtomId(long startAtomId)
    {
        realmSet$startAtomId(startAtomId);
    }

    public int getStartOffset()
    {
        return realmGet$startOffset();
    }

    public void setStartOffset(int startOffset)
    {
        realmSet$startOffset(startOffset);
    }

    public long getEndAtomId()
    {
        return realmGet$endAtomId();
    }

    public void setEndAtomId(long endAtomId)
    {
        realmSet$endAtomId(endAtomId);
    }

    public int getEndOffset()
    {
        return realmGet$endOffset();
    }

    public void setEndOffset(int endOffset)
    {
        realmSet$endOffset(endOffset);
    }

    public String getNote()
    {
        return realmGet$note();
    }

    public void setNote(String note)
    {
        realmSet$note(note);
    }

    public int getColorIndex()
    {
        return realmGet$colorIndex();
    }

    public void setColorIndex(int colorIndex)
    {
        realmSet$colorIndex(colorIndex);
    }

    public boolean isChangesCommitted()
    {
        return realmGet$isChangesCommitted();
    }

    public void setChangesCommitted(boolean changesCommitted)
    {
        realmSet$isChangesCommitted(changesCommitted);
    }

    public Date getCreationDate()
    {
        return realmGet$creationDate();
    }

    public void setCreationDate(Date creationDate)
    {
        realmSet$creationDate(creationDate);
    }

    public String getServerId()
    {
        return realmGet$serverId();
    }

    public void setServerId(String serverId)
    {
        realmSet$serverId(serverId);
    }

    public String getLocalId()
    {
        return realmGet$localId();
    }

    public void setLocalId(String localId)
    {
        realmSet$localId(localId);
    }

    public int getBookId()
    {
        return realmGet$bookId();
    }

    public void setBookId(int bookId)
    {
        realmSet$bookId(bookId);
    }

    public int getAccountId()
    {
        return realmGet$accountId();
    }

    public void setAccountId(int accountId)
    {
        realmSet$accountId(accountId);
    }

    public int getChapterIndex()
    {
        return realmGet$chapterIndex();
    }

    public void setChapterIndex(int chapterIndex)
    {
        realmSet$chapterIndex(chapterIndex);
    }

    public int getState()
    {
        return realmGet$state();
    }

    public void setState(int state)
    {
        realmSet$state(state);
    }

    /**
     * True only when serverId is non-null and holds at least one non-whitespace character: null or
     * a blank string gives false, and "a1" gives true. A freshly constructed highlight returns
     * false because both constructors set the id to an empty string.
     */
    public boolean hasServerId()
    {
        return !(getServerId() == null || getServerId().trim().equals(""));
    }

    /**
     * Applies the same defaults as the no-argument constructor, then sets the chapter and the span
     * ends. Id, note, color, owners, local id and creation date keep their Java defaults (0 or
     * null).
     */
    public BookHighlight(int chapterIndex, long startAtomId, int startOffset, long endAtomId, int endOffset)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setServerId("");
        setChangesCommitted(false);
        setState(0);
        setChapterIndex(chapterIndex);
        setStartAtomId(startAtomId);
        setStartOffset(startOffset);
        setEndAtomId(endAtomId);
        setEndOffset(endOffset);
    }

    /**
     * Plain field accessors implementing the Realm proxy interface. On an unmanaged instance they
     * are the storage itself; a managed proxy overrides them to reach the database.
     */
    @Override
    public int realmGet$accountId()
    {
        return accountId;
    }

    @Override
    public int realmGet$bookId()
    {
        return bookId;
    }

    @Override
    public int realmGet$chapterIndex()
    {
        return chapterIndex;
    }

    @Override
    public int realmGet$colorIndex()
    {
        return colorIndex;
    }

    @Override
    public Date realmGet$creationDate()
    {
        return creationDate;
    }

    @Override
    public long realmGet$endAtomId()
    {
        return endAtomId;
    }

    @Override
    public int realmGet$endOffset()
    {
        return endOffset;
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public boolean realmGet$isChangesCommitted()
    {
        return isChangesCommitted;
    }

    @Override
    public String realmGet$localId()
    {
        return localId;
    }

    @Override
    public String realmGet$note()
    {
        return note;
    }

    @Override
    public String realmGet$serverId()
    {
        return serverId;
    }

    @Override
    public long realmGet$startAtomId()
    {
        return startAtomId;
    }

    @Override
    public int realmGet$startOffset()
    {
        return startOffset;
    }

    @Override
    public int realmGet$state()
    {
        return state;
    }

    @Override
    public void realmSet$accountId(int accountId)
    {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$bookId(int bookId)
    {
        this.bookId = bookId;
    }

    @Override
    public void realmSet$chapterIndex(int chapterIndex)
    {
        this.chapterIndex = chapterIndex;
    }

    @Override
    public void realmSet$colorIndex(int colorIndex)
    {
        this.colorIndex = colorIndex;
    }

    @Override
    public void realmSet$creationDate(Date creationDate)
    {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$endAtomId(long endAtomId)
    {
        this.endAtomId = endAtomId;
    }

    @Override
    public void realmSet$endOffset(int endOffset)
    {
        this.endOffset = endOffset;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$isChangesCommitted(boolean isChangesCommitted)
    {
        this.isChangesCommitted = isChangesCommitted;
    }

    @Override
    public void realmSet$localId(String localId)
    {
        this.localId = localId;
    }

    @Override
    public void realmSet$note(String note)
    {
        this.note = note;
    }

    @Override
    public void realmSet$serverId(String serverId)
    {
        this.serverId = serverId;
    }

    @Override
    public void realmSet$startAtomId(long startAtomId)
    {
        this.startAtomId = startAtomId;
    }

    @Override
    public void realmSet$startOffset(int startOffset)
    {
        this.startOffset = startOffset;
    }

    @Override
    public void realmSet$state(int state)
    {
        this.state = state;
    }
}
