package ir.zennetro.mybook.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import unnamed.OrderRequest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying a book on the web payment page: when the page reaches the payment callback URL, the app asks the order
 * server to verify the order; the server has taken no payment, so the order stays unpaid and the app says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PaymentPageTest {

    @Test
    public void paymentCallbackUrlVerifiesTheOrderWhichStaysUnpaid() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        String session = StartApplication.server.newSession();
        main.commonServiceProxy.setSession(session, System.currentTimeMillis());
        OrderRequest order = new OrderRequest(session, OrderRequest.FullBook, 1, "", true, false, 0);
        // the order server answered this unpaid order with its checkout page and the form fields to post there
        main.startWebViewFragment(StartApplication.server.url() + "pay/checkout", "bookId=1", order, null);
        assertTrue(StoreScreens.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WebViewFragment && f.getView() != null)));
        Fragment page = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WebViewFragment).findFirst().get();
        WebView web = WebViewFragment.getBinding((WebViewFragment) page).webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client instanceof PaymentWebViewClient);

        String failed = main.getString(com.taghche.books.R.string.server_error);
        assertFalse(StoreScreens.shows(main, failed));
        assertTrue(client.shouldOverrideUrlLoading(web, StartApplication.server.url() + "pay/ReaderAppPaymentCallback.aspx?bookId=1"));
        // the answer is the unpaid order (no payment taken, no download links): the app reports the failed payment
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, failed)));
        controller.pause().stop().destroy();
    }
}
