/*
 * Backs one library page, chosen by the saved-state COLLECTION_ID. The constructor resolves that
 * id to a LibraryCategory and builds a header state based on the category. It merges the header
 * (uiState) and the book list (itemsState) into pagingFlow. Then it starts the first load and
 * subscribes to seven event types on the bus. loadItems asks a loader for books, with either
 * search parameters or sort and filter settings. handleAction, updateSelectionFilter and
 * setLibraryFilter change uiState through compare-and-set loops, so concurrent writers never lose
 * an update. onCleared cancels the event subscriptions.
 */
package ir.privazo.library.fragment.library;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.taghche.books.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.zennetro.mybook.DispatcherViewModelFactory;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.utility.StringProvider;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import io.realm.Realm;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BookRequest;
import unnamed.BookSwitchEvent;
import unnamed.CompositeJob;
import unnamed.DownloadFilterAction;
import kotlin.collections.EmptyList;
import unnamed.FilterHeaderState;
import unnamed.FirstPageHeaderState;
import unnamed.FlaggedBase;
import kotlinx.coroutines.flow.Flow;
import unnamed.HeaderFlagAction;
import unnamed.HeaderItemsCombiner;
import unnamed.HeaderState;
import unnamed.InitialLoadTask;
import unnamed.ItemRefreshTask;
import unnamed.LibraryBooksLoader;
import unnamed.LibraryCategory;
import unnamed.LibraryChangedEvent;
import unnamed.LibraryActionsImpl;
import unnamed.LibraryDownloader;
import unnamed.LibraryPagerFactory;
import unnamed.LibraryRepository;
import unnamed.LibraryRequestData;
import unnamed.LibraryStateEvent;
import unnamed.LoadingEvent;
import unnamed.PlaceholderAdapter;
import unnamed.SearchParams;
import unnamed.LibraryViewModelAction;
import unnamed.ListItems;
import unnamed.MiscUtils;
import unnamed.ProfileUpdateEvent;
import unnamed.SortAction;
import unnamed.SortOption;
import unnamed.StickyLibraryEvent;
import unnamed.SyncStateRefresher;
import unnamed.ThemeManager;
import unnamed.UpdateVisibility;

@HiltViewModel
public final class LibraryViewModel extends ViewModel {
    public boolean pendingRefresh;
    public final LibraryRepository repository;
    public final BookCoverRepository bookCoverRepository;
    public final LibrarySyncProvider librarySyncProvider;
    public final EventFlowBus eventFlowBus;
    public final CommonServiceProxy commonServiceProxy;
    public final Prefs prefs;
    /**
     * Fixed for the life of the view model. Lookup is by id, and the header layout depends on the
     * constant's ordinal.
     */
    public final LibraryCategory category;
    /**
     * Can only start out true for the ebook category, but handleAction can change it later on any
     * page.
     */
    public boolean downloadFilterEnabled;
    public String searchQuery;
    public final LibraryDownloader pager;
    /**
     * Page size passed in every load request.
     */
    public int pageSize;
    public final CompositeJob compositeEventJob;
    public final String collectionTitle;
    /**
     * Five options with ids 5, 1, 2, 3 and 4. The first one, id 5, is the default sort.
     */
    public final List<SortOption> sortOptions;
    public SortOption sortOption;
    /**
     * -1 when the saved state holds no USER_CATEGORY.
     */
    public final int userCategory;
    public int selectedCategoryId;
    /**
     * Holds a HeaderState or null. It is written only through compareAndSet loops.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow itemsState;
    /**
     * Header state and items combined, exposed as a StateFlow to the UI.
     */
    public final StateFlow pagingFlow;
    public final MutableStateFlow syncState;
    public final StateFlow syncStateFlow;
    /**
     * No replay and no extra buffer, so an emit suspends until every collector has taken it.
     */
    public final MutableSharedFlow refreshEvents;
    public final SharedFlow refreshEventsFlow;
    /**
     * Lazy, so the listener is built on first access and then reused.
     */
    public final Lazy<LibraryActionsImpl> actionsListener;
    /**
     * Action-bar subtitle LibraryFragment collects: on the main pages, how many books the user owns
     * (refreshed by loadItems); null on the other pages.
     */
    public final MutableStateFlow<CharSequence> subTitle;
    public final StringProvider stringProvider;

