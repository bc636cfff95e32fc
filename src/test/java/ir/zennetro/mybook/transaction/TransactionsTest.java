package ir.zennetro.mybook.transaction;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.SubscriptionPlanTest;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.databinding.FragmentTransactionsBinding;
import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.PersianDigits;
import unnamed.TransactionViewHolder;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

    /** A buyer's page at a small phone's size: a thin separator under the title bar, then rows whose labels name the
     *  values beside them, each row a few lines high. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void transactionsRowListsTheServersPurchases() throws InterruptedException {
        StartApplication.server.markPaid(1); // a purchase (the server's own record; no payment is taken)
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(MservicesActivity.PROFILE));
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.touch(hub.themeRowContainer); // the transactions row
        FragmentTransactionsBinding page = find(activity.getSupportFragmentManager(), TransactionFragment.class).getBinding();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.rvPaymentRecords, "The Quiet Harbor")));

        assertTrue(page.appbar.isShown() && page.appbar.getHeight() <= 2); // a separator (1dp), not a blank bar
        ItemProfileTransactionBinding row = StoreScreens.holder(page.rvPaymentRecords, TransactionViewHolder.class).binding;
        assertTrue(row.getRoot().getHeight() < 10 * row.tvDate.getHeight()); // a header and six lines (it stacked fifteen)
        TextView[] labels = {row.tvDateTitle, row.tvPaymentMethodTitle, row.tvRefNumberTitle, row.tvPaymentStatusTitle, row.tvPriceTitle, row.tvOffPercentTitle};
        TextView[] values = {row.tvDate, row.tvPaymentMethod, row.tvRefNumber, row.tvPaymentStatus, row.tvPrice, row.tvOffPercent};
        String[] words = {"Date", "Payment method", "Reference number", "Status", "Price", "Discount"};
        for (int i = 0; i < labels.length; i++) {
            int[] label = new int[2], value = new int[2];
            labels[i].getLocationInWindow(label);
            values[i].getLocationInWindow(value);
            int middle = label[1] + labels[i].getHeight() / 2; // the label's line meets its value's, beside it
            assertTrue(words[i], StoreScreens.find(row.getRoot(), words[i]) == labels[i] && values[i].isShown() && labels[i].isShown()
                    && middle > value[1] && middle < value[1] + values[i].getHeight() && label[0] + labels[i].getWidth() <= value[0]);
        }
        controller.pause().stop().destroy();
    }

    /** A book bought on sale (32,000, 40,000 before), then a plan: the page lists both, the plan first (the newest) as a
     *  subscription row, and the book at the price and discount it was bought at, though its sale ended since; a finger on
     *  either row's type (they are no gifts, so have no gift link) leaves the page as it is. */
    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void boughtPlanAndDiscountedBookAreListedNewestFirst() throws InterruptedException {
        StartApplication.server.putOnSale(6, 32000); // Tides of Home
        StartApplication.server.markPaid(6);
        StartApplication.server.putOnSale(6, 40000);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        SubscriptionPlanTest.subscribe(activity); // ends on the Profile tab
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.touch(hub.themeRowContainer); // the transactions row
        FragmentTransactionsBinding page = find(activity.getSupportFragmentManager(), TransactionFragment.class).getBinding();
        assertTrue(StoreScreens.waitFor(() -> page.rvPaymentRecords.getAdapter() != null && page.rvPaymentRecords.getAdapter().getItemCount() == 2
                && page.rvPaymentRecords.findViewHolderForAdapterPosition(1) != null));
        ItemProfileTransactionBinding plan = ((TransactionViewHolder) page.rvPaymentRecords.findViewHolderForAdapterPosition(0)).binding;
        ItemProfileTransactionBinding book = ((TransactionViewHolder) page.rvPaymentRecords.findViewHolderForAdapterPosition(1)).binding;
        assertTrue(StoreScreens.shows(plan.mbPurchaseTitle, "Three months"));
        assertTrue(StoreScreens.shows(plan.tvPurchaseType, activity.getString(R.string.buy_subscription)));
        assertTrue(StoreScreens.shows(plan.tvPrice, activity.getString(R.string.payment_price, PersianDigits.toPersianDigits(121500))));
        assertTrue(StoreScreens.shows(plan.tvOffPercent, PersianDigits.toPersianDigits(10) + "%"));
        assertTrue(StoreScreens.shows(book.mbPurchaseTitle, "Tides of Home"));
        assertTrue(StoreScreens.shows(book.tvPrice, activity.getString(R.string.payment_price, PersianDigits.toPersianDigits(32000))));
        assertTrue(StoreScreens.shows(book.tvOffPercent, PersianDigits.toPersianDigits(20) + "%"));

        while (StoreScreens.nextStarted() != null) ; // what the purchases started
        StoreScreens.touch(plan.tvPurchaseType); // a finger on the types of rows that are no gifts: nothing happens
        StoreScreens.touch(book.tvPurchaseType);
        assertTrue(StoreScreens.waitFor(() -> page.rvPaymentRecords.isShown() && find(activity.getSupportFragmentManager(), TransactionFragment.class).isResumed()));
        assertTrue(!activity.isFinishing() && StoreScreens.nextStarted() == null);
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
        assertTrue(StoreScreens.shows(page.clEmptyList, "You have no transactions yet"));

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
