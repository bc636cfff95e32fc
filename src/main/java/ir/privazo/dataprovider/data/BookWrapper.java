/*
 * Models one book as a Realm record plus a set of in-memory fields filled from the server, and
 * holds the logic that links the two. Persisted fields hold identity, catalog data, reading and
 * listening positions and the BookFile rows stored locally (fileRefs). @Ignore fields hold the
 * server's file list (files), authors, rates, categories and labels. save runs prepareForSaveToDB,
 * which writes authors and rates to JSON and rebuilds GlobalTag rows, and save, addFile and
 * addFiles then call refreshPresentFileFilter, which condenses fileRefs into one filter code that
 * matchWithFilter, isSample and hasAnyReaderFile read. The delete methods gather storage paths,
 * erase those files from disk and, all but deleteFrontCover, post a BookDownloadItemsDeletedEvent
 * on the EventFlowBus. serialize and deserialize carry a book through a Bundle as Gson JSON.
 */
package ir.privazo.dataprovider.data;

import android.graphics.Color;
import android.os.Bundle;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_BookWrapperRealmProxyInterface;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import unnamed.AudioDeleteListener;
import unnamed.Author;
import unnamed.BookDownloadItemsDeletedEvent;
import unnamed.BookFileSerializer2;
import unnamed.Review;
import unnamed.BookWrapperSerializer;
import unnamed.ComposeUtils;
import unnamed.CorrespondingBook;
import unnamed.CountValueHolder;
import unnamed.CrashReportHelper;
import unnamed.ErrorLogger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import unnamed.MediaItem2;
import unnamed.NavigationItem;
import unnamed.NextIdHelper;
import unnamed.PagePosition;
import unnamed.ScoreItem;
import unnamed.ComposeMathUtils;
import unnamed.StudyBarBook;

/**
 * Realm model class. The realmGet$/realmSet$ pairs at the end implement the generated proxy
 * interface, and every persisted field in the class is read and written through them, so a managed
 * instance can route access to its stored row while an unmanaged one just uses the plain fields.
 * Serializable lets the type go into a Bundle, but serialize() actually stores it as a JSON
 * string.
 */