    @Inject
    public LibraryViewModel(final LibraryPagerFactory libraryPagerFactory,
            final LibraryRepository repository,
            final BookCoverRepository bookCoverRepository,
            final LibrarySyncProvider librarySyncProvider,
            final EventFlowBus eventFlowBus,
            final CommonServiceProxy commonServiceProxy,
            final Prefs prefs,
            final StringProvider stringProvider,
            final SavedStateHandle savedStateHandle) {
        super();

        AppUtils2.checkParameterIsNotNull(libraryPagerFactory, "libraryPagerFactory");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        AppUtils2.checkParameterIsNotNull(bookCoverRepository, "bookCoverRepository");
        AppUtils2.checkParameterIsNotNull(librarySyncProvider, "librarySyncProvider");
        AppUtils2.checkParameterIsNotNull(eventFlowBus, "eventFlowBus");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(prefs, "prefs");
        AppUtils2.checkParameterIsNotNull(stringProvider, "stringProvider");
        AppUtils2.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");

        this.repository = repository;
        this.bookCoverRepository = bookCoverRepository;
        this.librarySyncProvider = librarySyncProvider;
        this.eventFlowBus = eventFlowBus;
        this.commonServiceProxy = commonServiceProxy;
        this.prefs = prefs;
        this.stringProvider = stringProvider;

        final Integer collectionId = (Integer) savedStateHandle.get("COLLECTION_ID");
        // Uses id 1 when no COLLECTION_ID was passed.
        final int id = collectionId != null ? collectionId.intValue() : 1;
        LibraryCategory matched = null;
        // Linear search over all entries by id. An id that matches no entry, for example a stale
        // id in saved state, makes construction throw NoSuchElementException.
        for (LibraryCategory candidate : (Iterable<LibraryCategory>) LibraryCategory.entries) {
            if (candidate.id == id) {
                matched = candidate;
                break;
            }
        }
        if (matched == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        this.category = matched;
        this.downloadFilterEnabled = category == LibraryCategory.LIBRARY_CATEGORY_EBOOK
                && this.prefs.sharedPrefs.getInt("PREFS_LIBRARY_DOWNLOAD_FILTER", 0) != 0;
        this.searchQuery = "";
        // The injected factory must be a DispatcherViewModelFactory, or this cast throws
        // ClassCastException.
        this.pager = ((DispatcherViewModelFactory) libraryPagerFactory)
                .createUseCase(this.category);
        this.pageSize = 20;
        this.compositeEventJob = new CompositeJob();
        final String s = (String) savedStateHandle.get("COLLECTION_TITLE");
        this.collectionTitle = ((s != null) ? s : "");
        this.sortOptions = MiscUtils.listOfVarargs(new SortOption[] { new SortOption(5, stringProvider
                .getString(R.string.last_activity)), new SortOption(1, stringProvider.getString(R.string.last_buy)), new SortOption(2, stringProvider
                .getString(R.string.last_study)), new SortOption(3, stringProvider.getString(R.string.alphabet_sort)), new SortOption(4, stringProvider
                .getString(R.string.progress_percentage)) });
        // Takes the default from the list's first entry, so reordering sortOptions changes the
        // default sort.
        this.sortOption = (SortOption) CollectionsKt.first(this.sortOptions);
        final Integer n = (Integer) savedStateHandle.get("USER_CATEGORY");
        this.userCategory = ((n != null) ? n.intValue() : -1);
        this.selectedCategoryId = -1;
        HeaderState headerState;
        // Branches on ordinal, so reordering the LibraryCategory constants changes which header
        // each page gets. Ordinals 0, 4 and 8 get a filter header with no download flag. Ordinals
        // 2 and 11 get a first-page header and differ only in the second flag. Ordinal 3 gets a
        // filter header with the saved download flag. Ordinal 5 gets a filter header without a
        // sort option. Any other ordinal has no header (null).
        switch (this.category.ordinal()) {
            case 0:
            case 4:
            case 8:
                headerState = new FilterHeaderState(null, false, true, this.sortOption);
                break;
            case 2:
                headerState = new FirstPageHeaderState(this.librarySyncProvider.isSyncing, true,
                        AppUtils2.hasUserContact(), this.sortOption);
                break;
            case 3:
                headerState = new FilterHeaderState(this.downloadFilterEnabled, false, true, this.sortOption);
                break;
            case 5:
                headerState = new FilterHeaderState(null, true, true, null);
                break;
            case 11:
                headerState = new FirstPageHeaderState(this.librarySyncProvider.isSyncing, false,
                        AppUtils2.hasUserContact(), this.sortOption);
                break;
            default:
                headerState = null;
                break;
        }
        this.uiState = StateFlowKt.MutableStateFlow(headerState);
        this.itemsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        final HeaderItemsCombiner combiner = new HeaderItemsCombiner(this);
        // distinctUntilChanged drops a combined result equal to the previous one, so an unchanged
        // update doesn't reach the UI.
        final Flow combine = FlowKt.distinctUntilChanged(FlowKt.combine(this.uiState, this.itemsState, combiner));
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(5000, Long.MAX_VALUE) starts the upstream on the first subscriber and
        // stops it 5 s after the last one leaves. The last value is never reset.
        final SharingStarted stateEagerly = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Gives pagingFlow an initial value from the current header and the empty items. The third
        // argument is true only on the read category.
        final ListItems listItems = new ListItems((HeaderState) this.uiState.getValue(), (List) this.itemsState.getValue(),
                SetsKt.setOf(new LibraryCategory[] { LibraryCategory.LIBRARY_CATEGORY_READ }).contains(this.category));
        this.pagingFlow = FlowKt.stateIn(combine, viewModelScope, stateEagerly, listItems);
        this.syncState = StateFlowKt.MutableStateFlow(new LoadingEvent(false));
        this.syncStateFlow = FlowKt.asStateFlow(this.syncState);
        this.subTitle = StateFlowKt.MutableStateFlow(null);
        // Zero replay and zero buffer with SUSPEND: see refreshEvents.
        this.refreshEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.refreshEventsFlow = FlowKt.asSharedFlow(this.refreshEvents);
        // The listener LibraryFragment adds to librarySyncProvider.listeners while it is resumed.
        this.actionsListener = LazyKt.lazy(() -> new LibraryActionsImpl(this));
        // Starts the initial load task on the view model's scope. loadItems then requests the
        // first page right away, before any UI is collecting.
        ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new InitialLoadTask(this, null), 3);
        this.loadItems(false);
        final EventFlowBus eventFlowBus2 = this.eventFlowBus;
        final CompositeJob compositeEventJob = this.compositeEventJob;
        // Every subscription Job goes into compositeEventJob so onCleared can cancel them all. Two
        // event types use the bus's sticky builder.
        compositeEventJob.add(eventFlowBus2.newBuilder(BookRequest.class).subscribe(new LibraryViewModelAction(this, 0)));
        compositeEventJob.add(eventFlowBus2.newStickyBuilder(BookSwitchEvent.class).subscribe(new LibraryViewModelAction(this, 1)));
        compositeEventJob.add(eventFlowBus2.newBuilder(ProfileUpdateEvent.class).subscribe(new LibraryViewModelAction(this, 2)));
        compositeEventJob.add(eventFlowBus2.newStickyBuilder(StickyLibraryEvent.class).subscribe(new LibraryViewModelAction(this, 3)));
        compositeEventJob.add(eventFlowBus2.newBuilder(LibraryStateEvent.class).subscribe(new LibraryViewModelAction(this, 4)));
        compositeEventJob.add(eventFlowBus2.newBuilder(PlaceholderAdapter.class).subscribe(new LibraryViewModelAction(this, 5)));
        compositeEventJob.add(eventFlowBus2.newBuilder(LibraryChangedEvent.class).subscribe(new LibraryViewModelAction(this, 6)));
    }

