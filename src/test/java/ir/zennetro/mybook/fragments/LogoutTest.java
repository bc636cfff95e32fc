package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Devices and logout: the profile hub's logout row asks first, and the confirm clears the stored session and account,
 *  the account's books and its study bar, then and at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LogoutTest {

    @Before
    public void signedIn() {
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    /** True when the main screen shows a study bar. */
    private static boolean showsStudyBar(MainActivity main) {
        ViewGroup container = main.findViewById(R.id.flStudyBarContainer);
        return container.isShown() && container.getChildCount() > 0;
    }

    /** True when the library's store holds the account's book (the signed-out library tab shows no list). */
    private static boolean holdsTheAccountsBook() {
        return AppAccess.repository().dbRepository.getBook(3) != null;
    }

    @Test
    public void logoutClearsTheAccountItsBooksAndItsStudyBar() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> showsStudyBar(main) && holdsTheAccountsBook()));
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_profile));
        ((AppBarLayout) main.findViewById(R.id.appbar)).setExpanded(false, false); // a finger scrolls the hub
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(StoreScreens.find(main.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.scrollLabel.requestRectangleOnScreen(new Rect(0, 0, hub.scrollLabel.getWidth(), hub.scrollLabel.getHeight()), true);
        StoreScreens.touch(hub.scrollLabel); // the logout row

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        assertEquals("reader@example.com", proxy.getAccount().email); // nothing happens before the confirm
        StoreScreens.touch(confirm.findViewById(R.id.confirmDialogOkBtn));
        assertTrue(android.text.TextUtils.isEmpty(proxy.getSession()));
        assertEquals(-1, proxy.getAccountId());
        assertTrue(android.text.TextUtils.isEmpty(proxy.getAccount().email));
        assertTrue(StoreScreens.waitFor(() -> !showsStudyBar(main) && !holdsTheAccountsBook()));
        controller.pause().stop().destroy();

        ActivityController<MainActivity> next = StoreScreens.startMain(null); // the next start, signed out
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showsStudyBar(next.get()));
        assertFalse(holdsTheAccountsBook());
        next.pause().stop().destroy();

        AppAccess.signIn(); // the same account again: its library comes back whole
        ActivityController<MainActivity> again = StoreScreens.startMain(null);
        StoreScreens.touch(again.get().findViewById(R.id.bottom_navigation_library)); // its sync
        assertTrue(StoreScreens.waitFor(LogoutTest::holdsTheAccountsBook));
        again.pause().stop().destroy();
    }
}
