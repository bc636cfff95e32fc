package ir.zennetro.mybook.fragments.bookDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.WebViewFragment;
import unnamed.BookCallback;
import unnamed.BookDownloadParams;
import unnamed.BookItemViewHolder;
import unnamed.OrderRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UnpaidOrderPaymentTest {

    /** A book the account does not own: an order answered with its payment page (unpaid) still opens that page, and
     *  nothing is downloaded. (The local stand-in answers an unpaid order as a failed one, since the app's payment
     *  check re-sends the same order and must see it unpaid, so the answer is handed to the order's callback here.) */
    @Test
    public void unpaidOrderGoesToThePaymentPage() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        BookItemViewHolder header = OwnedBookDownloadTest.openQuietHarbor(controller.get(), false);
        BookDownloadParams unpaid = new BookDownloadParams();
        unpaid.paymentUrl = StartApplication.server.url() + "pay/checkout";
        new BookCallback(3, header.previewLoader, new OrderRequest("", 1, 1, "", true, false, 0)).onSuccess(unpaid);

        assertTrue(StoreScreens.waitFor(() -> controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WebViewFragment)));
        assertEquals(-1, header.previewLoader.downloadId);
        controller.pause().stop().destroy();
    }
}
