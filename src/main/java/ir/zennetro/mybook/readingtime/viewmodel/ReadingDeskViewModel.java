/*
 * Keeps the reading desk consistent between the local database, the on-screen desk list and the
 * server. Desk and pin changes are written to the database first, then applied to the list through
 * the BookActionsCallback, which is cast to ReadingDeskController, and sent to the server as
 * ReadingDeskBodyItem lists via syncDeskChanges; an offline addition is recorded in shared
 * preferences instead. fetchDeskBooks pages through the server's desk with cursor and marks the
 * listed books in the database. Fetch and review outcomes reach the UI as events posted on the
 * EventFlowBus.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.realm.Realm;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.ApiProvider;
import unnamed.BaseAppViewModel;
import unnamed.BaseDownloadManager;
import unnamed.BookActionsCallback;
import kotlin.collections.CollectionsKt;
import unnamed.DeskSubscriptionState;
import unnamed.SubscriptionItem;
import unnamed.ViewStateData;
import unnamed.ErrorLogger;
import unnamed.MiscUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import unnamed.ReadingDeskBody;
import unnamed.ReadingDeskBodyItem;
import unnamed.ReadingDeskController;
import unnamed.ReadingTimeEvent;
import unnamed.SortComparator;
import kotlin.text.StringsKt;
import unnamed.WorkerManager;
import unnamed.BaseListener;
import unnamed.BookComment;
import unnamed.CommentHolder;
import unnamed.ResponseCallback;
import unnamed.GetReviewColdEvent;
import unnamed.SendReviewColdEvent;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class ReadingDeskViewModel extends BaseAppViewModel {
    public final ApiProvider apiProvider;
    public final ApiRepository apiRepository;
    public final PrivazoAppRepository appRepository;
    public final BookCoverRepository bookCoverRepository;
    public final ArrayList bookIds;
    public final DbRepository dbRepository;
    public final BaseDownloadManager downloadHandler;
    public final EventFlowBus eventFlowBus;
    public final CommonServiceProxy commonServiceProxy;
    /**
     * Paging position for fetchDeskBooks: sent as it is on the first request and replaced by each
     * successful response's indexData; a response without indexData leaves it unchanged.
     */
    public String cursor = "0";
    public boolean isRefreshing;
    public long lastUpdateId = -1;
    public final WorkerManager workManager;

    @Inject
    public ReadingDeskViewModel(ApiRepository apiRepository, DbRepository dbRepository, ApiProvider apiProvider, PrivazoAppRepository privazoAppRepository, BaseDownloadManager baseDownloadManager, BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, EventFlowBus eventFlowBus, Application application) {
        super(application);
        this.apiRepository = apiRepository;
        this.dbRepository = dbRepository;
        this.apiProvider = apiProvider;
        this.appRepository = privazoAppRepository;
        this.downloadHandler = baseDownloadManager;
        this.bookCoverRepository = bookCoverRepository;
        this.commonServiceProxy = commonServiceProxy;
        this.workManager = workerManager;
        this.eventFlowBus = eventFlowBus;
        this.bookIds = new ArrayList();
    }

    /**
     * Reads the desk books from the database and returns them as a new sorted ArrayList;
     * sortedWith works on a copy, so the repository's list keeps its order.
     */
    public final ArrayList getDeskBooks() {
        List<BookWrapper> deskBooks = this.dbRepository.getDeskBooks();
        AppUtils2.checkNotNull(deskBooks);
        // The innermost comparator compares b's flag before a's, so pinned books come first: for a
        // unpinned and b pinned, Boolean.compare(true, false) is positive and a sorts after b. The
        // two SortComparator wrappers, built with 1 and 2, add their own ordering around it.
        return new ArrayList(CollectionsKt.toList(CollectionsKt.sortedWith(deskBooks, new SortComparator(new SortComparator((java.util.Comparator<BookWrapper>) (a, b) -> Boolean.compare(b.isPinnedToDesk(), a.isPinnedToDesk()), 1), 2))));
    }

    /**
     * Returns a detached copy of the first book flagged isPinnedToDesk, or null when none is
     * pinned or the query fails; if several are flagged, only the one Realm returns first is seen.
     */
    public final BookWrapper getPinnedBook() {
        BookWrapper bookWrapper;
        DbRepository dbRepository = this.dbRepository;
        synchronized (dbRepository) {
            try {
                Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
                try {
                    BookWrapper bookWrapper2 = (BookWrapper) realm.where(BookWrapper.class).equalTo("isPinnedToDesk", Boolean.TRUE).findFirst();
                    if (bookWrapper2 != null) {
                        // copyFromRealm makes an unmanaged copy that stays readable after the
                        // close on the next line, whereas the managed object becomes invalid once
                        // the Realm is closed.
                        bookWrapper = realm.copyFromRealm(bookWrapper2);
                        realm.close();
                    } else {
                        realm.close();
                        bookWrapper = null;
                    }
                } catch (Throwable th) {
                    // The Realm is closed on every path; a failure while closing is attached to
                    // the original error as suppressed rather than replacing it.
                    try {
                        realm.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (Exception e) {
                // Any error, including one rethrown from the block above, is logged and turned
                // into a null result, so callers cannot tell a failure from having no pinned book.
                ErrorLogger.logException(e);
                bookWrapper = null;
            }
        }
        return bookWrapper;
    }

    public final boolean hasBooksOnDesk() {
        DbRepository dbRepository = this.dbRepository;
        return dbRepository.countTextBooks() + dbRepository.countAudioBooks() > 0;
    }

    /**
     * Loads one page of the server's desk starting at cursor. Offline the call returns at once: no
     * request, no event, isRefreshing untouched.
     */
    public final void fetchDeskBooks() {
        if (AppUtils2.isNetworkConnected()) {
            // The request runs on the io scheduler and both callbacks run on the main thread,
            // where cursor and isRefreshing are updated.
            Observable<Response<ViewStateData>> source = ((ApiProviderImpl) this.apiProvider).getReadingTimeService().getDeskBooks(this.cursor).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            source.subscribe(response -> {
                // The books the server lists on the desk are flagged in the database, and the
                // next page starts at the returned cursor.
                this.isRefreshing = false;
                ViewStateData body = response.body();
                // An unsuccessful HTTP status, an empty body and a body without subscription info
                // are treated alike and reported as a failed ReadingTimeEvent.
                DeskSubscriptionState desk = response.isSuccessful() && body != null ? body.getSubscriptionInfo() : null;
                if (desk == null) {
                    this.eventFlowBus.postEvent(new ReadingTimeEvent(false, 0L));
                    return;
                }
                if (desk.itemsOnDesk != null) {
                    // Books listed by the server are only set on desk; books missing from the
                    // response are not taken off locally.
                    for (SubscriptionItem item : desk.itemsOnDesk) {
                        this.dbRepository.setBookOnDesk(item.bookId, true);
                    }
                }
                if (desk.indexData != null) {
                    this.cursor = desk.indexData;
                }
                // The desk row is redrawn from the database by the reading-time layout.
                this.eventFlowBus.postEvent(new ReadingTimeEvent(true, 0L));
            }, error -> {
                this.isRefreshing = false;
                ErrorLogger.logException(error);
                this.eventFlowBus.postEvent(new ReadingTimeEvent(false, 0L));
            });
        }
    }

    /**
     * Sends the given ReadingDeskBodyItem list to the server in one request. Offline nothing is
     * sent and nothing is queued here; the outcome is logged only on failure and never posted as
     * an event.
     */
    public final void syncDeskChanges(ArrayList arrayList) {
        if (AppUtils2.isNetworkConnected()) {
            ReadingDeskBody body = new ReadingDeskBody(arrayList);
            ApiProvider apiProvider = this.apiProvider;
            // subscribeOn still moves the request to the io scheduler although it follows
            // observeOn, since it acts on subscription; results are observed on the main thread.
            Observable<Response<ViewStateData>> source = ((ApiProviderImpl) apiProvider).getReadingTimeService().updateDesk(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            source.subscribe(response -> {
                // A rejected change is only logged; the local database already holds it.
                if (!response.isSuccessful()) {
                    ErrorLogger.logException(new IllegalStateException("updateDesk failed: " + response.code()));
                }
            }, ErrorLogger::logException);
        }
    }

    /**
     * An addition from outside the desk (the library's book sheet) passes no callback: no desk list
     * is updated, the database and the server (or the offline record) are.
     */
    public final void updateBookOnDesk(BookWrapper bookWrapper, BookActionsCallback bookActionsCallback, boolean onDesk) {
        // The flag is changed in memory and in the database before anything else, online or
        // offline, so the local state holds even when the server call later fails.
        bookWrapper.setOnDesk(onDesk);
        int id2 = bookWrapper.getId();
        DbRepository dbRepository = this.dbRepository;
        dbRepository.setBookOnDesk(id2, onDesk);
        // A one-element list holding the book's id, so each loop below builds exactly one
        // ReadingDeskBodyItem.
        List listOfArray = MiscUtils.listOfVarargs(new Integer[]{bookWrapper.getId()});
        if (AppUtils2.isNetworkConnected()) {
            if (onDesk) {
                if (bookActionsCallback != null) {
                    ((ReadingDeskController) bookActionsCallback).addBook(bookWrapper);
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = listOfArray.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ReadingDeskBodyItem(((Number) it.next()).intValue(), "Add"));
                }
                syncDeskChanges(arrayList);
                return;
            }
            ((ReadingDeskController) bookActionsCallback).removeBook(bookWrapper);
            // A pinned book is unpinned first, which sends its own "Unpin" request before the
            // "Remove" request below.
            if (bookWrapper.isPinnedToDesk()) {
                setBookPinned(bookWrapper, bookActionsCallback, false, false);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = listOfArray.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new ReadingDeskBodyItem(((Number) it2.next()).intValue(), "Remove"));
            }
            syncDeskChanges(arrayList2);
            return;
        }
        // Offline, an addition is shown on the list and recorded in shared preferences; a removal
        // only changes the database, with no list update and no record.
        if (onDesk) {
            if (bookActionsCallback != null) {
                ((ReadingDeskController) bookActionsCallback).addBook(bookWrapper);
            }
            Context application = getApplication();
            int id3 = bookWrapper.getId();
            // The stored value is a string of ids, each followed by a comma, read with an empty
            // default when nothing is stored yet.
            String valueOf = String.valueOf(application.getSharedPreferences(" ir.zennetro.mybook.readingtime.persistence.ReadingDeskWorkerStorage", Context.MODE_PRIVATE).getString("keyOfflineAddedBookIds", ""));
            // Ids are stored comma-terminated; match whole entries only
            if (StringsKt.contains("," + valueOf, "," + id3 + ",", false)) {
                return;
            }
            // Appends the id with its trailing comma: for stored "12,7," and id 1, ",12,7," holds
            // no ",1,", so "12,7,1," is written; for id 7 the ",7," entry matched and the method
            // returned above.
            application.getSharedPreferences(" ir.zennetro.mybook.readingtime.persistence.ReadingDeskWorkerStorage", Context.MODE_PRIVATE).edit().putString("keyOfflineAddedBookIds", valueOf + id3 + ",").apply();
        }
    }

    /**
     * pinned is the new pin state. scrollToPosition is only passed on to placeBook when
     * unpinning. Both branches end with a one-item sync, which is sent only when online.
     */
    public final void setBookPinned(BookWrapper bookWrapper, BookActionsCallback bookActionsCallback, boolean pinned, boolean scrollToPosition) {
        // The new pin state goes to the in-memory wrapper and the database before the list is
        // touched; the callback is used in both branches.
        bookWrapper.setPinnedToDesk(pinned);
        this.dbRepository.setBookPinnedToDesk(bookWrapper.getId(), pinned);
        if (!pinned) {
            ReadingDeskController readingDeskController = (ReadingDeskController) bookActionsCallback;
            readingDeskController.updateBook(bookWrapper);
            readingDeskController.placeBook(bookWrapper, scrollToPosition);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new ReadingDeskBodyItem(bookWrapper.getId(), "Unpin"));
            syncDeskChanges(arrayList);
            return;
        }
        ReadingDeskController readingDeskController2 = (ReadingDeskController) bookActionsCallback;
        // Pinning moves the book to index 0, which matches getDeskBooks placing pinned books
        // first.
        readingDeskController2.moveBook(bookWrapper, 0);
        LinearLayoutManager linearLayoutManager = readingDeskController2.layoutManager;
        // A layoutManager that is still null ends in an exception from throwUninitialized or the
        // throw after it.
        if (linearLayoutManager == null) {
            AppUtils2.throwUninitialized("layoutManager");
            throw null;
        } else if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
            LinearLayoutManager linearLayoutManager2 = readingDeskController2.layoutManager;
            if (linearLayoutManager2 != null) {
                linearLayoutManager2.scrollToPositionWithOffset(0, 5);
            } else {
                AppUtils2.throwUninitialized("layoutManager");
                throw null;
            }
        } else {
            ((RecyclerView) readingDeskController2.getContentBinding().rvReadingDesk).scrollToPosition(0);
        }
        RecyclerView.Adapter adapter = readingDeskController2.getAdapter();
        if (adapter != null) {
            // Rebinds row 0 so the moved book shows its pinned state; without an adapter only the
            // scroll happens.
            adapter.notifyItemChanged(0);
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new ReadingDeskBodyItem(bookWrapper.getId(), "Pin"));
        syncDeskChanges(arrayList2);
    }

    /**
     * Unpins whichever book is pinned now (if any), so a newly pinned book is the only one.
     */
    public final void unpinCurrentBook(BookActionsCallback bookActionsCallback) {
        BookWrapper pinnedBook = getPinnedBook();
        if (pinnedBook != null) {
            setBookPinned(pinnedBook, bookActionsCallback, false, false);
        }
    }

    /**
     * Hands the user's own review of the book (rating and text, from the server) to the rate
     * dialog through a GetReviewColdEvent on the bus; a new empty review when the user has none.
     */
    public final void fetchBookReview(BookWrapper bookWrapper) {
        this.appRepository.rateRepository.loadUserRate(bookWrapper.getId(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                eventFlowBus.postEvent(new GetReviewColdEvent(((CommentHolder) result).comment));
            }

            @Override
            public void onError(String message) {
                // Any error yields a blank review for the same book, with its id, cover and an
                // empty comment, so the dialog always receives an event; the error message is
                // dropped.
                BookComment review = new BookComment();
                review.bookId = bookWrapper.getId();
                review.bookCoverUri = bookWrapper.getCoverUri();
                review.comment = "";
                eventFlowBus.postEvent(new GetReviewColdEvent(review));
            }
        });
    }

    /**
     * Sends the rating and text of the finished book; the outcome comes back as a
     * SendReviewColdEvent (successful with the sent review, or failed with the message).
     */
    public final void setBookFinishedAndSendReview(final BookComment review) {
        // A null comment is sent as an empty string; the rate is passed as it is stored in the
        // review.
        String text = review.comment != null ? review.comment : "";
        this.apiRepository.rateBook(review.bookId, text, review.rate, new BaseListener() {
            @Override
            public void onSuccess(String message) {
                eventFlowBus.postEvent(new SendReviewColdEvent(true, message != null ? message : "", review));
            }

            @Override
            public void onError(String message) {
                // On failure no review is attached, only the message, with null turned into an
                // empty string.
                eventFlowBus.postEvent(new SendReviewColdEvent(false, message != null ? message : "", null));
            }
        });
    }
}