    /**
     * synchronized, so two calls on this view model never build requests at the same time. The
     * search page sends SearchParams with the query. Every other page sends the sort id, user
     * category and download filter. The subtitle count is read from Realm on the calling thread.
     */
    public final synchronized void loadItems(final boolean refresh) {
        FlaggedBase request;
        if (SetsKt.setOf(new LibraryCategory[] { LibraryCategory.LIBRARY_CATEGORY_SEARCH }).contains(this.category)) {
            request = new SearchParams(refresh, this.searchQuery, this.pageSize);
        } else {
            request = new LibraryRequestData(refresh, this.pageSize, this.sortOption.id, this.userCategory, this.downloadFilterEnabled);
        }
        ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new LibraryBooksLoader(this, request, refresh), 3);
        if (this.category.isMainCategory()) {
            // With 12 books, for example, the library_books_count format is filled with 12.
            this.subTitle.setValue(String.format(this.stringProvider.getString(R.string.library_books_count), this.libraryBookCount()));
        }
    }

    /**
     * The books of the library, as the main page lists them (any ownership state but none; the
     * repository's owned count takes the borrowed ones only); 0 before a login.
     */
    private int libraryBookCount() {
        // Returns before opening Realm when there is no user contact, so a logged-out page shows
        // 0.
        if (!AppUtils2.hasUserContact()) {
            return 0;
        }
        // Casts down to the default repository, data source and database classes. Any other
        // implementation throws ClassCastException here.
        final Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) ((DefaultLibraryRepository) this.repository)
                .libraryLocalDataSource).realmDB).getRealm();
        try {
            // Counts books whose ownershipState is not 0. The finally block always closes this
            // Realm instance.
            return (int) realm.where(BookWrapper.class).notEqualTo("ownershipState", 0).count();
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every sample book (ownership state 0) with its files from the local library in one
     * Realm transaction, then runs onDeleted (the sample page's "remove all samples" action).
     */
    public final void deleteAllSamples(final Function0<Unit> onDeleted) {
        // Relies on the same chain of casts as libraryBookCount.
        final Realm realm = ((DefaultRealmDB) ((DefaultLibraryLocalDataSource) ((DefaultLibraryRepository) this.repository)
                .libraryLocalDataSource).realmDB).getRealm();
        try {
            realm.beginTransaction();
            // Copies the matches into a list first, so the loop walks a fixed snapshot even if the
            // deletions change the live query results.
            for (BookWrapper sample : new ArrayList<>(realm.where(BookWrapper.class).equalTo("ownershipState", 0).findAll())) {
                sample.delete(this.eventFlowBus);
            }
            realm.commitTransaction();
        } finally {
            // If anything threw before the commit, the open transaction is cancelled so no partial
            // delete is stored. In that case the exception also skips onDeleted.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
        onDeleted.invoke();
    }

    /**
     * The main page's read filter: the pager lists every book (LIBRARY_CATEGORY_ALL) or only the
     * unread ones (LIBRARY_CATEGORY_NOT_READ) from the next load on.
     */
    public final void updateStatusCategory(final LibraryCategory statusCategory) {
        // Only changes the pager's category; it starts no load, so the next loadItems call uses
        // it.
        this.pager.category = statusCategory;
    }

    public final void refreshSyncState() {
        // Launches the sync-state refresh on the view model's scope; this method does not wait for
        // it.
        ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new SyncStateRefresher(this, null), 3);
    }

    public final void syncLibrary() {
        // Pages whose category isn't syncable ignore the request.
        if (this.category.isSyncable()) {
            this.librarySyncProvider.refreshLibrary(true, false);
        }
    }

    /**
     * Dispatches on the action's type; an action of any other type is ignored. Only the visibility
     * action skips the uiState writes below.
     */
    public final void handleAction(final AppUtils action) {
        if (action instanceof UpdateVisibility) {
            this.updateSelectionFilter(((UpdateVisibility) action).isVisible);
        } else {
            final MutableStateFlow state = this.uiState;
            if (action instanceof DownloadFilterAction) {
                // Stored as 1 or 0, the form the constructor reads back.
                final int enabled = ((DownloadFilterAction) action).enabled ? 1 : 0;
                this.downloadFilterEnabled = enabled != 0;
                this.prefs.sharedPrefs.edit().putInt("PREFS_LIBRARY_DOWNLOAD_FILTER", enabled).apply();
                Object current;
                HeaderState next;
                // Retries until the value read is still current when written. A filter header
                // takes the new download flag. A first-page header or null is written back
                // unchanged. Any other header type throws.
                do {
                    current = state.getValue();
                    next = (HeaderState) current;
                    if (next instanceof FilterHeaderState) {
                        next = FilterHeaderState.copy((FilterHeaderState) next, enabled != 0, false, null, 14);
                    } else if (!(next instanceof FirstPageHeaderState) && next != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } while (!state.compareAndSet(current, next));
            } else if (action instanceof HeaderFlagAction) {
                final HeaderFlagAction flagAction = (HeaderFlagAction) action;
                Object current;
                HeaderState next;
                do {
                    current = state.getValue();
                    next = (HeaderState) current;
                    if (next instanceof FirstPageHeaderState) {
                        // Only a first-page header takes the checked flag; a filter header or null
                        // is left as it is.
                        next = FirstPageHeaderState.copy((FirstPageHeaderState) next, false, flagAction.checked, false, null, 13);
                    } else if (!(next instanceof FilterHeaderState) && next != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } while (!state.compareAndSet(current, next));
            } else if (action instanceof SortAction) {
                // Stores the option before updating the header. The method starts no reload, so
                // the new sort applies from the next loadItems call.
                this.sortOption = ((SortAction) action).sortOption;
                Object current;
                HeaderState next;
                do {
                    current = state.getValue();
                    final HeaderState previous = (HeaderState) current;
                    if (previous instanceof FirstPageHeaderState) {
                        next = FirstPageHeaderState.copy((FirstPageHeaderState) previous, false, false, false, this.sortOption, 7);
                    } else if (previous instanceof FilterHeaderState) {
                        next = FilterHeaderState.copy((FilterHeaderState) previous, null, false, this.sortOption, 7);
                    } else {
                        if (previous != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        next = null;
                    }
                } while (!state.compareAndSet(current, next));
            }
        }
    }

    /**
     * Writes the visibility flag into either header type. A null header stays null, and any other
     * type throws.
     */
    public final void updateSelectionFilter(final boolean visible) {
        MutableStateFlow state;
        Object current;
        HeaderState next;
        do {
            state = this.uiState;
            current = state.getValue();
            final HeaderState previous = (HeaderState) current;
            if (previous instanceof FirstPageHeaderState) {
                next = FirstPageHeaderState.copy((FirstPageHeaderState) previous, false, false, visible, null, 11);
            } else if (previous instanceof FilterHeaderState) {
                next = FilterHeaderState.copy((FilterHeaderState) previous, null, visible, null, 11);
            } else {
                if (previous != null) {
                    throw new NoWhenBranchMatchedException();
                }
                next = null;
            }
        } while (!state.compareAndSet(current, next));
    }

    public final void setLibraryFilter(final boolean enabled) {
        // Only syncable pages change. A first-page header takes the flag, while filter headers and
        // null stay the same.
        if (this.category.isSyncable()) {
            MutableStateFlow state;
            Object current;
            HeaderState next;
            do {
                state = this.uiState;
                current = state.getValue();
                next = (HeaderState) current;
                if (next instanceof FirstPageHeaderState) {
                    next = FirstPageHeaderState.copy((FirstPageHeaderState) next, enabled, false, false, null, 14);
                } else if (!(next instanceof FilterHeaderState) && next != null) {
                    throw new NoWhenBranchMatchedException();
                }
            } while (!state.compareAndSet(current, next));
        }
    }

    @Override
    public final void onCleared() {
        // Cancels the bus subscriptions. Jobs launched on viewModelScope are cancelled by the
        // ViewModel framework itself.
        this.compositeEventJob.cancel();
        super.onCleared();
    }

    /**
     * Static entry that launches a refresh of the single item at index on the view model's scope.
     */
    public static final void refreshAt(final LibraryViewModel libraryViewModel, final int index) {
        ThemeManager.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new ItemRefreshTask(libraryViewModel, index, null), 3);
    }
}
