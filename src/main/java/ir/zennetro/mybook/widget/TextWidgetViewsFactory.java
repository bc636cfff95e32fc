/*
 * Supplies the items for the text-book widget's stack view. loadBooks queries the Realm database
 * for owned text books, sorts them, keeps at most 50 and drops borrowed ones unless a subscribed
 * user has that book active. onCreate and onDataSetChanged replace the list. getViewAt builds one
 * item per book, with its cover loaded through Glide and a fill-in intent carrying the book id,
 * which TextWidgetProvider reads when the item is tapped. The subscription state is fixed when the
 * factory is built.
 */
package ir.zennetro.mybook.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.taghche.books.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.ErrorLogger;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import unnamed.ViewUtils3;

public final class TextWidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    public final TextWidgetService service;
    /**
     * Computed once in the constructor, so a subscription that starts or ends later has no effect
     * until a new factory is made.
     */
    public final boolean subscribed;
    public ArrayList<BookWrapper> books;


    public TextWidgetViewsFactory(TextWidgetService service, Context context) {
        this.service = service;
        books = new ArrayList<>();
        // True only when AppUtils2.hasUserContact() holds and the remaining subscription time is
        // above zero; zero or a negative value counts as not subscribed.
        subscribed = AppUtils2.hasUserContact() && service.repository.commonServiceProxy.getAccount().subscriptionRemainingTime > 0;
        this.context = context;
    }

    public final ArrayList<BookWrapper> loadBooks() {

        List<BookWrapper> bookWrapperList = new ArrayList<>();
        List<BookWrapper> books;
        DbRepository dbRepository = (DbRepository) service.repository.dbRepository;
        // Locks on the shared repository object, so this query never overlaps other code that
        // synchronizes on the same object.
        synchronized (dbRepository) {
            Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
            realm.getPath();
            try {
                RealmQuery<BookWrapper> query = realm.where(BookWrapper.class)
                        .notEqualTo("ownershipState", Integer.valueOf(0))
                        .equalTo("type", "Text")
                        .equalTo("presentFileFilter", Integer.valueOf(1));
                // Subscribers keep every book whose ownershipState is not 0, and others keep only
                // ownershipState 10; the results are then ordered by DbRepository.sortByMode with
                // mode 2.
                RealmResults results = DbRepository.sortByMode(2,
                        subscribed ? query.notEqualTo("ownershipState", Integer.valueOf(0))
                                : query.equalTo("ownershipState", Integer.valueOf(10)));
                if (results.size() > 0) {
                    // at most the first 50 books are shown
                    books = realm.copyFromRealm(results.subList(0, Math.min(results.size(), 50)));
                } else {
                    books = new ArrayList<>();
                }
            } catch (Exception ex) {
                // Any query error is logged and leaves an empty list, so the widget shows its
                // empty view.
                ErrorLogger.logException(ex);
                books = new ArrayList<>();
            } finally {
                realm.close();
            }
        }


        // A borrowed book is skipped unless the user is subscribed and it is the library's active
        // book, while a book that is not borrowed is kept. With active id 7 and a subscribed user,
        // borrowed book 7 stays and borrowed book 8 is dropped; without a subscription both are
        // dropped.
        for (BookWrapper item : books)
            if (((service.prefs.getLibraryActiveBookId() != item.getId()) || !subscribed) && item.isBorrowed())
                continue;
            else
                bookWrapperList.add(item);

        return (ArrayList<BookWrapper>) bookWrapperList;

    }

    @Override
    public final void onCreate() {
        books = loadBooks();
    }

    @Override
    public final void onDataSetChanged() {
        // Runs after the provider's refresh action calls notifyAppWidgetViewDataChanged, and
        // rebuilds the whole list.
        books = loadBooks();
    }

    @Override
    public final void onDestroy() {
        // Clearing empties the list, so getCount reports zero for any later call.
        books.clear();
    }

    @Override
    public final int getCount() {
        return books.size();
    }


    @Override
    public final RemoteViews getViewAt(int position) {
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.text_book_widget_item);
        // Returns a blank item when the list is empty instead of indexing into it.
        if (books.isEmpty())
            return rv;
        BookWrapper model = books.get(position);

        Uri coverUri = service.bookCoverRepository.getCoverUri(model.getId(),
                model.getCoverUri(), false);
        try {
            Bitmap bitmap;
            // URIs starting with "/" or "file:/" are loaded as a File built from the URI path;
            // anything else is passed to Glide as a URI.
            if (coverUri.toString().startsWith("/") || coverUri.toString().startsWith("file:/")) {
                int sizeWidth = context.getResources().getDimensionPixelSize(R.dimen.widget_book_item_width);
                int sizeHeight = context.getResources().getDimensionPixelSize(R.dimen.widget_book_item_height);
                RequestBuilder<Bitmap> futureTarget1 = ViewUtils3.getGlideRequestManager(context).asBitmap()
                                .load(new File(coverUri.getPath()));
                FutureTarget<Bitmap> requestFutureTarget = futureTarget1.submit(sizeWidth, sizeHeight);
                // get() waits for the decoded bitmap, sized to the item dimensions, so the item is
                // returned with its cover already set.
                bitmap = (Bitmap) requestFutureTarget.get();
            } else {
                int sizeWidth1 = context.getResources().getDimensionPixelSize(R.dimen.widget_book_item_width);
                int sizeHeight1 = context.getResources().getDimensionPixelSize(R.dimen.widget_book_item_height);
            RequestBuilder<Bitmap> futureTarget = ViewUtils3.getGlideRequestManager(context).asBitmap()
                    .load(coverUri);
                FutureTarget<Bitmap> requestFutureTarget = futureTarget.submit(sizeWidth1, sizeHeight1);
                bitmap = (Bitmap) requestFutureTarget.get();
            }

            rv.setImageViewBitmap(R.id.cover, bitmap);
        } catch (Exception e) {
            // A failed cover load leaves the item without an image, but it is still returned with
            // its click intent.
            e.printStackTrace();
        }
        Bundle extras = new Bundle();
        // The key matches the one TextWidgetProvider.onReceive reads; these extras merge into the
        // provider's pending-intent template when the cover is tapped.
        extras.putInt("ir.zennetro.mybook.widget.intent.book", model.getId());

        Intent fillInIntent = new Intent();
        fillInIntent.putExtras(extras);
        rv.setOnClickFillInIntent(R.id.cover, fillInIntent);
        return rv;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(),
                R.layout.text_book_widget_item);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are just positions and are not stable, since the list is rebuilt on each
        // reload.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

}
