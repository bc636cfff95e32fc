/*
 * Realm model holding, for one book id, two flags that disallow saving the link and downloading
 * the file, keyed by an int primary key. Every public getter and setter forwards to the
 * realmGet$/realmSet$ accessors of the Realm proxy interface. On a managed object, Realm's
 * generated proxy subclass therefore reads and writes the database row instead of these plain
 * fields. The COL_ constants give the field names for queries.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_AudioBookLinkValidationRealmProxyInterface;

import java.io.Serializable;

public class AudioBookLinkValidation extends RealmObject implements Serializable, ir_privazo_dataprovider_data_AudioBookLinkValidationRealmProxyInterface
{
    public static final String AUDIO_BOOK_LINK_VALIDATION = "AudioBookLinkValidation";
    public static final String COL_BOOK_ID = "bookId";
    public static final String COL_DISALLOW_DOWNLOAD_FILE = "disallowDownloadFile";
    public static final String COL_DISALLOW_SAVE_LINK = "disallowSaveLink";
    public static final String COL_ID = "id";
    private static final long serialVersionUID = 1;
    private int bookId;
    private boolean disallowDownloadFile;
    private boolean disallowSaveLink;
    /**
     * Primary key; neither constructor assigns it, so it stays 0 until setId is called.
     */
    @PrimaryKey
    private int id;
    
    public AudioBookLinkValidation()
    {
        // When Realm builds its proxy subclass, the object context is injected before the
        // realmSet$ calls below so they reach the proxy's accessors.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$disallowSaveLink(false);
        realmSet$disallowDownloadFile(false);
    }
    
    public AudioBookLinkValidation(int bookId, boolean disallowSaveLink, boolean disallowDownloadFile)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Flags are first reset to false as in the no-arg constructor, then overwritten by the
        // arguments through the public setters.
        realmSet$disallowSaveLink(false);
        realmSet$disallowDownloadFile(false);
        setBookId(bookId);
        setDisallowSaveLink(disallowSaveLink);
        setDisallowDownloadFile(disallowDownloadFile);
    }
    
    public int getBookId()
    {
        return realmGet$bookId();
    }
    
    public int getId()
    {
        return realmGet$id();
    }
    
    public boolean isDisallowDownloadFile()
    {
        return realmGet$disallowDownloadFile();
    }
    
    public boolean isDisallowSaveLink()
    {
        return realmGet$disallowSaveLink();
    }
    
    /**
     * Plain field accessors used while the object is unmanaged; the proxy subclass overrides them.
     */
    @Override
    public int realmGet$bookId()
    {
        return this.bookId;
    }
    
    @Override
    public boolean realmGet$disallowDownloadFile()
    {
        return this.disallowDownloadFile;
    }
    
    @Override
    public boolean realmGet$disallowSaveLink()
    {
        return this.disallowSaveLink;
    }
    
    @Override
    public int realmGet$id()
    {
        return this.id;
    }
    
    @Override
    public void realmSet$bookId(int value)
    {
        this.bookId = value;
    }
    
    @Override
    public void realmSet$disallowDownloadFile(boolean value)
    {
        this.disallowDownloadFile = value;
    }
    
    @Override
    public void realmSet$disallowSaveLink(boolean value)
    {
        this.disallowSaveLink = value;
    }
    
    @Override
    public void realmSet$id(int value)
    {
        this.id = value;
    }
    
    /**
     * Setters on a managed object change the stored row, which Realm allows only inside a write
     * transaction.
     */
    public void setBookId(int bookId)
    {
        realmSet$bookId(bookId);
    }
    
    public void setDisallowDownloadFile(boolean disallowDownloadFile)
    {
        realmSet$disallowDownloadFile(disallowDownloadFile);
    }
    
    public void setDisallowSaveLink(boolean disallowSaveLink)
    {
        realmSet$disallowSaveLink(disallowSaveLink);
    }
    
    public void setId(int id)
    {
        realmSet$id(id);
    }
}
