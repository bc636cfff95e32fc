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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** The buy button's order is taken with its payment page, and nothing is downloaded; the page loaded and left
     *  unpaid, a second buy opens a new payment page. When that page's payment step sends the buyer to the payment
     *  callback, the app checks the order, which the server has left unpaid, and says the payment failed. */
    @Test
    public void buyingOpensThePaymentPageWhoseCheckFindsItUnpaid() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        OwnedBookDownloadTest.openQuietHarbor(main, false);
        touchBuy(main);
        assertTrue(StoreScreens.waitFor(() -> page(main) != null));
        WebViewFragment first = page(main);
        load(first); // a device's web view always loads it
        StoreScreens.touch(WebViewFragment.getBinding(first).imageView); // the page's close button
        assertTrue(StoreScreens.waitFor(() -> page(main) == null && OwnedBookDownloadTest.header(StoreScreens.shownCard(main)) != null));
        BookItemViewHolder header = OwnedBookDownloadTest.header(StoreScreens.shownCard(main));
        touchBuy(main);
        String failed = main.getString(com.taghche.books.R.string.server_error);
        assertTrue(StoreScreens.waitFor(() -> page(main) != null && page(main) != first));
        assertFalse(StoreScreens.shows(main, failed));
        assertEquals(-1, header.previewLoader.downloadId);

        WebView web = WebViewFragment.getBinding(page(main)).webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client instanceof PaymentWebViewClient);
        String callback = pay(page(main));
        assertTrue(callback, callback.contains("ReaderAppPaymentCallback.aspx"));
        assertTrue(client.shouldOverrideUrlLoading(web, callback));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, failed)));
        assertEquals(-1, header.previewLoader.downloadId);
        controller.pause().stop().destroy();
    }

    /** Scrolls the details list as a finger does until the buy button shows, and touches it. */
    private static void touchBuy(MainActivity main) throws InterruptedException {
        StoreScreens.touch(OwnedBookDownloadTest.scrollTo(main, card -> {
            BookItemViewHolder header = OwnedBookDownloadTest.header(card);
            return header == null ? null : header.binding.firstActionButton;
        }));
    }

    /** Posts this form data to this address as a web view does, following no redirect. */
    private static HttpURLConnection post(URL address, String data) throws IOException {
        HttpURLConnection c = (HttpURLConnection) address.openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.getOutputStream().write(data.getBytes(StandardCharsets.UTF_8));
        c.getResponseCode();
        return c;
    }

    /** Loads the payment page from the server as the page's web view does (which loads nothing under this host): its
     *  address with the order's parameters posted. Returns the page. */
    private static String load(WebViewFragment page) throws IOException {
        HttpURLConnection c = post(new URL(page.requireArguments().getString("URL")), page.requireArguments().getString("POST_DATA"));
        return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The loaded page's payment step: its form posted. Returns where the step sends the buyer. */
    private static String pay(WebViewFragment page) throws IOException {
        Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\">.*?name=\"([^\"]+)\" value=\"([^\"]*)\"", Pattern.DOTALL)
                .matcher(load(page));
        assertTrue(form.find());
        return post(new URL(form.group(1)), form.group(2) + "=" + form.group(3)).getHeaderField("Location");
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
