package ir.zennetro.mybook.transaction;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import ir.zennetro.mybook.databinding.FragmentTransactionsBinding;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Transactions: the profile hub's transactions row opens the list, which shows the account's purchases from the server,
 *  or its empty state while there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TransactionsTest {

    @Before
    public void signedIn() {
        AppAccess.signIn(); // the gateway's calls carry the session the login gives the app's client
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void transactionsRowListsTheServersPurchases() throws InterruptedException {
        StartApplication.server.markPaid(1); // a purchase (the server's own record; no payment is taken)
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

    /** A new user (no purchases): the page shows its empty state, takes a finger, its Shop button opens the store, and
     *  a pull down asks the server again (a purchase made meanwhile then shows). */
    @Test
    @Config(qualifiers = "w411dp-h731dp") // a phone's height: the profile's header leaves room for its rows
    public void newUsersEmptyPageTakesTouchesReloadsAndOpensTheStore() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(MservicesActivity.PROFILE));
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.touch(hub.themeRowContainer); // the transactions row
        FragmentTransactionsBinding page = find(activity.getSupportFragmentManager(), TransactionFragment.class).getBinding();
        assertTrue(StoreScreens.waitFor(() -> page.srlEmptyList.isShown() && !page.nsvTransaction.isShown()));

        StoreScreens.touch(page.getRoot()); // a finger on the page
        assertTrue(page.buttonWithLoadingShop.isShown());
        StoreScreens.touch(page.buttonWithLoadingShop);
        assertEquals(MservicesActivity.STORE, activity.bottomNavigation.getSelectedItemId());

        StoreScreens.touch(activity.findViewById(MservicesActivity.PROFILE)); // back to the profile tab's Transactions
        assertTrue(StoreScreens.waitFor(page.srlEmptyList::isShown));
        StartApplication.server.markPaid(1);
        int[] at = new int[2];
        page.srlEmptyList.getLocationInWindow(at);
        StoreScreens.drag(page.getRoot(), at[0] + page.srlEmptyList.getWidth() / 2f, at[1] + 10, at[1] + 310, 20);
        assertTrue(page.srlEmptyList.isRefreshing()); // the pull took: the spinner moves to its place
        // Robolectric runs the spinner's move without drawing it, so the frame that tells the view the move ended (on
        // which the refresh layout calls its listener) never comes; the view is told here, once the move has run out.
        View spinner = page.srlEmptyList.getChildAt(0) == page.clEmptyList ? page.srlEmptyList.getChildAt(1) : page.srlEmptyList.getChildAt(0);
        StoreScreens.frames(activity, () -> spinner.getAnimation() == null);
        Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);
        assertTrue(StoreScreens.waitFor(() -> page.nsvTransaction.isShown() && StoreScreens.shows(page.rvPaymentRecords, "The Quiet Harbor")));
        controller.pause().stop().destroy();
    }
}
