/*
 * Book list adapter that grows as DataLoadListener results arrive. loadMore calls the presenter's
 * release and logs an analytics event. onDataLoaded appends the non-null books of each page and
 * refreshes the list. The error and finish callbacks clear showLoadingItem, which hasLoadingItem
 * reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;

public final class BookCardsAdapter extends BookDetailsAdapter2 implements DataLoadListener {
    public BookListLoader presenter;
    public boolean showLoadingItem;

    public BookCardsAdapter(MainNavigationHost mainNavigationHost, ArrayList list, NavigationDestination navigationDestination) {
        super(mainNavigationHost, list, navigationDestination);
    }

    @Override
    public final boolean hasLoadingItem() {
        return this.showLoadingItem;
    }

    @Override
    public final void loadMore() {
        // presenter must be assigned before this call; the event is logged only when
        // ThemeManager.analytics is set.
        this.presenter.release();
        WrapperBase wrapperBase = ThemeManager.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "bd_load_more_cards");
        }
    }

    @Override
    public final void onDataLoaded(ItemCollection itemCollection, Boolean bool) {
        ArrayList<BookDownloadInfo> items = itemCollection.items;
        // A page with no item list only clears the inherited loadingMoreShown flag and leaves
        // books and the display unchanged.
        if (items == null) {
            this.loadingMoreShown = false;
            return;
        }
        Intrinsics.checkNotNullExpressionValue(items, "listItem");
        ArrayList loadedBooks = new ArrayList();
        for (BookDownloadInfo bookDownloadInfo : items) {
            BookWrapper bookWrapper = bookDownloadInfo.book;
            if (bookWrapper != null) {
                loadedBooks.add(bookWrapper);
            }
        }
        this.books.addAll(loadedBooks);
        notifyDataSetChanged();
        this.loadingMoreShown = false;
    }

    @Override
    public final void onError(String errorTitle, boolean loadMore) {
        this.showLoadingItem = false;
        // ActionRunnable(this, 4) is posted to the main thread's queue instead of running inside
        // this callback.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new ActionRunnable(this, 4));
    }

    @Override
    public final void onFinishLoading(Boolean loadMore) {
        this.showLoadingItem = false;
        notifyDataSetChanged();
    }

    @Override
    public final void onNetWorkConnected(boolean reconnected) {
    }
}
