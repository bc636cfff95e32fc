package ir.zennetro.mybook.fragments.bookDetails;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.PaymentWebViewClient;
import ir.zennetro.mybook.fragments.WebViewFragment;
import unnamed.BookItemViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying from a book's details page, as an account that does not own the book. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UnpaidOrderPaymentTest {

    static WebViewFragment page(MainActivity main) {
        WebViewFragment page = StoreScreens.find(main.getSupportFragmentManager(), WebViewFragment.class);
        return page != null && page.getView() != null ? page : null;
    }

    /** The buy button's order is taken with its payment page, and nothing is downloaded; the page closed unpaid, a
     *  second buy opens a new payment page. When that page, once loaded, reaches the payment callback, the app checks
     *  the order, which the server has left unpaid, and says the payment failed. */
    @Test
    public void buyingOpensThePaymentPageWhoseCheckFindsItUnpaid() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        OwnedBookDownloadTest.openQuietHarbor(main, false).binding.firstActionButton.performClick();
        assertTrue(StoreScreens.waitFor(() -> page(main) != null));
        WebViewFragment first = page(main);
        WebViewFragment.getBinding(first).imageView.performClick(); // the page's close button
        assertTrue(StoreScreens.waitFor(() -> page(main) == null && OwnedBookDownloadTest.header(StoreScreens.shownCard(main)) != null));
        BookItemViewHolder header = OwnedBookDownloadTest.header(StoreScreens.shownCard(main));
        header.binding.firstActionButton.performClick();
        String failed = main.getString(com.taghche.books.R.string.server_error);
        assertTrue(StoreScreens.waitFor(() -> page(main) != null && page(main) != first));
        assertFalse(StoreScreens.shows(main, failed));
        assertEquals(-1, header.previewLoader.downloadId);
        load(page(main));

        WebView web = WebViewFragment.getBinding(page(main)).webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client instanceof PaymentWebViewClient);
        assertTrue(client.shouldOverrideUrlLoading(web, StartApplication.server.url() + "pay/ReaderAppPaymentCallback.aspx?bookId=1"));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, failed)));
        assertEquals(-1, header.previewLoader.downloadId);
        controller.pause().stop().destroy();
    }

    /** Loads the payment page from the server as the page's web view does (which loads nothing under this host): its
     *  address with the order's parameters posted. */
    private static void load(WebViewFragment page) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(page.requireArguments().getString("URL")).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(page.requireArguments().getString("POST_DATA").getBytes(StandardCharsets.UTF_8));
        c.getResponseCode();
        c.disconnect();
    }

    /** The gift button orders the book as a gift, answered with the gift's payment page. */
    @Test
    public void giftOpensItsPaymentPage() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        BookItemViewHolder header = OwnedBookDownloadTest.openQuietHarbor(main, false);
        header.binding.topDetailBinding.centerActionIcon.performClick();
        assertTrue(StoreScreens.waitFor(() -> page(main) != null));
        assertEquals(StartApplication.server.url() + "pay/gift?bookId=1", page(main).requireArguments().getString("URL"));
        controller.pause().stop().destroy();
    }
}