public class BookWrapper extends RealmObject implements Serializable,
        ir_privazo_dataprovider_data_BookWrapperRealmProxyInterface
{
    private static final long serialVersionUID = 6621740700566753181L;

    public static final String BOOK_WRAPPER_CLASS = "BookWrapper";
    /**
     * Bundle key under which serialize() stores the JSON string and deserialize() reads it back;
     * both sides must use this same key for a round trip to work.
     */
    private static final String BUNDLE_KEY = "ir.zennetro.mybook.BOOK_WRAPPER";

    public static final String COL_ARE_AUDIO_FILSE_DOWNLOADED = "areAudioFilesDownloaded";
    public static final String COL_AUTHORS = "authors";
    public static final String COL_BEFORE_OFF_PRICE = "beforeOffPrice";
    public static final String COL_BOOK_OWNERS = "bookOwners";
    public static final String COL_CATEGORIES = "categories";
    public static final String COL_CLOUD_BOOK = "cloudBook";
    public static final String COL_COVER_URI = "coverUri";
    public static final String COL_CREATION_TIME = "creationTime";
    public static final String COL_CURRENCY_BEFORE_OFF_PRICE = "currencyBeforeOffPrice";
    public static final String COL_CURRENCY_PRICE = "currencyPrice";
    public static final String COL_DESCRIPTION = "description";
    public static final String COL_DESTINATION = "destination";
    public static final String COL_DONE_DATE = "doneDate";
    public static final String COL_DONE_TIME = "doneTime";
    public static final String COL_DOWNLOADS = "downloads";
    public static final String COL_DOWNLOAD_DATE = "downloadDate";
    public static final String COL_EPUB_LAST_READ_PAGE = "epubLastReadPage";
    public static final String COL_FILES = "files";
    public static final String COL_FILE_REFS = "fileRefs";
    public static final String COL_FIRST_PUBLISH_DATE = "firstPublishDate";
    public static final String COL_HEADER_COLOR = "headerColor";
    public static final String COL_HIGHLIGHTS = "highlights";
    public static final String COL_HIGHLIGHT_VERSION_NUMBER = "highlightVersionNumber";
    public static final String COL_ID = "id";
    public static final String COL_ISBN = "ISBN";
    public static final String COL_IS_ON_DESK = "isOnDesk";
    public static final String COL_IS_PINNED_TO_DESK = "isPinnedToDesk";
    public static final String COL_IS_RTL = "isRtl";
    public static final String COL_IS_SUBSCRIPTION_AVAILABLE = "subscriptionAvailable";
    public static final String COL_LABELS = "labels";
    public static final String COL_LAST_ACTIVITY_TIME = "lastActivityTime";
    public static final String COL_LAST_AUDIO_FILE_INDEX = "lastAudioFileIndex";
    public static final String COL_LAST_AUDIO_FILE_POSITION = "lastAudioFilePosition";
    public static final String COL_LAST_OPEN_DATE = "lastOpennedDate";
    public static final String COL_LAST_READING_TIME = "lastReadingTime";
    public static final String COL_METADATA = "metaData";
    public static final String COL_NEWSLETTER_DATE = "newsItemCreationDate";
    public static final String COL_NEWSLETTER_ID = "newsletterId";
    public static final String COL_NEWSLETTER_SUBSCRIBED = "newsletterSubscribed";
    public static final String COL_NUMBER_OF_PAGES = "numberOfPages";
    public static final String COL_OFF_TEXT = "offText";
    public static final String COL_OWNERSHIP_STATE = "ownershipState";
    public static final String COL_PHYSICAL_PRICE = "PhysicalPrice";
    public static final String COL_PRESENT_FILE_FILTER = "presentFileFilter";
    public static final String COL_PRICE = "price";
    public static final String COL_PRICE_COLOR = "priceColor";
    public static final String COL_PUBLISHER = "publisher";
    public static final String COL_PUBLISHER_ID = "PublisherID";
    public static final String COL_PUBLISH_DATE = "publishDate";
    public static final String COL_RATES = "rates";
    public static final String COL_RATING = "rating";
    public static final String COL_READ = "read";
    public static final String COL_READ_PORTION = "readPortion";
    public static final String COL_RECOMMENDATION = "recommendation";
    public static final String COL_REF_ID = "refId";
    public static final String COL_SHARE_URI = "shareUri";
    public static final String COL_SHOW_OVERLAY = "showOverlay";
    public static final String COL_STICKER = "sticker";
    public static final String COL_SUBSCRIPTIONS = "subscriptions";
    public static final String COL_SUBTITLE = "subtitle";
    public static final String COL_TAG_REFS = "tagRefs";
    public static final String COL_TITLE = "title";
    public static final String COL_TYPE = "type";
    public static final String COL_USER_CATEGORY = "libraryUserCategories";

    /**
     * Codes kept in presentFileFilter. refreshPresentFileFilter only produces 0, 1, 2 or 4.
     * matchWithFilter expands 3 (any file) and 5 (any file that is not audio) into groups, while
     * every other code, 6 and 7 included, matches only by equality.
     */
    public static final int FILTER_AUDIO_BOOK = 4;
    public static final int FILTER_BOOKS_ANY_FILE = 3;
    public static final int FILTER_BOOKS_HAVE_COMPLETE_FILE = 1;
    public static final int FILTER_BOOKS_HAVE_NO_FILE = 0;
    public static final int FILTER_BOOKS_HAVE_PREVIEW_FILE = 2;
    public static final int FILTER_READER_BOOK = 5;
    public static final int FILTER_READER_EXCLUDE_PREVIEW_BOOK = 7;
    public static final int FILTER_SUBSCRIBED_BOOK = 6;

    /**
     * Values of ownershipState: hasOwner tests against None, isMine against IN_LIBRARY and
     * isBorrowed against BORROWED, and clearDbFiles resets the state to None.
     */
    public static final int OWNERSHIP_STATE_BORROWED = 11;
    public static final int OWNERSHIP_STATE_IN_LIBRARY = 10;
    public static final int OWNERSHIP_STATE_None = 0;

    public static final int TAB_COMMENTS = 1;
    public static final int TAB_DETAILS = 0;
    public static final int TAB_QUOTES = 3;
    public static final int TAB_TOC = 2;

    //region db fields
    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private String publisher;
    private int PublisherID;
    private boolean isRtl;
    private String type;
    private int numberOfPages;
    private int price;
    private float currencyPrice;
    private int PhysicalPrice;
    private float rating;
    private String ISBN;
    private String firstPublishDate;
    private String publishDate;
    private String authorsJSON;
    private String ratesJSON;
    private boolean subscriptionAvailable;
    private long creationTime;
    private boolean showOverlay;

    /**
     * EPUB position, written as "chapter:timestamp:sequence" by setEpubLastPage and parsed by
     * getReadPortionPage; a non-empty value without a colon is the older single-number form that
     * isOldEpubPortion detects.
     */
    private String epubLastReadPage;
    private int lastAudioFileIndex;
    private int lastAudioFilePosition;
    private Date downloadDate;
    private boolean isOnDesk;
    private boolean isPinnedToDesk;
    private long lastReadingTime;
    private long lastActivityTime;
    private int ownershipState;
    /**
     * One of the FILTER_ codes. refreshPresentFileFilter recomputes it from fileRefs, while the
     * delete methods and clearDbFiles force it to FILTER_BOOKS_HAVE_NO_FILE.
     */
    private int presentFileFilter;
    private boolean areAudioFilesDownloaded;
    private String highlightVersionNumber;
    private String doneDate;
    private long doneTime;

    private boolean read;
    private RealmList<BookFile> fileRefs;
    /**
     * GlobalTag rows that updateTags derives from publisher, authors, categories and labels.
     */
    private RealmList<GlobalTag> tagRefs;
    private RealmList<LibraryUserCategory> libraryUserCategories;
    private double readPortion;
    private int lastReadPage;
    //endregion

    @Ignore private ArrayList<Author> authors;
    @Ignore private ArrayList<CountValueHolder> rates;
    @Ignore private ScoreItem[] rateDetails;
    @Ignore private ArrayList<NavigationItem> categories;
    @Ignore private ArrayList<GlobalTag> labels;
    @Ignore private ArrayList<BookFile> files;
    @Ignore private String sticker;
    @Ignore private String priceColor;
    @Ignore private String headerColor;
    @Ignore private String offText;
    @Ignore private int beforeOffPrice;
    @Ignore private float currencyBeforeOffPrice;
    @Ignore private String coverUri;
    @Ignore private String shareText;
    @Ignore private String shareUri;
    @Ignore private MediaItem2 physical;
    @Ignore private int state;
    @Ignore private int hintColor;
    @Ignore private String hintText;
    @Ignore private boolean encrypted;
    @Ignore private ArrayList<CorrespondingBook> correspondingBooks;
    @Ignore private ArrayList<Review> reviews;
    @Ignore private String refId;
    @Ignore private int rateCounts;
    @Ignore private long sumDurationSeconds;
    @Ignore private boolean cloudBook = false;
    @Ignore private boolean hasPhysicalEdition = false;
    @Ignore private boolean isSubscribedToNewsletter;
    @Ignore private int newsletterId;
    @Ignore private String newsItemCreationDate;
    @Ignore private int destination;
    @Ignore private String isEpub;
    @Ignore private Boolean isEventSent;
    @Ignore private String recommendation;
    @Ignore private String finishDate;
    @Ignore private int status;
    @Ignore private long finishTime;
    @Ignore private AudioBookLinkValidation audioBookLinkValidation;
    @Ignore private String htmlDescription;



    /**
     * Realm requires a no-argument constructor. When this instance is a Realm proxy its object
     * context is injected before any realmSet$ call below runs. Defaults: right-to-left text, red
     * hint colour, zero read portion, page and audio position, and empty highlight version and
     * EPUB flag strings.
     */
    public BookWrapper() {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isRtl(true);
        hintColor = Color.RED;
        realmSet$readPortion(0);
        realmSet$lastReadPage(0);
        realmSet$lastAudioFileIndex(0);
        realmSet$lastAudioFilePosition(0);
        cloudBook = false;
        hasPhysicalEdition = false;
        realmSet$highlightVersionNumber("");
        isEpub = "";
    }

    /**
     * Deletes each path and also a sibling with the ".cached" suffix when one exists. A null list
     * does nothing, and an exception on one path is logged and the loop moves on, so one bad entry
     * does not stop the rest. Example: "book.epub" removes book.epub and book.epub.cached.
     */
    private void deleteFilesFromStorage(List<String> storagePathRefs)
    {
        if (storagePathRefs != null)
        {
            for (String sr : storagePathRefs)
            {
                try
                {
                    File cachedFile;
                    File physicalFile = new File(sr);

                    if (physicalFile.exists())
                    {
                        physicalFile.delete();
                    }

                    cachedFile = new File(sr + ".cached");

                    if (cachedFile.exists())
                    {
                        cachedFile.delete();
                    }
                }
                catch (Exception e)
                {
                    ErrorLogger.logException(e);
                }
            }
        }
    }

    /**
     * Collects the download ids that the deletion event reports. For an audio book these come from
     * the local audio entries; otherwise from the main and preview files chosen by getLocalFile.
     */
    private Integer[] findAllDownloadIds()
    {
        int downloadId;

        ArrayList<Integer> downloadIds = new ArrayList<>();

        if (isAudioBook())
        {
            if (getAudioFilesOnLocal() != null && !getAudioFilesOnLocal().isEmpty())
            {
                for (BookFile bookFile : getAudioFilesOnLocal())
                {
                    // -4 is the download id that swapAudioFilesOnLocal gives newly inserted
                    // entries and that the three-argument deleteAudioFiles gives cleared ones;
                    // such entries are left out of the result.
                    if (bookFile.getDownloadId() != -4)
                    {
                        downloadIds.add(bookFile.getDownloadId());
                    }
                }
            }
        }
        else
        {
            // A book that is not audio always yields exactly two entries, main first and preview
            // second; getDownloadId returns -1 for whichever file is missing, so -1 can appear in
            // the array.
            downloadId = getDownloadId(false);
            int previewDownloadId = getDownloadId(true);

            downloadIds.add(downloadId);
            downloadIds.add(previewDownloadId);
        }

        Integer[] downloadIdArray = new Integer[downloadIds.size()];

        return downloadIds.toArray(downloadIdArray);
    }

    /**
     * Linear scan of fileRefs by BookFile id. It returns the first index whose id matches, or -1
     * when none does; swapAudioFilesOnLocal uses -1 to decide between inserting and updating.
     */
    private int findPosition(int id)
    {
        int found = -1;
        for (int i = 0; i < this.realmGet$fileRefs().size(); i++)
        {
            if (((BookFile) this.realmGet$fileRefs().get(i)).getId() == id)
            {
                found = i;
                break;
            }
        }
        return found;
    }

    public static String getBookWrapperClass()
    {
        return BOOK_WRAPPER_CLASS;
    }

    /**
     * Picks one file from a collection. With previewFile set it returns the first file for which
     * isBookPreviewVersion is true; otherwise it prefers type 3 over type 1. A null collection or
     * no match gives null.
     */
    private static BookFile selectFileFromCollection(boolean previewFile, Collection<BookFile> collection)
    {
        BookFile selectedFile = null;

        if (collection != null)
        {
            if (previewFile)
            {
                for (BookFile bf : collection)
                {
                    if (bf.isBookPreviewVersion())
                    {
                        selectedFile = bf;
                        break;
                    }
                }
            }
            else
            {
                for (BookFile bf : collection)
                {
                    // A type 3 file ends the search at once, while a type 1 file is only
                    // remembered, so a later type 1 replaces an earlier one and any type 3
                    // overrides both. Example: types [1, 1, 3] pick the 3; types [1, 9, 1] pick
                    // the second 1.
                    if (bf.getType() == 3)
                    {
                        selectedFile = bf;
                        break;
                    }
                    else if (bf.getType() == 1)
                    {
                        selectedFile = bf;
                    }
                }
            }
        }

        return selectedFile;
    }

    /**
     * Rebuilds a book from the JSON string that serialize() put under BUNDLE_KEY. Any exception,
     * including one raised by a malformed string, is logged and the method returns null, so
     * callers must handle a null result.
     */
    public static BookWrapper deserialize(Bundle bundle)
    {
        String serialized = (String) bundle.get(BUNDLE_KEY);

        BookWrapper bw = null;
        Gson gson;

        try
        {
            GsonBuilder gsonConfig = new GsonBuilder();
            // The same two type adapters are registered here as in serialize(); the JSON shape is
            // decided by them, so both sides need the same pair for the round trip to work.
            gsonConfig.registerTypeAdapter(BookWrapper.class, new BookWrapperSerializer());
            gsonConfig.registerTypeAdapter(BookFile.class, new BookFileSerializer2());
            gson = gsonConfig.create();

            bw = gson.fromJson(serialized, BookWrapper.class);
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return bw;
    }

    /**
     * Rebuilds this book's GlobalTag rows from publisher, authors, categories and labels. It
     * deletes stored tags that are no longer derived, appends derived tags not yet stored, then
     * removes repeats. It deletes Realm objects, so it must run inside a write transaction;
     * prepareForSaveToDB is its caller.
     */
    private void updateTags(Realm realm)
    {
        if (realmGet$tagRefs() == null)
        {
            realmSet$tagRefs(new RealmList<GlobalTag>());
        }

        // Null tag names are set to empty strings before the list is copied, so the copies
        // compared below carry no null names.
        for (GlobalTag tag : (RealmList<GlobalTag>) realmGet$tagRefs())
        {
            if (tag != null)
            {
                if (tag.getTag() == null)
                {
                    tag.setTag("");
                }
            }

        }

        List<GlobalTag> dbTags;

        // A managed list is detached with copyFromRealm so dbTags can be edited and compared as
        // plain objects without touching the database; an unmanaged list is copied into a new
        // ArrayList.
        if (realmGet$tagRefs().isManaged())
        {
            dbTags = realm.copyFromRealm(realmGet$tagRefs());
        }
        else
        {
            dbTags = new ArrayList<>(realmGet$tagRefs());
        }

        ArrayList<GlobalTag> tags = new ArrayList<>();

        ArrayList<GlobalTag> newTags = new ArrayList<>();

        // Ids for the rebuilt tags start at the value NextIdHelper derives from the largest stored
        // GlobalTag id and rise by one for each tag built, whether or not that tag ends up being
        // inserted.
        int tagId = NextIdHelper.increment(realm.where(GlobalTag.class).max("id"));

        // Publisher tags get type 3, author tags 1, category tags 4 and label tags 2;
        // getCategoryList and getLabelList read types 4 and 2 back from tagRefs.
        GlobalTag publisherTag = new GlobalTag(3, getPublisherID(), getPublisher(), this);

        publisherTag.setId(tagId);
        publisherTag.setBook(this);

        tags.add(publisherTag);

        // Only tags not already found among the stored copies are queued for insertion; membership
        // here, and in the passes below, is decided by GlobalTag.equals.
        if (!dbTags.contains(publisherTag))
        {
            newTags.add(publisherTag);
        }

        tagId++;

        ArrayList<Author> authors = getAuthorList();

        if (authors != null)
        {
            for (Author author : authors)
            {
                GlobalTag authorTag = new GlobalTag(1, author.id, author.getFullName(), this);
                authorTag.setId(tagId);
                authorTag.setBook(this);

                tags.add(authorTag);

                if (!dbTags.contains(authorTag))
                {
                    newTags.add(authorTag);
                }

                tagId++;
            }
        }

        if (getCategories() != null)
        {
            for (NavigationItem category : getCategories())
            {
                GlobalTag cat = new GlobalTag(4, category.id, category.title, this);
                cat.setId(tagId);
                cat.setBook(this);

                tags.add(cat);

                if (!dbTags.contains(cat))
                {
                    newTags.add(cat);
                }

                tagId++;
            }
        }

        if (getLabels() != null)
        {
            for (GlobalTag globalTag : getLabels())
            {
                GlobalTag labelTag = new GlobalTag(2, globalTag.getTagID(), globalTag.getTag(), this);
                labelTag.setId(tagId);
                labelTag.setBook(this);

                tags.add(labelTag);

                if (!dbTags.contains(labelTag))
                {
                    newTags.add(labelTag);
                }

                tagId++;
            }
        }

        //remove old tags
        for (int i = 0; i < dbTags.size(); i++)
        {
            // A stored tag that is absent from the rebuilt set is deleted from Realm through its
            // entry at the same index in tagRefs and then dropped from dbTags; i is stepped back
            // so the entry that moves into slot i is still checked.
            if (!tags.contains(dbTags.get(i)))
            {
                ((GlobalTag) realmGet$tagRefs().get(i)).deleteFromRealm();
                dbTags.remove(i);
                i--;
            }
        }

        //add new tags
        for (GlobalTag tag : newTags)
        {
            if (!dbTags.contains(tag))
            {
                realmGet$tagRefs().add(tag);
            }
        }

        //remove duplicate tags
        for (int i = 0; i < dbTags.size(); i++)
        {
            // Pairwise pass over what remains: every later entry equal to entry i is dropped from
            // dbTags and the tagRefs entry at that index is deleted, and j is stepped back because
            // the removal shifts the next entry into slot j.
            GlobalTag editTag = dbTags.get(i);

            for (int j = i + 1; j < dbTags.size(); j++)
            {
                if (editTag.equals(dbTags.get(j)))
                {
                    dbTags.remove(j);
                    ((GlobalTag) realmGet$tagRefs().get(j)).deleteFromRealm();
                    j--;
                }
            }
        }
    }

    /**
     * Adds one file to fileRefs. With updateCurrentBookFiles set, it delegates to addFiles, which
     * opens and commits its own transaction; otherwise it writes directly and needs the caller's
     * open transaction. The result is true on this path because failures here are not caught.
     */
    public boolean addFile(Realm realm, BookFile file, boolean updateCurrentBookFiles)
    {
        if (updateCurrentBookFiles)
        {
            ArrayList<BookFile> bookFileList = new ArrayList<>();
            bookFileList.add(file);

            return addFiles(realm, bookFileList);
        }
        else
        {
            // Computed before the file is added, so a file whose id is 0 receives the id
            // NextIdHelper derives from the current largest BookFile id; a file with a non-zero id
            // keeps it.
            int id = NextIdHelper.increment(realm.where(BookFile.class).max("id"));

            if (realmGet$fileRefs() == null)
            {
                realmSet$fileRefs(new RealmList<BookFile>());
            }

            file.setBook(this);

            if (file.getId() == 0)
            {
                file.setId(id);
            }

            realmGet$fileRefs().add(file);

            // The filter is refreshed after the add so the stored value reflects the new file
            // before insertOrUpdate writes the book.
            refreshPresentFileFilter();

            realm.insertOrUpdate(this);

            return true;
        }
    }

    /**
     * Adds several files inside one transaction that this method opens, so it must not be called
     * while one is already open on the same Realm. It is synchronized on this instance, so two
     * threads cannot interleave id assignment through the same book.
     */
    public synchronized boolean addFiles(Realm realm, ArrayList<BookFile> bookFiles)
    {
        boolean result = false;

        try
        {
            realm.beginTransaction();

            int i = NextIdHelper.increment(realm.where(BookFile.class).max("id"));

            if (realmGet$fileRefs() == null)
            {
                realmSet$fileRefs(new RealmList<BookFile>());
            }

            for (BookFile bf : bookFiles)
            {
                bf.setBook(this);

                if (bf.getId() == 0)
                {
                    bf.setId(i);
                    // Only files with id 0 take the next number. Example: three files where the
                    // second already has id 40, starting value 101, end up with ids 101, 40 and
                    // 102.
                    i++;
                }

                realmGet$fileRefs().add(bf);
            }

            refreshPresentFileFilter();

            realm.insertOrUpdate(this);
            realm.commitTransaction();

            result = true;
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
            // On any failure the transaction is cancelled, so nothing from this call is committed,
            // and false is returned after logging.
            realm.cancelTransaction();
        }

        return result;
    }


    /**
     * Creates the list on first use and skips a category that is already present by equals, so
     * repeated calls add it only once.
     */
    public void addLibraryUserCategory(LibraryUserCategory category)
    {
        if (this.realmGet$libraryUserCategories() == null)
            realmSet$libraryUserCategories(new RealmList<LibraryUserCategory>());
        if (realmGet$libraryUserCategories().contains(category)) return;
        realmGet$libraryUserCategories().add(category);
    }

    /**
     * Appends a tag, links it to this book and gives it the id NextIdHelper derives from the
     * largest stored GlobalTag id, all inside a transaction this method opens; like addFiles it
     * cannot be called with a transaction already open, and a failure cancels it and returns
     * false.
     */
    public boolean addTag(Realm realm, GlobalTag tag)
    {
        boolean result = false;

        try
        {
            realm.beginTransaction();

            if (realmGet$tagRefs() == null)
            {
                realmSet$tagRefs(new RealmList<GlobalTag>());
            }

            realmGet$tagRefs().add(tag);
            tag.setBook(this);
            tag.setId(NextIdHelper.increment(realm.where(GlobalTag.class).max("id")));

            realm.insertOrUpdate(this);
            realm.commitTransaction();

            result = true;
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
            realm.cancelTransaction();
        }

        return result;
    }

    public boolean areAudioFilesDownloaded()
    {
        return realmGet$areAudioFilesDownloaded();
    }

    /**
     * coverUri is not stored by Realm, so it is null unless something set it on this instance. A
     * NaN or infinite portion is passed on as 0.
     */
    public StudyBarBook asStudyBarBook(final String authors, double readPortion)
    {
        if (Double.isNaN(readPortion) || Double.isInfinite(readPortion))
        {
            readPortion = 0;
        }

        return new StudyBarBook(realmGet$id(), coverUri, realmGet$title(), authors, realmGet$type(),
                realmGet$ownershipState(), readPortion);
    }

    /**
     * Resets local download state by pointing fileRefs and tagRefs at new empty lists and clearing
     * ownership, read flag and highlight version. No BookFile or GlobalTag rows are deleted here,
     * unlike delete().
     */
    public void clearDbFiles()
    {
        setPresentFileFilter(FILTER_BOOKS_HAVE_NO_FILE);
        realmSet$fileRefs(new RealmList<BookFile>());
        realmSet$tagRefs(new RealmList<GlobalTag>());
        setOwnershipState(OWNERSHIP_STATE_None);
        setRead(false);
        setHighlightVersionNumber("");
    }

    /**
     * Copies page, EPUB position and audio index and position from another book; a null source
     * leaves this one unchanged. readPortion is not copied.
     */
    public void copyLastPosition(BookWrapper bookWrapper)
    {
        if (bookWrapper == null)
        {
            return;
        }

        setLastReadPage(bookWrapper.getLastReadPage());
        setEpubLastReadPage(bookWrapper.getEpubLastReadPage());
        setLastAudioFileIndex(bookWrapper.getLastAudioFileIndex());
        setLastAudioFilePosition(bookWrapper.getLastAudioFilePosition());
    }

    /**
     * Copies catalog data received from the server onto this instance, both persisted fields and
     * in-memory ones. Local-only state such as id, fileRefs, tagRefs, reading positions,
     * ownership, desk flags and dates is left as it is, so a stored book can be refreshed without
     * losing progress.
     */
    public void copyServerObject(BookWrapper source)
    {
        realmSet$title(source.realmGet$title());
        realmSet$description(source.realmGet$description());
        destination = source.destination;
        realmSet$publisher(source.realmGet$publisher());
        realmSet$PublisherID(source.realmGet$PublisherID());
        realmSet$isRtl(source.realmGet$isRtl());
        realmSet$type(source.realmGet$type());
        realmSet$numberOfPages(source.realmGet$numberOfPages());
        realmSet$price(source.realmGet$price());
        realmSet$currencyPrice(source.realmGet$currencyPrice());
        realmSet$PhysicalPrice(source.realmGet$PhysicalPrice());
        realmSet$rating(source.realmGet$rating());
        realmSet$ISBN(source.realmGet$ISBN());
        realmSet$firstPublishDate(source.realmGet$firstPublishDate());
        realmSet$publishDate(source.realmGet$publishDate());
        rates = source.rates;
        rateDetails = source.rateDetails;
        authors = source.authors;
        categories = source.categories;
        labels = source.labels;
        files = source.files;
        realmSet$subscriptionAvailable(source.realmGet$subscriptionAvailable());
        sticker = source.sticker;
        priceColor = source.priceColor;
        headerColor = source.headerColor;
        offText = source.offText;
        beforeOffPrice = source.beforeOffPrice;
        coverUri = source.coverUri;
        shareText = source.shareText;
        physical = source.physical;
        state = source.state;
        encrypted = source.encrypted;
        correspondingBooks = source.correspondingBooks;
        realmSet$showOverlay(source.realmGet$showOverlay());
        reviews = source.reviews;
        refId = source.refId;
        rateCounts = source.rateCounts;
        sumDurationSeconds = source.sumDurationSeconds;
        isEpub = source.isEpub;
    }

    /**
     * Removes the book entirely: deletes every BookFile row, its tags and its own row, erases the
     * stored files and posts a deletion event. It must run inside a write transaction, and
     * afterwards a managed instance can no longer be read.
     */
    public int delete(EventFlowBus bus)
    {
        // id, audio flag and download ids are read first because after deleteFromRealm the managed
        // object can no longer be read.
        boolean isAudioBook = this.isAudioBook();

        int id = this.getId();

        Integer[] downloadIds = findAllDownloadIds();

        ArrayList<String> storagePathRefs = new ArrayList<>();

        if (this.realmGet$fileRefs() != null)
        {
            // The loop always takes entry 0 and relies on BookFile.delete() taking that entry out
            // of fileRefs; it ends only when the list is empty.
            while (this.realmGet$fileRefs().size() > 0)
            {
                if (((BookFile) this.realmGet$fileRefs().get(0)).getStoragePath() != null)
                {
                    storagePathRefs.add(((BookFile) this.realmGet$fileRefs().get(0)).getStoragePath());
                }

                ((BookFile) this.realmGet$fileRefs().get(0)).delete();
            }
        }

        // Position and filter fields are reset while the row is still valid; deleteFromRealm below
        // makes any later read of a managed instance fail.
        this.setPresentFileFilter(FILTER_BOOKS_HAVE_NO_FILE);
        this.setHighlightVersionNumber("");
        this.setEpubLastReadPage("");
        this.setLastReadPage(0);
        this.setReadPortion(0);
        this.setLastAudioFilePosition(0);
        this.setLastAudioFileIndex(0);

        if (realmGet$tagRefs() != null)
        {
            realmGet$tagRefs().deleteAllFromRealm();
        }

        this.deleteFromRealm();

        // Disk files are removed only after the database rows are gone. The returned count is the
        // number of paths collected, not the number of files actually found on disk.
        deleteFilesFromStorage(storagePathRefs);

        bus.postEvent(new BookDownloadItemsDeletedEvent(id, downloadIds, isAudioBook));

        return storagePathRefs.size();
    }

    /**
     * Deletes the type 8 entries from fileRefs, erases their files and posts a deletion event.
     * Other local files stay, but the filter is reset and the audio position goes back to file 0,
     * offset 0.
     */
    public int deleteAudioFiles(EventFlowBus bus)
    {
        // Download ids are gathered before any entry is deleted, since findAllDownloadIds reads
        // fileRefs.
        Integer[] downloadIds = findAllDownloadIds();

        ArrayList<String> storagePathRefs = new ArrayList<>();

        for (int j = 0; j < realmGet$fileRefs().size(); j++)
        {
            if (((BookFile) realmGet$fileRefs().get(j)).getType() == 8)
            {
                // Entries with download id -4 are deleted from the database without their storage
                // path being queued for removal from disk.
                if (((BookFile) realmGet$fileRefs().get(j)).getDownloadId() != -4)
                {
                    storagePathRefs.add(((BookFile) realmGet$fileRefs().get(j)).getStoragePath());
                }

                ((BookFile) realmGet$fileRefs().get(j)).delete();

                // j is stepped back on the assumption that BookFile.delete() removed entry j from
                // fileRefs, moving the next entry into its place.
                j--;
            }
        }

        // The filter is set directly to FILTER_BOOKS_HAVE_NO_FILE instead of being recomputed with
        // refreshPresentFileFilter.
        setPresentFileFilter(FILTER_BOOKS_HAVE_NO_FILE);
        setLastAudioFileIndex(0);
        setLastAudioFilePosition(0);

        deleteFilesFromStorage(storagePathRefs);

        boolean isAudioBook = isAudioBook();

        int id = getId();

        bus.postEvent(new BookDownloadItemsDeletedEvent(id, downloadIds, isAudioBook));

        return storagePathRefs.size();
    }

    /**
     * Walks fileRefs from the end so deleting entry i does not shift any entry still to be
     * visited. Type 6 entries are deleted and their files erased; no event is posted and
     * presentFileFilter is not changed.
     */
    public void deleteFrontCover()
    {
        ArrayList<String> storagePathRefs = new ArrayList<>();

        for (int i = realmGet$fileRefs().size() - 1; i >= 0; i--)
        {
            if (((BookFile) realmGet$fileRefs().get(i)).getType() == 6)
            {
                storagePathRefs.add(((BookFile) realmGet$fileRefs().get(i)).getStoragePath());
                ((BookFile) realmGet$fileRefs().get(i)).delete();
            }
        }

        deleteFilesFromStorage(storagePathRefs);
    }

    /**
     * Deletes every entry except type 6, the type deleteFrontCover handles, so those survive this
     * wipe. i is stepped back after each delete for the same reason as in deleteAudioFiles, and
     * the returned count includes null storage paths.
     */
    public int deleteReaderFiles(EventFlowBus bus)
    {
        Integer[] downloadIds = findAllDownloadIds();

        ArrayList<String> storagePathRefs = new ArrayList<>();

        for (int i = 0; i < realmGet$fileRefs().size(); i++)
        {
            if (((BookFile) realmGet$fileRefs().get(i)).getType() != 6)
            {
                storagePathRefs.add(((BookFile) realmGet$fileRefs().get(i)).getStoragePath());
                ((BookFile) realmGet$fileRefs().get(i)).delete();
                i--;
            }
        }

        setPresentFileFilter(FILTER_BOOKS_HAVE_NO_FILE);

        deleteFilesFromStorage(storagePathRefs);

        boolean isAudioBook = isAudioBook();

        int id = getId();

        bus.postEvent(new BookDownloadItemsDeletedEvent(id, downloadIds, isAudioBook));

        return storagePathRefs.size();
    }

    public void emptyFileRefs()
    {
        this.realmSet$fileRefs(new RealmList<BookFile>());
    }

    /**
     * Two books are equal when their ids match, whatever else differs; list operations such as
     * contains, indexOf and removeAll on lists of books depend on this.
     */
    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof BookWrapper && this.getId() == ((BookWrapper) obj).getId();
    }

    public AudioBookLinkValidation getAudioBookLinkValidation()
    {
        return audioBookLinkValidation;
    }

    /**
     * Builds the server-side audio list from files, keeping type 8 entries in order and
     * renumbering their sequence numbers from 0 as a side effect. Example: types [8, 9, 8] give
     * two files with sequence numbers 0 and 1. An absent server list gives an empty list, never
     * null.
     */
    public ArrayList<BookFile> getAudioFileOnServer()
    {
        ArrayList<BookFile> audioFiles = new ArrayList<>();

        if (getFiles() != null)
        {
            int audioFilePosition = 0;

            for (BookFile bf : getFiles())
            {
                if (bf.getType() == 8)
                {
                    bf.setSequenceNo(audioFilePosition);
                    audioFiles.add(bf);
                    audioFilePosition++;
                }
            }
        }

        return audioFiles;
    }

    /**
     * Returns the type 8 entries of fileRefs in stored order. null means fileRefs itself is null,
     * while an empty list means no audio entries; callers such as getTotalDuration and
     * getPassedDuration check for both.
     */
    public ArrayList<BookFile> getAudioFilesOnLocal()
    {
        if (realmGet$fileRefs() != null)
        {
            ArrayList<BookFile> audioFiles = new ArrayList<>();

            for (BookFile bf : (RealmList<BookFile>) realmGet$fileRefs())
            {
                if (bf.getType() == 8)
                {
                    audioFiles.add(bf);
                }
            }

            return audioFiles;
        }

        return null;
    }

    /**
     * Fraction of the given file covered by the saved audio position, position divided by
     * duration. Example: position 30000 with duration 120000 gives 0.25. A zero duration returns 0
     * instead of dividing.
     */
    public double getAudioProgress(BookFile bf)
    {
        long duration = bf.getDuration();

        if (duration == 0)
        {
            return 0.0;
        }
        else
        {
            double value = (double) realmGet$lastAudioFilePosition() / duration;

            if (Double.isNaN(value) || Double.isInfinite(value))
            {
                value = 0.0;
            }

            return value;
        }
    }

    /**
     * Parses authorsJSON into the in-memory list the first time it is needed, then returns the
     * cached list. The result is never null: a missing or null-parsing JSON leaves an empty list,
     * which is also stored.
     */
    public ArrayList<Author> getAuthorList()
    {
        if (this.getAuthors() == null && this.getAuthorsJSON() != null)
        {
            Author[] arr = new Gson().fromJson(this.getAuthorsJSON(), Author[].class);

            if (arr != null)
            {
                this.setAuthors(new ArrayList<>(Arrays.asList(arr)));
            }
        }

        if (this.getAuthors() == null)
        {
            this.setAuthors(new ArrayList<Author>());
        }

        return this.getAuthors();
    }

    /**
     * Filters the author list by the Author type code; getAuthorList runs first so stored JSON is
     * parsed. No match gives an empty list.
     */
    public ArrayList<Author> getAuthorListByType(int type)
    {
        this.getAuthorList();

        ArrayList<Author> arr = new ArrayList<>();

        if (this.getAuthors() == null)
        {
            return arr;
        }

        for (Author dev : this.getAuthors())
        {
            if (dev.type == type)
            {
                arr.add(dev);
            }
        }

        return arr;
    }

    public ArrayList<Author> getAuthors()
    {
        return this.authors;
    }

    public String getAuthorsJSON()
    {
        return this.realmGet$authorsJSON();
    }

    /**
     * Joins the full names of all authors of the given type, each followed by an Arabic comma and
     * a space. Returns null when none match.
     */
    public String getAuthorsStringByType(int type)
    {
        this.getAuthorList();

        if (this.getAuthors() == null)
        {
            return null;
        }

        String str = "";

        for (Author dev : this.getAuthors())
        {
            if (dev.type == type)
            {
                str = ComposeMathUtils.newBuilderWith(str).append(dev.getFullName()).append("\u060c ")
                        .toString();
            }
        }

        // Drops the final comma and space. Example: authors A and B give "A، B، " before this step
        // and "A، B" after.
        if (!str.equalsIgnoreCase(""))
        {
            str = str.substring(0, str.length() - 2);
        }
        else
        {
            str = null;
        }

        return str;
    }

    public int getBeforeOffPrice()
    {
        return this.beforeOffPrice;
    }

    /**
     * Builds the credit line shown with the book: authors of type 1, then type 4 for audio books
     * or type 2 otherwise, joined by "  |  ". Example: "A، B  |  C". With only one side present
     * that side is returned alone, and with neither present the result is null.
     */
    public String getBookDetailsAuthorsStatement()
    {
        getAuthorList();

        if (getAuthors() == null || getAuthors().size() == 0)
        {
            return null;
        }

        String authors;
        String narratos;
        if (isAudioBook())
        {
            authors = getAuthorsStringByType(1);
            narratos = getAuthorsStringByType(4);
        }
        else
        {
            authors = getAuthorsStringByType(1);
            narratos = getAuthorsStringByType(2);
        }

        String str = authors != null ? authors : "";

        if (narratos != null)
        {
            str = (str.length() == 0) ? narratos : ComposeMathUtils.joinThree(str, "  |  ", narratos);
        }

        if (CrashReportHelper.isNullOrEmpty(str))
        {
            return null;
        }
        else
        {
            return str;
        }
    }

    public ArrayList<NavigationItem> getCategories()
    {
        return this.categories;
    }

    /**
     * Prefers the in-memory server categories, turning each one with a title into a type 4 tag;
     * categories without a title are skipped. When no server categories are set it falls back to
     * stored type 4 tags, so the result is never null.
     */
    public List<GlobalTag> getCategoryList()
    {
        List<GlobalTag> globalTags = new ArrayList<>();

        if (getCategories() != null)
        {
            for (NavigationItem navigationItem : getCategories())
            {
                if (navigationItem.title != null)
                {
                    globalTags.add(new GlobalTag(4, navigationItem.id, navigationItem.title, this));
                }
            }
        }
        else
        {
            if (this.realmGet$tagRefs() != null)
            {
                for (GlobalTag globalTag : (RealmList<GlobalTag>) this.realmGet$tagRefs())
                {
                    if (globalTag.getType() == 4)
                    {
                        globalTags.add(globalTag);
                    }
                }
            }
        }

        return globalTags;
    }

    public ArrayList<CorrespondingBook> getCorrespondingBooks()
    {
        return correspondingBooks;
    }

    public String getCoverUri()
    {
        return this.coverUri;
    }

    public long getCreationTime()
    {
        return this.realmGet$creationTime();
    }

    public float getCurrencyBeforeOffPrice()
    {
        return this.currencyBeforeOffPrice;
    }

    /**
     * The int before-off price widens to float, so both branches give the same type. Example:
     * 12000 becomes 12000.0.
     */
    public float getCurrentBeforeOffPrice(boolean currency)
    {
        return currency ? this.getCurrencyBeforeOffPrice() : this.getBeforeOffPrice();
    }

    public float getCurrentPrice(boolean currency)
    {
        return currency ? this.realmGet$currencyPrice() : this.realmGet$price();
    }

    public int getDefaultTab()
    {
        return getDestination();
    }

    public String getDescription()
    {
        return this.realmGet$description();
    }

    public int getDestination()
    {
        return destination;
    }

    public String getDoneDate()
    {
        return this.realmGet$doneDate();
    }

    public long getDoneTime()
    {
        return this.realmGet$doneTime();
    }

    public Date getDownloadDate()
    {
        return this.realmGet$downloadDate();
    }

    /**
     * Download id of the local main or preview file picked by getLocalFile, or -1 when no such
     * file is stored.
     */
    public int getDownloadId(boolean previewFile)
    {
        final BookFile bf = getLocalFile(previewFile);

        if (bf != null)
        {
            return bf.getDownloadId();
        }
        else
        {
            return -1;
        }
    }

    public String getEpubLastReadPage()
    {
        return this.realmGet$epubLastReadPage();
    }

    public Boolean getEventSent()
    {
        return isEventSent;
    }

    public RealmList<BookFile> getFileRefs()
    {
        return this.realmGet$fileRefs();
    }

    /**
     * Size of the server file chosen by the same rules as getLocalFile, so the main-file choice
     * prefers type 3 over type 1. Returns 0 when the server list is absent or has no match.
     */
    public long getFileSizeOnServer(boolean previewFile)
    {
        BookFile selectedBookFile = selectFileFromCollection(previewFile, getFiles());

        return selectedBookFile != null ? selectedBookFile.getSize() : 0;
    }

    public ArrayList<BookFile> getFiles()
    {
        return files;
    }

    public String getFinishDate()
    {
        return finishDate;
    }

    public long getFinishTime()
    {
        return finishTime;
    }

    public String getFirstPublishDate()
    {
        return this.realmGet$firstPublishDate();
    }

    public boolean getHasPhysicalEdition()
    {
        return hasPhysicalEdition;
    }

    public String getHeaderColor()
    {
        return this.headerColor;
    }

    public String getHighlightVersionNumber()
    {
        return this.realmGet$highlightVersionNumber();
    }

    public int getHintColor()
    {
        return this.hintColor;
    }

    public String getHintText()
    {
        return this.hintText;
    }

    public String getHtmlDescription()
    {
        return htmlDescription;
    }

    public String getISBN()
    {
        return this.realmGet$ISBN();
    }

    public int getId()
    {
        return this.realmGet$id();
    }

    /**
     * Same pattern as getCategoryList: in-memory labels with a non-null name, else stored type 2
     * tags, else an empty list.
     */
    public List<GlobalTag> getLabelList()
    {
        List<GlobalTag> globalTags = new ArrayList<>();

        if (getLabels() != null)
        {
            for (GlobalTag globalTag : getLabels())
            {
                if (globalTag.getTag() != null)
                {
                    globalTags.add(globalTag);
                }
            }
        }
        else
        {
            if (this.realmGet$tagRefs() != null)
            {
                for (GlobalTag globalTag : (RealmList<GlobalTag>) this.realmGet$tagRefs())
                {
                    if (globalTag.getType() == 2)
                    {
                        globalTags.add(globalTag);
                    }
                }
            }
        }

        return globalTags;
    }

    public ArrayList<GlobalTag> getLabels()
    {
        return this.labels;
    }

    public long getLastActivityTime()
    {
        return this.realmGet$lastActivityTime();
    }

    public int getLastAudioFileIndex()
    {
        return this.realmGet$lastAudioFileIndex();
    }

    public int getLastAudioFilePosition()
    {
        return this.realmGet$lastAudioFilePosition();
    }

    public int getLastReadPage()
    {
        return this.realmGet$lastReadPage();
    }

    public long getLastReadingTime()
    {
        return this.realmGet$lastReadingTime();
    }

    /**
     * When the stored list is null a new empty list is returned but not kept, so adding to it does
     * not attach anything to this book; addLibraryUserCategory creates the stored list instead.
     */
    public RealmList<LibraryUserCategory> getLibraryUserCategories()
    {
        if (this.realmGet$libraryUserCategories() == null) return new RealmList<>();
        else return this.realmGet$libraryUserCategories();
    }

    /**
     * Selects the main or preview file from fileRefs with the rules of selectFileFromCollection;
     * null when fileRefs is null or nothing matches.
     */
    public BookFile getLocalFile(boolean previewFile)
    {
        if (realmGet$fileRefs() == null)
        {
            return null;
        }

        return selectFileFromCollection(previewFile, realmGet$fileRefs());
    }

    /**
     * Formats narrators (author type 4) behind a label. The plural-form label is replaced by the
     * singular one when the joined string has no Arabic comma, that is, when there is only one
     * name. No narrators gives an empty string, not null.
     */
    public String getNarrators()
    {
        getAuthorList();

        if (getAuthors() == null || getAuthors().size() == 0)
            return "";

        String narrators = getAuthorsStringByType(4);
        String prefix = "گویندگان: ";

        if (narrators == null) return "";

        if(!narrators.contains("\u060c"))
            prefix = "گوینده: ";

        return ComposeUtils.concat(prefix, narrators);
    }

    public String getNewsItemCreationDate()
    {
        return newsItemCreationDate;
    }

    public int getNewsletterId()
    {
        return newsletterId;
    }

    public int getNumberOfPages()
    {
        return this.realmGet$numberOfPages();
    }

    public String getOffText()
    {
        return this.offText;
    }

    /**
     * Reports the main file type: 1, 3, 8 or 0. Without a server list it reads the local main
     * file, which can only be type 1 or 3 since getLocalFile picks from those, and gives 0 when
     * there is none.
     */
    public int getOriginFileTypeOnServer()
    {
        ArrayList<BookFile> files = getFiles();

        if (files == null)
        {
            BookFile bf = getLocalFile(false);

            if (bf == null)
            {
                return 0;
            }
            else
            {
                if (bf.getType() == 1)
                {
                    return 1;
                }

                if (bf.getType() == 3)
                {
                    return 3;
                }

                if (bf.getType() == 8)
                {
                    return 8;
                }

                return 0;
            }
        }

        int type = 0;

        // Types 3 and 8 stop the scan at once, while type 1 is kept but can still be overridden by
        // a later 3 or 8. Example: [1, 3] gives 3, [1, 9] gives 1, [9] gives 0.
        for (BookFile bf : getFiles())
        {
            if (bf.getType() == 1)
            {
                type = 1;
            }
            else if (bf.getType() == 3)
            {
                type = 3;
                break;
            }
            else if (bf.getType() == 8)
            {
                type = 8;
                break;
            }
        }

        return type;
    }

    public int getOwnershipState()
    {
        return this.realmGet$ownershipState();
    }

    /**
     * Total duration of audio files whose sequence number is at or below the given index, so the
     * file at that index counts in full. Example: durations 100, 200, 300, 400 at sequence 0 to 3
     * and index 2 give 600. An index of 0 or less returns 0.
     */
    public long getPassedDuration(int lastAudioFileIndex)
    {
        if (lastAudioFileIndex <= 0)
        {
            return 0;
        }

        long totalDuration = 0;

        Collection<BookFile> bfs;
        // Local audio entries are preferred; the server list is used when none are stored, and
        // getAudioFileOnServer renumbers sequence numbers as it builds that list.
        if (getAudioFilesOnLocal() != null && getAudioFilesOnLocal().size() != 0) bfs = getAudioFilesOnLocal();
        else bfs = getAudioFileOnServer();

        if (bfs != null)
        {
            for (BookFile bf : bfs)
            {
                if (bf.getSequenceNo() <= lastAudioFileIndex)
                {
                    totalDuration += bf.getDuration();
                }
            }
        }

        return totalDuration;
    }

    public MediaItem2 getPhysical()
    {
        return this.physical;
    }

    public int getPhysicalPrice()
    {
        return this.realmGet$PhysicalPrice();
    }

    public int getPresentFileFilter()
    {
        return this.realmGet$presentFileFilter();
    }

    public int getPrice()
    {
        return this.realmGet$price();
    }

    public String getPriceColor()
    {
        return this.priceColor;
    }

    public String getPublishDate()
    {
        return this.realmGet$publishDate();
    }

    public String getPublisher()
    {
        return this.realmGet$publisher();
    }

    public int getPublisherID()
    {
        return this.realmGet$PublisherID();
    }

    public int getRateCounts()
    {
        return rateCounts;
    }

    public ScoreItem[] getRateDetails()
    {
        return rateDetails;
    }

    //rate object contain up to five star score details
    public ArrayList<CountValueHolder> getRateList()
    {
        // Parses ratesJSON into the in-memory list on first use; a null parse result or missing
        // JSON leaves an empty list, so the returned list is never null.
        if (this.getRates() == null && this.getRatesJSON() != null)
        {
            CountValueHolder[] arr = new Gson().fromJson(this.getRatesJSON(), CountValueHolder[].class);

            if (arr != null)
            {
                this.setRates(new ArrayList<>(Arrays.asList(arr)));
            }
            else
            {
                this.setRates(new ArrayList<CountValueHolder>());
            }
        }
        else if (this.getRates() == null)
        {
            this.setRates(new ArrayList<CountValueHolder>());
        }

        return this.getRates();
    }

    public ArrayList<CountValueHolder> getRates()
    {
        return this.rates;
    }

    //get rate counts of each score
    public int[] getRatesCounts()
    {
        ArrayList<CountValueHolder> rates = this.getRateList();

        // Slots 0 to 4 hold the counts for scores 1 to 5 and slot 5 their sum. Example: value 4
        // with count 10 and value 5 with count 3 give [0, 0, 0, 10, 3, 13].
        int[] result = new int[]{0, 0, 0, 0, 0, 0};

        for (CountValueHolder countValueHolder : rates)
        {
            int val = (int) countValueHolder.value;

            // Values are truncated to int first, and anything outside 1 to 5 is skipped, so it
            // reaches neither a slot nor the total.
            if (val < 1 || val > 5)
            {
                continue;
            }

            result[val - 1] = countValueHolder.count;
            result[5] += countValueHolder.count;
        }

        return result;
    }

    public String getRatesJSON()
    {
        return this.realmGet$ratesJSON();
    }

    public float getRating()
    {
        return this.realmGet$rating();
    }

    public double getReadPortion()
    {
        return this.realmGet$readPortion();
    }

    /**
     * Turns the stored EPUB position into a PagePosition. The old single-number form gives null,
     * an empty value gives an all-zero position, and a parse error is logged and gives
     * PagePosition(0).
     */
    public PagePosition getReadPortionPage()
    {
        if (isOldEpubPortion())
        {
            return null;
        }
        if (CrashReportHelper.isNullOrEmpty(getEpubLastReadPage()))
        {
            return new PagePosition(0, 0, 0, 0, 0);
        }

        try
        {
            String[] mainSplit = getEpubLastReadPage().split(":");

            // Three parts come from setEpubLastPage: chapter, timestamp and sequence, with the
            // timestamp and sequence passed twice. Example: "12:340:5" gives PagePosition(12, 340,
            // 5, 340, 5). One or two parts use only the chapter.
            if (mainSplit.length == 3)
            {
                return new PagePosition(Integer.parseInt(mainSplit[0]), Long.parseLong(mainSplit[1]), Integer.parseInt(mainSplit[2]),
                        Long.parseLong(mainSplit[1]), Integer.parseInt(mainSplit[2]));
            }
            else if (mainSplit.length > 0 && mainSplit.length < 3)
            {
                return new PagePosition(Integer.parseInt(mainSplit[0]));
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return new PagePosition(0);
    }

    public int getRealBeforeOffPrice()
    {
        return this.getBeforeOffPrice();
    }

    public float getRealCurrencyBeforeOffPrice()
    {
        return this.getCurrencyBeforeOffPrice();
    }

    public float getRealCurrencyPrice()
    {
        return this.realmGet$currencyPrice();
    }

    public int getRealPrice()
    {
        return this.realmGet$price();
    }

    public String getRecommendation()
    {
        return recommendation;
    }

    public String getRefId()
    {
        return refId;
    }

    public ArrayList<Review> getReviews()
    {
        return reviews;
    }

    /**
     * Collects type 9 files from the server list, renumbering their sequence numbers from 0 as a
     * side effect, in the same way getAudioFileOnServer does for type 8. An absent server list
     * gives an empty list.
     */
    public ArrayList<BookFile> getSampleAudioFiles()
    {
        ArrayList<BookFile> sampleAudioList = new ArrayList<>();

        if (getFiles() != null)
        {
            int filePosition = 0;

            for (BookFile file : getFiles())
            {
                if (file.getType() == 9)
                {
                    file.setSequenceNo(filePosition);

                    sampleAudioList.add(file);

                    filePosition++;
                }
            }
        }

        return sampleAudioList;
    }

    public String getShareText()
    {
        return this.shareText;
    }

    public String getShareUri()
    {
        return this.shareUri;
    }

    /**
     * Full name of the first author of the given type only, unlike getAuthorsStringByType, which
     * joins them all; null when none match.
     */
    public String getSingleAuthorStringByType(int type)
    {
        this.getAuthorList();

        if (this.getAuthors() == null)
        {
            return null;
        }
        else
        {
            String str = "";

            for (Author dev : this.getAuthors())
            {
                if (dev.type == type)
                {
                    str += dev.getFullName();
                    break;
                }
            }

            String result;
            if (!str.equalsIgnoreCase(""))
            {
                result = str;
            }
            else
            {
                result = null;
            }

            return result;
        }
    }

    public int getState()
    {
        return this.state;
    }

    public int getStatus()
    {
        return status;
    }

    public String getSticker()
    {
        return this.sticker;
    }

    public long getSumDurationSeconds()
    {
        return sumDurationSeconds;
    }

    public String getTitle()
    {
        return this.realmGet$title();
    }

    /**
     * Sums durations over type 9 server files when onlySample is set; otherwise over server audio
     * files, or local ones when the server list is empty. A null local list gives 0.
     */
    public long getTotalDuration(boolean onlySample)
    {
        ArrayList<BookFile> bfs;
        long totalDuration = 0;

        if (onlySample)
        {
            bfs = getSampleAudioFiles();
        }
        else
        {
            if (!getAudioFileOnServer().isEmpty()) bfs = getAudioFileOnServer();
            else bfs = getAudioFilesOnLocal();
        }

        if (bfs != null)
        {
            for (BookFile bf : bfs)
            {
                totalDuration += bf.getDuration();
            }
        }

        return totalDuration;
    }

    /**
     * Durations of files at or after the saved audio index, so the current file counts in full.
     * Example: durations 100, 200, 300, 400 at sequence 0 to 3 and index 2 give 700.
     */
    public long getTotalRemainingDuration()
    {
        long totalDuration = 0;
        Collection<BookFile> bfs;
        if (getAudioFilesOnLocal() != null && getAudioFilesOnLocal().size() != 0) bfs = getAudioFilesOnLocal();
        else bfs = getAudioFileOnServer();

        if (bfs != null)
        {
            for (BookFile bf : bfs)
            {
                if (bf.getSequenceNo() >= getLastAudioFileIndex())
                {
                    totalDuration += bf.getDuration();
                }
            }
        }
        return totalDuration;
    }

    /**
     * Sums sizes of the local audio entries when any stored file reports isAudioFile, otherwise of
     * the type 9 server files.
     */
    public long getTotalSize()
    {
        ArrayList<BookFile> bfs;
        long totalSize = 0;

        if (hasAudioFileOnLocal())
        {
            bfs = getAudioFilesOnLocal();
        }
        else
        {
            bfs = getSampleAudioFiles();
        }

        if (bfs != null)
        {
            for (BookFile bf : bfs)
            {
                totalSize += bf.getSize();
            }
        }

        return totalSize;
    }

    public String getType()
    {
        return this.realmGet$type();
    }

    public boolean hasAnyReaderFile()
    {
        return (getPresentFileFilter() != FILTER_BOOKS_HAVE_NO_FILE);
    }

    /**
     * Tests BookFile.isAudioFile, while hasAudioTypeBookFileOnLocal tests type 8 directly; the two
     * checks are separate and are not interchangeable without knowing isAudioFile.
     */
    public boolean hasAudioFileOnLocal()
    {
        if (realmGet$fileRefs() == null)
        {
            return false;
        }

        for (BookFile bookFile : (RealmList<BookFile>) realmGet$fileRefs())
        {
            if (bookFile.isAudioFile())
            {
                return true;
            }
        }

        return false;
    }

    public boolean hasAudioFileOnServer()
    {
        if (getFiles() == null)
        {
            return false;
        }

        for (BookFile file : getFiles())
        {
            if (file.isAudioFile())
            {
                return true;
            }
        }

        return false;
    }

    public boolean hasAudioTypeBookFileOnLocal()
    {
        if (this.realmGet$fileRefs() == null)
        {
            return false;
        }
        for (BookFile bf : (RealmList<BookFile>) this.realmGet$fileRefs())
        {
            if (bf.getType() == 8)
            {
                return true;
            }
        }
        return false;
    }

    public boolean hasOwner()
    {
        return (getOwnershipState() != OWNERSHIP_STATE_None);
    }

    /**
     * With a server list, any file of type 4, 2 or 9 counts as a preview; without one it falls
     * back to a local preview file found by getLocalFile.
     */
    public boolean hasPreviewOnServer()
    {
        ArrayList<BookFile> bookFiles = getFiles();

        if (bookFiles == null)
        {
            return (getLocalFile(true) != null);
        }
        else
        {
            for (BookFile bf : getFiles())
            {
                if (bf.getType() == 4 || bf.getType() == 2 || bf.getType() == 9)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Case-insensitive comparison of the type string with "Audio"; a null or empty type is not
     * audio.
     */
    public boolean isAudioBook()
    {
        return !CrashReportHelper.isNullOrEmpty(getType()) && (getType().equalsIgnoreCase("Audio"));
    }

    public boolean isBorrowed()
    {
        return (getOwnershipState() == OWNERSHIP_STATE_BORROWED);
    }

    public boolean isCloudBook()
    {
        return this.cloudBook;
    }

    public boolean isEncrypted()
    {
        return encrypted;
    }

    public String isEpub()
    {
        return this.isEpub;
    }

    public boolean isMine()
    {
        return (getOwnershipState() == OWNERSHIP_STATE_IN_LIBRARY);
    }

    /**
     * True only for a non-empty position without a colon. Example: "57" is old, "12:340:5" is not,
     * and an empty value is not.
     */
    public boolean isOldEpubPortion()
    {
        if (CrashReportHelper.isNullOrEmpty(getEpubLastReadPage()))
        {
            return false;
        }
        return !getEpubLastReadPage().contains(":");
    }

    public boolean isOnDesk()
    {
        return this.realmGet$isOnDesk();
    }

    public boolean isPinnedToDesk()
    {
        return this.realmGet$isPinnedToDesk();
    }

    public boolean isRead()
    {
        return this.realmGet$read();
    }

    public boolean isRtl()
    {
        return this.realmGet$isRtl();
    }

    //return true if just has sample or partial file
    public boolean isSample()
    {
        if (isAudioBook())
        {
            return !hasAudioFileOnLocal();
        }

        // For other books it needs a preview and no complete file. Since refreshPresentFileFilter
        // stores a single code and both codes match only by equality, this holds exactly when the
        // stored filter is FILTER_BOOKS_HAVE_PREVIEW_FILE.
        return (!matchWithFilter(FILTER_BOOKS_HAVE_COMPLETE_FILE) && matchWithFilter(FILTER_BOOKS_HAVE_PREVIEW_FILE));
    }

    public boolean isShowOverlay()
    {
        return this.realmGet$showOverlay();
    }

    public boolean isSubscribed(int filterType)
    {
        return getOwnershipState() == OWNERSHIP_STATE_BORROWED;
    }

    public boolean isSubscribedToNewsletter()
    {
        return isSubscribedToNewsletter;
    }

    public boolean isSubscriptionAvailable()
    {
        return this.realmGet$subscriptionAvailable();
    }

    /**
     * Example: a stored filter of FILTER_BOOKS_HAVE_COMPLETE_FILE matches 1, 3 and 5; a stored
     * FILTER_AUDIO_BOOK matches 4 and 3 but not 5; FILTER_BOOKS_HAVE_NO_FILE matches only 0.
     */
    public boolean matchWithFilter(int filter)
    {
        if (getPresentFileFilter() == filter)
        {
            return true;
        }
        else if (FILTER_BOOKS_ANY_FILE == filter)
            return getPresentFileFilter() != FILTER_BOOKS_HAVE_NO_FILE;

        else if (FILTER_READER_BOOK == filter)
            return getPresentFileFilter() != FILTER_BOOKS_HAVE_NO_FILE && getPresentFileFilter() != FILTER_AUDIO_BOOK;
        else return false;
    }

    /**
     * Runs before every save. JSON is written only when the stored JSON is null, so once set it is
     * kept even if the in-memory lists change later; the tag rebuild in updateTags needs an open
     * write transaction.
     */
    public void prepareForSaveToDB(Realm realm)
    {
        //Populate JSON
        Gson gson = new Gson();
        if (this.getAuthorsJSON() == null)
            this.setAuthorsJSON(gson.toJson(this.getAuthors()));
        if (this.getRatesJSON() == null)
            this.setRatesJSON(gson.toJson(this.getRates()));

        updateTags(realm);
    }

    /**
     * A complete file wins and ends the scan; otherwise the last preview or audio file seen
     * decides. Example: [preview, audio] gives FILTER_AUDIO_BOOK, [audio, preview] gives
     * FILTER_BOOKS_HAVE_PREVIEW_FILE, and no files give 0.
     */
    public void refreshPresentFileFilter()
    {
        int fileFilter = FILTER_BOOKS_HAVE_NO_FILE;

        if (this.realmGet$fileRefs() != null)
        {
            for (BookFile bf : (RealmList<BookFile>) this.realmGet$fileRefs())
            {
                if (bf.isBookCompleteVersion())
                {
                    fileFilter = FILTER_BOOKS_HAVE_COMPLETE_FILE;
                    break;
                }
                else if (bf.isBookPreviewVersion())
                {
                    fileFilter = FILTER_BOOKS_HAVE_PREVIEW_FILE;
                }
                else if (bf.isAudioFile())
                {
                    fileFilter = FILTER_AUDIO_BOOK;
                }
            }
        }

        this.setPresentFileFilter(fileFilter);
    }

    public void removeAllUserCategory()
    {
        if (this.realmGet$libraryUserCategories() == null)
        {
            realmSet$libraryUserCategories(new RealmList<LibraryUserCategory>());
        }

        realmGet$libraryUserCategories().clear();
    }

    /**
     * Matches by id rather than equals and removes only the first match. The break is needed
     * because removing from the list while the for-each loop continues would break its iteration.
     */
    public void removeLibraryUserCategory(LibraryUserCategory category)
    {
        if (this.realmGet$libraryUserCategories() == null) return;
        for (LibraryUserCategory categId : (RealmList<LibraryUserCategory>) this.realmGet$libraryUserCategories())
        {
            if (categId.getId() == category.getId())
            {
                this.realmGet$libraryUserCategories().remove(categId);
                break;
            }
        }
    }

    /**
     * Removes from the server list every entry equal to one of the current type 9 files; creating
     * an empty list first keeps removeAll from running on null.
     */
    public void removeSampleFiles()
    {
        if (files == null)
        {
            setFiles(new ArrayList<BookFile>());
        }

        files.removeAll(getSampleAudioFiles());
    }

    /**
     * Stores the book with one extra file. Steps run in order: tag and JSON preparation, download
     * date, file id, link to this book, add, filter refresh, then insertOrUpdate. No transaction
     * is opened here, so the caller must have one; any exception is logged and false is returned
     * without rollback.
     */
    public boolean save(Realm realm, BookFile bookFile)
    {
        try
        {
            prepareForSaveToDB(realm);

            this.setDownloadDate(new Date());

            if (bookFile.getId() == 0)
                bookFile.setId(NextIdHelper.increment(realm.where(BookFile.class).max("id")));

            bookFile.setBook(this);

            if (realmGet$fileRefs() == null)
            {
                realmSet$fileRefs(new RealmList<BookFile>());
            }

            realmGet$fileRefs().add(bookFile);

            refreshPresentFileFilter();

            realm.insertOrUpdate(this);

            return true;
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return false;
    }

    /**
     * Writes the book as a JSON string into the given Bundle under BUNDLE_KEY and returns the same
     * Bundle; deserialize reads it back with the same adapters.
     */
    public Bundle serialize(Bundle bundle)
    {
        GsonBuilder gsonConfig = new GsonBuilder();

        gsonConfig.registerTypeAdapter(BookWrapper.class, new BookWrapperSerializer());
        gsonConfig.registerTypeAdapter(BookFile.class, new BookFileSerializer2());
        Gson gson = gsonConfig.create();

        bundle.putSerializable(BUNDLE_KEY, gson.toJson(this));

        return bundle;
    }

    public void setAreAudioFilesDownloaded(boolean areAudioFilesDownloaded)
    {
        this.realmSet$areAudioFilesDownloaded(areAudioFilesDownloaded);
    }

    public void setAudioBookLinkValidation(AudioBookLinkValidation audioBookLinkValidation)
    {
        this.audioBookLinkValidation = audioBookLinkValidation;
    }

    public void setAuthors(ArrayList<Author> authors)
    {
        this.authors = authors;
    }

    public void setAuthorsJSON(String value)
    {
        this.realmSet$authorsJSON(value);
    }

    public void setBeforeOffPrice(int beforeOffPrice)
    {
        this.beforeOffPrice = beforeOffPrice;
    }

    public void setCategories(ArrayList<NavigationItem> categories)
    {
        this.categories = categories;
    }

    public void setCloudBook(boolean cloudBook)
    {
        this.cloudBook = cloudBook;
    }

    public void setCorrespondingBooks(ArrayList<CorrespondingBook> correspondingBooks)
    {
        this.correspondingBooks = correspondingBooks;
    }

    public void setCoverUri(String coverUri)
    {
        this.coverUri = coverUri;
    }

    public void setCreationTime(long value)
    {
        this.realmSet$creationTime(value);
    }

    public void setCurrencyBeforeOffPrice(float value)
    {
        this.currencyBeforeOffPrice = value;
    }

    public void setDefaultTab(int tab)
    {
        this.setDestination(tab);
    }

    public void setDescription(String value)
    {
        this.realmSet$description(value);
    }

    public void setDestination(int destination)
    {
        this.destination = destination;
    }

    public void setDoneDate(String value)
    {
        this.realmSet$doneDate(value);
    }

    public void setDoneTime(long value)
    {
        this.realmSet$doneTime(value);
    }

    public void setDownloadDate(Date value)
    {
        this.realmSet$downloadDate(value);
    }

    public void setEncrypted(boolean encrypted)
    {
        this.encrypted = encrypted;
    }

    public void setEpub(final String isEpub)
    {
        this.isEpub = isEpub;
    }

    /**
     * Stores the chapter and the start timestamp and sequence as "chapter:timestamp:sequence".
     * Example: chapter 12, timestamp 340, sequence 5 give "12:340:5", which getReadPortionPage
     * parses back.
     */
    public void setEpubLastPage(PagePosition position)
    {
        int page = position.chapterIndex;
        long firstTid = position.start.timestamp;
        int firstCid = position.start.sequence;
        this.setEpubLastReadPage(page + ":" + firstTid + ":" + firstCid);
    }

    public void setEpubLastReadPage(String value)
    {
        this.realmSet$epubLastReadPage(value);
    }

    public void setEventSent(Boolean isSent)
    {
        this.isEventSent = isSent;
    }

    public void setFiles(ArrayList<BookFile> files)
    {
        this.files = files;
    }

    public void setFinishDate(String finishDate)
    {
        this.finishDate = finishDate;
    }

    public void setFinishTime(long finishTime)
    {
        this.finishTime = finishTime;
    }

    public void setFirstPublishDate(String value)
    {
        this.realmSet$firstPublishDate(value);
    }

    public void setHeaderColor(String headerColor)
    {
        this.headerColor = headerColor;
    }

    public void setHighlightVersionNumber(final String highlightVersionNumber)
    {
        this.realmSet$highlightVersionNumber(highlightVersionNumber);
    }

    public void setHintColor(int hintColor)
    {
        this.hintColor = hintColor;
    }

    public void setHintText(String hintText)
    {
        this.hintText = hintText;
    }

    public void setHtmlDescription(String htmlDescription)
    {
        this.htmlDescription = htmlDescription;
    }

    public void setISBN(String value)
    {
        this.realmSet$ISBN(value);
    }

    public void setId(int id)
    {
        this.realmSet$id(id);
    }

    public void setLabels(ArrayList<GlobalTag> labels)
    {
        this.labels = labels;
    }

    public void setLastActivityTime(long lastActivityTime)
    {
        this.realmSet$lastActivityTime(lastActivityTime);
    }

    public void setLastAudioFileIndex(int lastAudioFileIndex)
    {
        this.realmSet$lastAudioFileIndex(lastAudioFileIndex);
    }

    public void setLastAudioFilePosition(int lastAudioFilePosition)
    {
        this.realmSet$lastAudioFilePosition(lastAudioFilePosition);
    }

    /**
     * Both times come from separate currentTimeMillis calls, so they can differ by a millisecond
     * or so.
     */
    public void setLastOpenedDate()
    {
        this.setLastReadingTime(System.currentTimeMillis());
        this.setLastActivityTime(System.currentTimeMillis());
    }

    /**
     * Applies a position string by file type: type 1 expects a page number, type 3 an EPUB
     * position kept as given, type 8 "index:offset". Example: "3:45000" with type 8 sets file
     * index 3 and offset 45000. Empty input, another type, a wrong part count or a parse error
     * gives false.
     */
    public boolean setLastPosition(String lastRead, int bookType)
    {
        if (CrashReportHelper.isNullOrEmpty(lastRead))
            return false;

        try
        {
            if (bookType == 1)
            {
                setLastReadPage(Integer.valueOf(lastRead));
                return true;
            }
            else if (bookType == 3)
            {
                setEpubLastReadPage(lastRead);
                return true;
            }
            else if (bookType == 8)
            {
                final String[] posObject = lastRead.split(":");
                if (posObject != null && posObject.length == 2)
                {
                    setLastAudioFileIndex(Integer.valueOf(posObject[0]));
                    setLastAudioFilePosition(Integer.valueOf(posObject[1]));
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return false;
    }

    public void setLastReadPage(int lastReadPage)
    {
        this.realmSet$lastReadPage(lastReadPage);
    }

    public void setLastReadingTime(long lastReadingTime)
    {
        this.realmSet$lastReadingTime(lastReadingTime);
    }

    /**
     * Replaces the stored categories with the given list, or with none when it is null. The stored
     * list must already exist, because it is cleared and refilled rather than replaced.
     */
    public void setLibraryUserCategories(List<LibraryUserCategory> categoryArray)
    {
        List<LibraryUserCategory> newUserCategoryArrayList;
        if (categoryArray == null)
        {
            newUserCategoryArrayList = new RealmList<>();
        }
        else
        {
            newUserCategoryArrayList = categoryArray;
        }

        realmGet$libraryUserCategories().clear();
        realmGet$libraryUserCategories().addAll(newUserCategoryArrayList);
    }

    public void setNewsItemCreationDate(String newsCreationDate)
    {
        this.newsItemCreationDate = newsCreationDate;
    }

    public void setNewsletterId(int newsletterId)
    {
        this.newsletterId = newsletterId;
    }

    public void setNumberOfPages(int value)
    {
        this.realmSet$numberOfPages(value);
    }

    public void setOffText(String offText)
    {
        this.offText = offText;
    }

    public void setOnDesk(boolean value)
    {
        this.realmSet$isOnDesk(value);
    }

    public void setOwnershipState(int value)
    {
        this.realmSet$ownershipState(value);
    }

    public void setPhysical(MediaItem2 physical)
    {
        this.physical = physical;
    }

    public void setPhysicalEdition(boolean physicalEdition)
    {
        this.hasPhysicalEdition = physicalEdition;
    }

    public void setPhysicalPrice(int value)
    {
        this.realmSet$PhysicalPrice(value);
    }

    public void setPinnedToDesk(boolean value)
    {
        this.realmSet$isPinnedToDesk(value);
    }

    public void setPresentFileFilter(int filter)
    {
        this.realmSet$presentFileFilter(filter);
    }

    public void setPrice(int value)
    {
        this.realmSet$price(value);
    }

    public void setPriceColor(String priceColor)
    {
        this.priceColor = priceColor;
    }

    public void setPublishDate(String value)
    {
        this.realmSet$publishDate(value);
    }

    public void setPublisher(String value)
    {
        this.realmSet$publisher(value);
    }

    public void setPublisherID(int value)
    {
        this.realmSet$PublisherID(value);
    }

    public void setRateCounts(int rateCounts)
    {
        this.rateCounts = rateCounts;
    }

    public void setRateDetails(ScoreItem[] rateDetails)
    {
        this.rateDetails = rateDetails;
    }

    public void setRates(ArrayList<CountValueHolder> rates)
    {
        this.rates = rates;
    }

    public void setRatesJSON(String value)
    {
        this.realmSet$ratesJSON(value);
    }

    public void setRating(float value)
    {
        this.realmSet$rating(value);
    }

    public void setRead(boolean isRead)
    {
        this.realmSet$read(isRead);
    }

    public void setReadPortion(double readPortion)
    {
        this.realmSet$readPortion(readPortion);
    }

    public void setRealBeforeOffPrice(int value)
    {
        this.setBeforeOffPrice(value);
    }

    public void setRealCurrencyBeforeOffPrice(float value)
    {
        this.setCurrencyBeforeOffPrice(value);
    }

    public void setRealCurrencyPrice(float value)
    {
        this.realmSet$currencyPrice(value);
    }

    public void setRealPrice(int value)
    {
        this.realmSet$price(value);
    }

    public void setRecommendation(String recommendation)
    {
        this.recommendation = recommendation;
    }

    public void setRefId(String refId)
    {
        this.refId = refId;
    }

    public void setReviews(ArrayList<Review> reviews)
    {
        this.reviews = reviews;
    }

    public void setRtl(boolean value)
    {
        this.realmSet$isRtl(value);
    }

    public void setShareText(String shareText)
    {
        this.shareText = shareText;
    }

    public void setShareUri(String shareUri)
    {
        this.shareUri = shareUri;
    }

    public void setShowOverlay(boolean showOverlay)
    {
        this.realmSet$showOverlay(showOverlay);
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setSticker(String sticker)
    {
        this.sticker = sticker;
    }

    public void setSubscribedToNewsletter(boolean subscribedToNewsletter)
    {
        isSubscribedToNewsletter = subscribedToNewsletter;
    }

    public void setSubscriptionAvailable(boolean subscriptionAvailable)
    {
        this.realmSet$subscriptionAvailable(subscriptionAvailable);
    }

    public void setSumDurationSeconds(long sumDurationSeconds)
    {
        this.sumDurationSeconds = sumDurationSeconds;
    }

    public void setTitle(String value)
    {
        this.realmSet$title(value);
    }

    public void setType(String value)
    {
        this.realmSet$type(value);
    }

    /**
     * Makes the first n entries of fileRefs follow the order of the given audio list. New files
     * are inserted with download id -4, known ones get the new link and move to their index, and
     * type 8 entries left past n are removed and their files erased. Example: stored [A, B], given
     * [B', C] gives [B, A], then [B, C, A], then A is removed.
     */
    public void swapAudioFilesOnLocal(ArrayList<BookFile> bookFiles)
    {
        if (this.realmGet$fileRefs() == null)
        {
            this.realmSet$fileRefs(new RealmList<BookFile>());
        }

        for (int i = 0; i < bookFiles.size(); i++)
        {
            int position = findPosition(bookFiles.get(i).getId());

            if (position == -1)// add
            {
                bookFiles.get(i).setDownloadId(-4);
                this.realmGet$fileRefs().add(i, bookFiles.get(i));
            }
            else//update
            {
                if (position != i)// swap
                {
                    ((BookFile) this.realmGet$fileRefs().get(position)).setLink(bookFiles.get(i).getLink());
                    this.realmGet$fileRefs().move(position, i);
                }
                else
                {
                    ((BookFile) this.realmGet$fileRefs().get(position)).setLink(bookFiles.get(i).getLink());
                }
            }
        }

        //remove
        for (int i = this.realmGet$fileRefs().size() - 1; i >= bookFiles.size(); i--)
        {
            // Walks backwards from the end down to index n so removals do not shift entries still
            // to be visited; only type 8 entries are removed, so other types beyond n stay in
            // place.
            BookFile bookFile = (BookFile) this.realmGet$fileRefs().get(i);

            if (bookFile.getType() == 8)
            {
                this.realmGet$fileRefs().remove(bookFile);

                if (bookFile.getStoragePath() != null)
                {
                    File file = new File(bookFile.getStoragePath());

                    if (file.exists())
                    {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * Replaces the type 9 entries of the server list with the given ones, which are appended at
     * the end; the removal list is built by getSampleAudioFiles, which renumbers the old entries
     * first.
     */
    public void swapSampleAudioFiles(ArrayList<BookFile> sampleAudioFiles)
    {
        if (files == null)
        {
            setFiles(new ArrayList<BookFile>());
        }

        files.removeAll(getSampleAudioFiles());
        files.addAll(sampleAudioFiles);
    }

    /**
     * Same as swapSampleAudioFiles but for type 8 entries: the current ones, renumbered by
     * getAudioFileOnServer, are removed, and the given list is appended.
     */
    public void swapServerAudioFiles(ArrayList<BookFile> audioFilesOnServer)
    {
        if (files == null)
        {
            setFiles(new ArrayList<BookFile>());
        }

        files.removeAll(getAudioFileOnServer());
        files.addAll(audioFilesOnServer);
    }

    /**
     * Stores the page index and a portion clamped to 0 to 1. Example: page 50 of 200 gives 0.25.
     * With zero pages, 0/0 is NaN and becomes 0, while a positive index over 0 is infinite and
     * becomes 1.
     */
    public void updateLastReadPage(int pageIndex, int pageNumber)
    {
        this.setLastReadPage(pageIndex);

        this.setReadPortion((double) pageIndex / (double) pageNumber);

        if (this.getReadPortion() < 0 || Double.isNaN(this.getReadPortion()))
            this.setReadPortion(0);
        else if (this.getReadPortion() > 1)
            this.setReadPortion(1);
    }

    /**
     * Like save(realm, bookFile) without adding a file: prepares tags and JSON, stamps the
     * download date, refreshes the filter and writes. It needs the caller's open transaction and
     * returns false after logging on failure.
     */
    public boolean save(Realm realm)
    {
        try
        {
            prepareForSaveToDB(realm);

            this.setDownloadDate(new Date());

            refreshPresentFileFilter();

            realm.insertOrUpdate(this);

            return true;
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }

        return false;
    }

    /**
     * Clears local audio entries without deleting their rows: each gets download id -4 and a null
     * storage path, the listener is told about each one, and the collected files are erased. The
     * event always reports an audio book.
     */
    public int deleteAudioFiles(EventFlowBus bus, AudioDeleteListener audioDeleteListener, boolean onlyLocal)
    {
        Integer[] downloadIds = findAllDownloadIds();

        ArrayList<String> storagePathRefs = new ArrayList<>();

        List<BookFile> bookFiles = getAudioFilesOnLocal();

        for (BookFile bf : bookFiles)
        {
            boolean isLastElement = false;

            bf.setDownloadId(-4);

            if (bf.getStoragePath() != null)
            {
                storagePathRefs.add(bf.getStoragePath());
            }

            bf.setStoragePath(null);

            // indexOf relies on BookFile.equals, so the flag is true for the entry whose first
            // equal match is the last element of the list.
            if (bookFiles.indexOf(bf) == bookFiles.size() - 1)
            {
                isLastElement = true;
            }

            if (audioDeleteListener != null)
            {
                audioDeleteListener.onDeleteAudioFiles(bf, isLastElement);
            }
        }


        deleteFilesFromStorage(storagePathRefs);

        int id = getId();
        bus.postEvent(new BookDownloadItemsDeletedEvent(id, downloadIds, true));

        return storagePathRefs.size();
    }

    /**
     * The realmGet$ accessors below read the plain fields; for a managed object the generated
     * Realm proxy overrides them to read from the database, which is why the rest of the class
     * goes through them and not the fields.
     */
    @Override
    public String realmGet$ISBN()
    {
        return ISBN;
    }

    @Override
    public int realmGet$PhysicalPrice()
    {
        return PhysicalPrice;
    }

    @Override
    public int realmGet$PublisherID()
    {
        return PublisherID;
    }

    @Override
    public boolean realmGet$areAudioFilesDownloaded()
    {
        return areAudioFilesDownloaded;
    }

    @Override
    public String realmGet$authorsJSON()
    {
        return authorsJSON;
    }

    @Override
    public long realmGet$creationTime()
    {
        return creationTime;
    }

    @Override
    public float realmGet$currencyPrice()
    {
        return currencyPrice;
    }

    @Override
    public String realmGet$description()
    {
        return description;
    }

    @Override
    public String realmGet$doneDate()
    {
        return doneDate;
    }

    @Override
    public long realmGet$doneTime()
    {
        return doneTime;
    }

    @Override
    public Date realmGet$downloadDate()
    {
        return downloadDate;
    }

    @Override
    public String realmGet$epubLastReadPage()
    {
        return epubLastReadPage;
    }

    @Override
    public RealmList realmGet$fileRefs()
    {
        return fileRefs;
    }

    @Override
    public String realmGet$firstPublishDate()
    {
        return firstPublishDate;
    }

    @Override
    public String realmGet$highlightVersionNumber()
    {
        return highlightVersionNumber;
    }

    @Override
    public int realmGet$id()
    {
        return id;
    }

    @Override
    public boolean realmGet$isOnDesk()
    {
        return isOnDesk;
    }

    @Override
    public boolean realmGet$isPinnedToDesk()
    {
        return isPinnedToDesk;
    }

    @Override
    public boolean realmGet$isRtl()
    {
        return isRtl;
    }

    @Override
    public long realmGet$lastActivityTime()
    {
        return lastActivityTime;
    }

    @Override
    public int realmGet$lastAudioFileIndex()
    {
        return lastAudioFileIndex;
    }

    @Override
    public int realmGet$lastAudioFilePosition()
    {
        return lastAudioFilePosition;
    }

    @Override
    public int realmGet$lastReadPage()
    {
        return lastReadPage;
    }

    @Override
    public long realmGet$lastReadingTime()
    {
        return lastReadingTime;
    }

    @Override
    public RealmList realmGet$libraryUserCategories()
    {
        return libraryUserCategories;
    }

    @Override
    public int realmGet$numberOfPages()
    {
        return numberOfPages;
    }

    @Override
    public int realmGet$ownershipState()
    {
        return ownershipState;
    }

    @Override
    public int realmGet$presentFileFilter()
    {
        return presentFileFilter;
    }

    @Override
    public int realmGet$price()
    {
        return price;
    }

    @Override
    public String realmGet$publishDate()
    {
        return publishDate;
    }

    @Override
    public String realmGet$publisher()
    {
        return publisher;
    }

    @Override
    public String realmGet$ratesJSON()
    {
        return ratesJSON;
    }

    @Override
    public float realmGet$rating()
    {
        return rating;
    }

    @Override
    public boolean realmGet$read()
    {
        return read;
    }

    @Override
    public double realmGet$readPortion()
    {
        return readPortion;
    }

    @Override
    public boolean realmGet$showOverlay()
    {
        return showOverlay;
    }

    @Override
    public boolean realmGet$subscriptionAvailable()
    {
        return subscriptionAvailable;
    }

    @Override
    public RealmList realmGet$tagRefs()
    {
        return tagRefs;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    /**
     * The realmSet$ accessors below write the plain fields; on a managed object the proxy
     * overrides them, and such writes then need an open write transaction.
     */
    @Override
    public void realmSet$ISBN(String ISBN)
    {
        this.ISBN = ISBN;
    }

    @Override
    public void realmSet$PhysicalPrice(int PhysicalPrice)
    {
        this.PhysicalPrice = PhysicalPrice;
    }

    @Override
    public void realmSet$PublisherID(int PublisherID)
    {
        this.PublisherID = PublisherID;
    }

    @Override
    public void realmSet$areAudioFilesDownloaded(boolean areAudioFilesDownloaded)
    {
        this.areAudioFilesDownloaded = areAudioFilesDownloaded;
    }

    @Override
    public void realmSet$authorsJSON(String authorsJSON)
    {
        this.authorsJSON = authorsJSON;
    }

    @Override
    public void realmSet$creationTime(long creationTime)
    {
        this.creationTime = creationTime;
    }

    @Override
    public void realmSet$currencyPrice(float currencyPrice)
    {
        this.currencyPrice = currencyPrice;
    }

    @Override
    public void realmSet$description(String description)
    {
        this.description = description;
    }

    @Override
    public void realmSet$doneDate(String doneDate)
    {
        this.doneDate = doneDate;
    }

    @Override
    public void realmSet$doneTime(long doneTime)
    {
        this.doneTime = doneTime;
    }

    @Override
    public void realmSet$downloadDate(Date downloadDate)
    {
        this.downloadDate = downloadDate;
    }

    @Override
    public void realmSet$epubLastReadPage(String epubLastReadPage)
    {
        this.epubLastReadPage = epubLastReadPage;
    }

    @Override
    public void realmSet$fileRefs(RealmList fileRefs)
    {
        this.fileRefs = fileRefs;
    }

    @Override
    public void realmSet$firstPublishDate(String firstPublishDate)
    {
        this.firstPublishDate = firstPublishDate;
    }

    @Override
    public void realmSet$highlightVersionNumber(String highlightVersionNumber)
    {
        this.highlightVersionNumber = highlightVersionNumber;
    }

    @Override
    public void realmSet$id(int id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$isOnDesk(boolean isOnDesk)
    {
        this.isOnDesk = isOnDesk;
    }

    @Override
    public void realmSet$isPinnedToDesk(boolean isPinnedToDesk)
    {
        this.isPinnedToDesk = isPinnedToDesk;
    }

    @Override
    public void realmSet$isRtl(boolean isRtl)
    {
        this.isRtl = isRtl;
    }

    @Override
    public void realmSet$lastActivityTime(long lastActivityTime)
    {
        this.lastActivityTime = lastActivityTime;
    }

    @Override
    public void realmSet$lastAudioFileIndex(int lastAudioFileIndex)
    {
        this.lastAudioFileIndex = lastAudioFileIndex;
    }

    @Override
    public void realmSet$lastAudioFilePosition(int lastAudioFilePosition)
    {
        this.lastAudioFilePosition = lastAudioFilePosition;
    }

    @Override
    public void realmSet$lastReadPage(int lastReadPage)
    {
        this.lastReadPage = lastReadPage;
    }

    @Override
    public void realmSet$lastReadingTime(long lastReadingTime)
    {
        this.lastReadingTime = lastReadingTime;
    }

    @Override
    public void realmSet$libraryUserCategories(RealmList libraryUserCategories)
    {
        this.libraryUserCategories = libraryUserCategories;
    }

    @Override
    public void realmSet$numberOfPages(int numberOfPages)
    {
        this.numberOfPages = numberOfPages;
    }

    @Override
    public void realmSet$ownershipState(int ownershipState)
    {
        this.ownershipState = ownershipState;
    }

    @Override
    public void realmSet$presentFileFilter(int presentFileFilter)
    {
        this.presentFileFilter = presentFileFilter;
    }

    @Override
    public void realmSet$price(int price)
    {
        this.price = price;
    }

    @Override
    public void realmSet$publishDate(String publishDate)
    {
        this.publishDate = publishDate;
    }

    @Override
    public void realmSet$publisher(String publisher)
    {
        this.publisher = publisher;
    }

    @Override
    public void realmSet$ratesJSON(String ratesJSON)
    {
        this.ratesJSON = ratesJSON;
    }

    @Override
    public void realmSet$rating(float rating)
    {
        this.rating = rating;
    }

    @Override
    public void realmSet$read(boolean read)
    {
        this.read = read;
    }

    @Override
    public void realmSet$readPortion(double readPortion)
    {
        this.readPortion = readPortion;
    }

    @Override
    public void realmSet$showOverlay(boolean showOverlay)
    {
        this.showOverlay = showOverlay;
    }

    @Override
    public void realmSet$subscriptionAvailable(boolean subscriptionAvailable)
    {
        this.subscriptionAvailable = subscriptionAvailable;
    }

    @Override
    public void realmSet$tagRefs(RealmList tagRefs)
    {
        this.tagRefs = tagRefs;
    }

    @Override
    public void realmSet$title(String title)
    {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type)
    {
        this.type = type;
    }
}
