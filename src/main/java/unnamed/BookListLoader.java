/*
 * Loads a paged book list and turns each response into display entries for registered listeners.
 * release() either replays the response handed to the constructor or asks the repository API for
 * the page at nextOffset, choosing one of three calls by authentication and whether a filter
 * request exists. handleResponse, which release calls directly for that first response, builds
 * entries through buildItems, appends them to items, advances nextOffset and hasMore, and notifies
 * listeners. The loading flag stops overlapping requests, and reset() returns the paging fields to
 * the first page.
 */
package unnamed;

import com.google.gson.Gson;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.taghche.books.R;

import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.mybook.fragments.FirstPageFragment;
import ir.privazo.apiprovider.di.CacheInterceptor;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BookListLoader implements ObjectPool, NetworkStateListener, Serializable {
    /**
     * Copy-on-write, so listeners may be added or removed while one of the notification loops
     * below is iterating.
     */
    public final CopyOnWriteArrayList<DataLoadListener> listeners = new CopyOnWriteArrayList<>();
    public final boolean authenticated;
    public final CommonServiceProxy serviceProxy;
    public final EventFlowBus eventBus;
    public final PrivazoAppRepository repository;
    public final FilterList request;
    public int selectedSpinnerId;
    public boolean loading = false;
    public final MservicesActivity activity;
    /**
     * Ensures the desk-state header entry is inserted only once between resets.
     */
    public boolean deskStateSaved = false;
    /**
     * Empty means the next request is for the first page; such requests also switch
     * CacheInterceptor.useOnlyCache off.
     */
    public String nextOffset = "";
    /**
     * Running count of box and header entries across pages; books are not counted, see
     * handleResponse.
     */
    public int itemCount = 0;
    /**
     * Recomputed by each network request in release; while false, a pending currentPage is
     * consumed instead of fetching.
     */
    public boolean offsetPresent = false;
    public boolean hasMore = true;
    /**
     * Response handed in at construction, consumed once by the first release() and then nulled.
     */
    public ApiResponse currentPage;
    public ConnectivityMonitor connectivityMonitor;
    public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();
    public String title;

    public BookListLoader(
            MservicesActivity activity,
            ApiResponse response,
            PrivazoAppRepository repository,
            EventFlowBus eventBus,
            FilterList filterList,
            int spinnerId,
            boolean authenticated
    ) {
        this.activity = activity;
        this.currentPage = response;
        this.request = filterList;
        this.authenticated = authenticated;
        this.repository = repository;
        this.eventBus = eventBus;
        this.serviceProxy = repository.commonServiceProxy;
        this.connectivityMonitor = activity.connectivityMonitor;
        this.selectedSpinnerId = spinnerId;
        // With no initial response hasMore stays true, so the first release() goes to the network.
        if (response != null) {
            this.hasMore = response.hasMore;
        }
    }

    @Override
    public void reset() {
        this.itemCount = 0;
        this.nextOffset = "";
        this.deskStateSaved = false;
        this.offsetPresent = false;
        this.hasMore = true;
    }

    @Override
    public void release() {
        // Replays the constructor's response as a normal, non-cached page and then drops it, so
        // every later call takes the network path.
        if (this.currentPage != null && !this.offsetPresent) {
            this.handleResponse(this.currentPage, false, false);
            this.currentPage = null;
        } else {
            // A request is already pending; loading is only cleared inside handleResponse, on both
            // its success and error paths.
            if (this.loading) {
                return;
            }
            // Captured before the request, so offsetPresent tells whether this request continues
            // an earlier page rather than starting over.
            this.offsetPresent = !AppUtils.isNullOrEmpty(this.nextOffset);
            this.loading = true;
            if (this.authenticated) {
                // Only first-page requests clear the static cache-only flag; requests for later
                // pages leave it as it was.
                if (this.nextOffset.isEmpty()) {
                    CacheInterceptor.useOnlyCache = false;
                }

                // Authenticated lists always post the request serialized as JSON together with the
                // spinner id and offset; the callback is tagged 0.
                this.repository
                        .api
                        .postPayload(
                                new Gson().toJson(this.request),
                                this.selectedSpinnerId,
                                this.nextOffset,
                                new BookListCallback(this, 0)
                        );
            } else {
                if (this.nextOffset.isEmpty()) {
                    CacheInterceptor.useOnlyCache = false;
                }

                // Unauthenticated requests without a filter send only the spinner id and offset
                // (tag 1); with a filter the JSON form is used (tag 2).
                if (this.request == null) {
                    this.repository
                            .api
                            .sendIdWithText(
                                    this.selectedSpinnerId,
                                    this.nextOffset,
                                    new BookListCallback(this, 1)
                            );
                } else {
                    String gson = new Gson().toJson(this.request);
                    this.repository
                            .api
                            .fetchWithCallback(
                                    gson,
                                    this.selectedSpinnerId,
                                    this.nextOffset,
                                    new BookListCallback(this, 2)
                            );
                }
            }
        }
    }

    @Override
    public List getItems2() {
        return null;
    }

    @Override
    public void networkAvailable() {
        // Every listener is told whether the latest request was a continuation page.
        boolean hasOffset = this.offsetPresent;

        for (DataLoadListener listener : this.listeners) {
            listener.onNetWorkConnected(hasOffset);
        }
    }

    @Override
    public void networkUnavailable() {
    }

    public final void handleResponse(ApiResponse response, boolean prepend, boolean isCache) {
        // A null response is reported as a server error: paging stops, loading is cleared, and
        // prepend is forwarded as notifyError's second argument.
        if (response == null) {
            this.hasMore = false;
            this.loading = false;
            String errorMsg = this.activity.getResources().getString(R.string.server_error);
            this.notifyError(errorMsg, prepend);
        } else {
            this.title = response.title;
            // The first non-null response detaches this loader from the connectivity monitor; an
            // exception from unregisterReceiver is printed and ignored, and nulling the field
            // keeps this from running again.
            if (this.connectivityMonitor != null) {
                this.connectivityMonitor.listeners.remove(this);

                try {
                    this.activity.unregisterReceiver(this.connectivityMonitor);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.connectivityMonitor = null;
            }

            // Box entries come first in the page; the optional desk header and then the books are
            // placed around them.
            ArrayList<BookDownloadInfo> sections = this.buildItems(this.authenticated, response.getBoxes(), this.repository);
            // Authenticated lists store deskState in shared preferences (under a lock on
            // serviceProxy) and insert a header entry carrying the whole response at index 0, once
            // until reset().
            if (this.authenticated && !this.deskStateSaved) {
                int desk = response.deskState;
                synchronized (this.serviceProxy) {
                    this.serviceProxy.sharedPrefs.edit().putInt("PREFS_SUBSCRIPTION_DESK_STATE", desk).apply();
                }
                BookDownloadInfo info = new BookDownloadInfo();
                info.playbackInfo = response;
                sections.add(0, info);
                this.deskStateSaved = true;
            }

            // Added before books are appended, so only box and header entries count: a first page
            // with two boxes, a desk header and ten books raises itemCount from 0 to 3.
            this.itemCount += sections.size();
            BookListData bookList = response.getBookList();
            ArrayList<BookDownloadInfo> books = new ArrayList();
            // Each book gets its own wrapper, kept in array order and placed after all box
            // entries.
            if (bookList != null && bookList.getBooks() != null) {
                for (int i = 0; i < bookList.getBooks().length; ++i) {
                    BookDownloadInfo bookWrapper = new BookDownloadInfo();
                    bookWrapper.book = bookList.getBooks()[i];
                    books.add(bookWrapper);
                }
            }

            sections.addAll(books);

            // Takes the id of the spinner item at the response's current position; a missing book
            // list, missing spinner list or bad index is printed and the previous id is kept for
            // later requests.
            try {
                this.selectedSpinnerId = response.getBookList().getSpinnerItems().get(response.getBookList().currentSpinnerPosition).id;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // True only while no box or header entries have been counted yet and this is not a
            // prepend, for example a first page made only of books.
            boolean isEmpty = this.itemCount == 0 && !prepend;
            this.items.addAll(sections);
            // With no book list the spinner items are null and the position is 0.
            ArrayList spinnerItems = bookList != null ? bookList.getSpinnerItems() : null;
            int count = bookList != null ? bookList.currentSpinnerPosition : 0;
            ItemCollection result = new ItemCollection();
            result.items = sections;
            result.extraItems = spinnerItems;
            result.count = count;
            result.visible = prepend;
            result.locked = isEmpty;

            // Listeners run before nextOffset and hasMore change, so during onDataLoaded those
            // fields still describe the request just answered.
            for (DataLoadListener listener : this.listeners) {
                listener.onDataLoaded(result, isCache);
            }

            this.nextOffset = response.nextOffset;
            this.hasMore = response.hasMore;
            // Each response that reports no further pages sends onFinishLoading to every listener.
            if (!this.hasMore) {
                for (DataLoadListener listener : this.listeners) {
                    listener.onFinishLoading(isCache);
                }
            }

            this.loading = false;
        }
    }

    /**
     * Fans the message out to every listener; the boolean is passed through unchanged.
     */
    public final void notifyError(String error, boolean isCache) {
        for (DataLoadListener listener : this.listeners) {
            listener.onError(error, isCache);
        }
    }

    /**
     * Turns each box into one or more wrappers: unauthenticated boxes with an active overlay
     * follow the first branch, all others are styled and given a listType code. A null or empty
     * source yields an empty list.
     */
    public final ArrayList buildItems(boolean authenticated, ArrayList source, PrivazoAppRepository repository) {
        ArrayList result = new ArrayList();
        if (source != null && source.size() != 0) {
            for (int i = 0; i < source.size(); ++i) {
                BookBoxWrapper bookBox = (BookBoxWrapper) source.get(i);
                CommonServiceProxy serviceProxy = repository.commonServiceProxy;

                boolean overlayEnabled = false;
                label154:
                {
                    // Overlay handling applies only to unauthenticated boxes whose book data has
                    // an overlay config; in every other case overlayEnabled stays false.
                    if (!authenticated && bookBox.getBookData() != null && bookBox.getBookData().overlayContentConfig != null) {
                        OverlayConfig overlay = bookBox.getBookData().overlayContentConfig;
                        // showType 0 never shows the overlay, 1 always does, 2 shows it only until
                        // it has been seen, and any other value is handled like an unseen type 2.
                        switch (overlay.showType) {
                            case 0:
                                break label154;
                            case 1:
                                overlayEnabled = true;
                                break label154;
                            case 2: {
                                String key = overlay.key;
                                SharedPreferences preferences = serviceProxy.sharedPrefs;
                                // A key counts as seen when preferences store the key under
                                // itself; a null or empty key never matches, so only the
                                // OVERLAY_KEY flag can suppress it.
                                if ((key != null && key.length() != 0 && preferences.getString(key, "") != null
                                        ? preferences.getString(key, "").equals(key) : false)
                                        || preferences.getBoolean("OVERLAY_KEY", false)) {
                                    break label154;
                                }
                            }
                            // an overlay not seen yet is remembered as seen and then shown
                            default: {
                                String key = overlay.key;
                                if (key != null && key.length() != 0) {
                                    serviceProxy.sharedPrefs.edit().putString(key, key).apply();
                                }
                                overlayEnabled = true;
                            }
                        }
                    }
                }

                RestrictedUtiles restrictedUtiles = repository.restrictedUtiles;
                if (overlayEnabled) {
                    // Overlay boxes that offer an ignore button but contain no books are skipped
                    // entirely.
                    if (bookBox.getBookData().overlayContentConfig.showIgnoreButton && bookBox.getBookData().getBooks().length == 0) {
                        continue;
                    }

                    BookDownloadInfo itemWrapper;
                    // A title entry precedes the box unless it has listType 4, is type 3 or has an
                    // empty title.
                    if (bookBox.listType != 4 && bookBox.type != 3 && !AppUtils.isNullOrEmpty(bookBox.title)) {
                        itemWrapper = new BookDownloadInfo();
                        itemWrapper.archiveFile = bookBox;
                        result.add(itemWrapper);
                    }

                    itemWrapper = new BookDownloadInfo();
                    itemWrapper.partFile = bookBox;
                    result.add(itemWrapper);
                    bookBox.cacheUiProperties(restrictedUtiles.isRestricted());
                    BookListFragment.showGenreBox = true;
                } else {
                    // A missing background config gets a new one with style 1; an existing one
                    // whose white, night or sepia color fails to parse is logged and forced to
                    // style 1.
                    if (bookBox.backgroundConfig == null) {
                        BackgroundConfig readerThemeSettings = new BackgroundConfig();
                        readerThemeSettings.style = 1;
                        bookBox.backgroundConfig = readerThemeSettings;
                    } else {
                        try {
                            Color.parseColor(bookBox.backgroundConfig.whiteColor);
                            Color.parseColor(bookBox.backgroundConfig.nightColor);
                            Color.parseColor(bookBox.backgroundConfig.sepiaColor);
                        } catch (Exception e) {
                            ErrorLogger.logException(e);
                            bookBox.backgroundConfig.style = 1;
                        }
                    }

                    // Book boxes map layout to listType: 1→0, 2→3 (also reorganizing second-row
                    // books), 3→4, 4→1 (clearing the subtitle when rank titles exist), 5→2, 6→3,
                    // anything else→0.
                    if (bookBox.type == 1) {
                        switch (bookBox.getBookData().layout) {
                            case 1:
                                bookBox.listType = 0;
                                break;
                            case 2:
                                bookBox.listType = 3;
                                bookBox.getBookData().handleSecondRowBooks();
                                break;
                            case 3:
                                bookBox.listType = 4;
                                break;
                            case 4:
                                bookBox.listType = 1;
                                if (bookBox.getBookData().getRankTitles().length != 0) {
                                    bookBox.subtitle = "";
                                }
                                break;
                            case 5:
                                bookBox.listType = 2;
                                break;
                            case 6:
                                bookBox.listType = 3;
                                break;
                            default:
                                bookBox.listType = 0;
                        }
                    }

                    // Banner checks run in order, so a banner that is both full and mini becomes
                    // 6; one matching none of the three becomes 5.
                    if (bookBox.type == 2) {
                        if (bookBox.getBannerData().isFull()) {
                            bookBox.listType = 6;
                        } else if (bookBox.getBannerData().isMini()) {
                            bookBox.listType = 19;
                        } else if (bookBox.getBannerData().isSlider()) {
                            bookBox.listType = 24;
                        } else {
                            bookBox.listType = 5;
                        }
                    }

                    switch (bookBox.type) {
                        case 3:
                            // Content config types 0, 1 and 2 map to 12, 14 and 11; any other
                            // value leaves listType unchanged.
                            switch (bookBox.getContentConfig().type) {
                                case 0:
                                    bookBox.listType = 12;
                                    break;
                                case 1:
                                    bookBox.listType = 14;
                                    break;
                                case 2:
                                    bookBox.listType = 11;
                            }
                            break;
                        case 4:
                            GenericData data = bookBox.getGenericData();
                            if (data != null) {
                                ArrayList<ActionItem> items = data.getItems();
                                // The first action item decides: an icon gives 23, otherwise an
                                // action config gives 18, otherwise listType is unchanged.
                                if (!items.isEmpty()) {
                                    if (items.get(0).icon != null) {
                                        bookBox.listType = 23;
                                    } else if (items.get(0).actionConfig != null) {
                                        bookBox.listType = 18;
                                    }
                                }
                            }
                    }

                    // Checked before type 6 is set to 22 below, so a type 6 box is judged by its
                    // earlier listType.
                    if (bookBox.listType != 4 && bookBox.type != 3 && !AppUtils.isNullOrEmpty(bookBox.title)) {
                        BookDownloadInfo itemWrapper = new BookDownloadInfo();
                        itemWrapper.sampleFile = bookBox;
                        result.add(itemWrapper);
                    }

                    if (bookBox.type == 6) {
                        bookBox.listType = 22;
                    }

                    // On the first-page fragment, a type 6 box at source index 0 with reading time
                    // enabled is not listed; its shortcut items are posted on the event bus
                    // instead. At any other index it is listed normally.
                    if (this.activity.getCurrentFragment() instanceof FirstPageFragment) {
                        if (bookBox.type == 6 && this.serviceProxy.getCoreUrl().readingTimeShow && i == 0) {
                            HeaderShortcutItemsEvent event = new HeaderShortcutItemsEvent(bookBox.getShortcuts().getItems());
                            this.eventBus.postEvent(event);
                        } else {
                            BookDownloadInfo itemWrapper = new BookDownloadInfo();
                            itemWrapper.fullFile = bookBox;
                            result.add(itemWrapper);
                            bookBox.cacheUiProperties(restrictedUtiles.isRestricted());
                        }
                    } else {
                        // Outside the first-page fragment every non-overlay box is listed after
                        // its optional title entry, with UI properties cached for the current
                        // restriction state.
                        BookDownloadInfo itemWrapper = new BookDownloadInfo();
                        itemWrapper.fullFile = bookBox;
                        result.add(itemWrapper);
                        bookBox.cacheUiProperties(restrictedUtiles.isRestricted());
                    }
                }
            }

            return result;
        } else {
            return result;
        }
    }
}
