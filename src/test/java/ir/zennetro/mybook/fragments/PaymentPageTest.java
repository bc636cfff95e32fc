/*
 * Checks that the profile hub's wallet charge opens a payment page at the order server's charge
 * address. The test signs in, starts the main activity and selects the profile tab. It waits for
 * the hub fragment, clicks the charge button, then waits for a WebViewFragment and compares its
 * "URL" argument with the server's charge address.
 */
package ir.zennetro.mybook.fragments;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Payment pages: the profile tab's wallet charge is ordered from the order server and opens its payment page
 *  (the book's own payment page and its check: UnpaidOrderPaymentTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PaymentPageTest {

    @Test
    public void walletChargeOpensItsPaymentPage() throws InterruptedException {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        // The tab switch adds the hub fragment later, so the next line's requireView would fail
        // without this wait.
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), AccountFragment.class) != null));
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(StoreScreens.find(main.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.loadingButton.performClick(); // the wallet charge
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), WebViewFragment.class) != null));
        // The test enters no amount, so the query carries amount=0.
        assertEquals(StartApplication.server.url() + "pay/charge?amount=0",
                StoreScreens.find(main.getSupportFragmentManager(), WebViewFragment.class).requireArguments().getString("URL"));
        controller.pause().stop().destroy();
    }
}
