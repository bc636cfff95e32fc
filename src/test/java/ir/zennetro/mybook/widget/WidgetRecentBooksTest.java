package ir.zennetro.mybook.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.BookDownloadParams;
import unnamed.OrderRequest;
import unnamed.ResponseCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home-screen widget: after a login, the library's sync and an e-book's download, the widget's update points its stack at the list
 *  service, whose rows are the library's recent downloaded e-books. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WidgetRecentBooksTest {

    @Test
    public void widgetUpdateListsTheRecentBooks() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        controller.get().findViewById(R.id.bottom_navigation_library).performClick();
        controller.pause();
        AppAccess.signIn();
        controller.resume();
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.getBook(2) != null));
        controller.pause().stop().destroy();
        // The e-book's order answers with its file; the app's download manager downloads it, as the book opener
        // does once the order is confirmed (the local stand-in's payment page confirms nothing).
        BookWrapper book = AppAccess.repository().dbRepository.getBook(2);
        BookDownloadParams[] order = new BookDownloadParams[1];
        AppAccess.repository().api.submitWithFlag(new OrderRequest("", 1, 2, book.getRefId(), true, false, 0), true,
                new ResponseCallback() {
                    @Override public void onSuccess(Object result) { order[0] = (BookDownloadParams) result; }
                    @Override public void onError(String message) { }
                });
        assertTrue(StoreScreens.waitFor(() -> order[0] != null));
        // (the widget's list service is created first: creating a service runs the main looper)
        TextWidgetService listService = Robolectric.buildService(TextWidgetService.class).create().get();
        assertTrue(AppAccess.downloads().startDownload(book, order[0].downloadUrl, order[0].type, order[0].key, order[0].isSubscription) > 0);
        // The main looper is not idled from here on: Robolectric, unlike Android, answers the download engine's unbind
        // after the last download with onServiceDisconnected (see BookFileDownloadTest).
        int id = AppAccess.repository().dbRepository.getBook(2).getFileRefs().get(0).getDownloadId();
        for (int i = 0; i < 200 && AppAccess.downloads().findInfo(id).status != 140; i++) Thread.sleep(25);
        assertEquals(140, AppAccess.downloads().findInfo(id).status);

        // The home screen adds the widget: its provider's update points the widget's stack at the list service.
        AppWidgetManager widgets = AppWidgetManager.getInstance(AppAccess.app());
        int widgetId = shadowOf(widgets).createWidget(TextWidgetProvider.class, R.layout.text_books_widget_layout);
        Intent adapter = new Intent(AppAccess.app(), TextWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        RemoteViewsService.RemoteViewsFactory rows = listService.onGetViewFactory(adapter);
        rows.onCreate();

        assertEquals(1, rows.getCount());
        assertEquals("Notes on Rivers", ((TextWidgetViewsFactory) rows).books.get(0).getTitle());
        assertNotNull(rows.getViewAt(0));
    }
}
