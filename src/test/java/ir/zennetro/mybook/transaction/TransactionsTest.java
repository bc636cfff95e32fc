package ir.zennetro.mybook.transaction;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Transactions: the profile hub's transactions row opens the list, which shows the account's purchases from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TransactionsTest {

    @Before
    public void signedInWithAPurchase() {
        AppAccess.signIn(); // the gateway's calls carry the session the login gives the app's client
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
        StartApplication.server.markPaid(1); // a purchase (the server's own record; no payment is taken)
    }

    @Test
    public void transactionsRowListsTheServersPurchases() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.themeRowContainer.performClick(); // the transactions row
        shadowOf(Looper.getMainLooper()).idle();

        TransactionFragment list = find(activity.getSupportFragmentManager(), TransactionFragment.class);
        assertNotNull(list);
        assertTrue(StoreScreens.waitFor(() -> list.getBinding().rvPaymentRecords.getChildCount() > 0
                && StoreScreens.shows(list.getBinding().rvPaymentRecords, "The Quiet Harbor")));
        controller.pause().stop().destroy();
    }
}
