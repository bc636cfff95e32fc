package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.taghche.books.R;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab of a user who has not signed in: its update row checks for an update, ends its progress and, with
 *  no newer version on offer, says the version is the latest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SignedOutUpdateCheckTest {

    @Test
    public void updateRowSaysTheVersionIsTheLatest() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(StoreScreens.find(main.getSupportFragmentManager(), AccountFragment.class).requireView());
        View row = StoreScreens.find(hub.scrollFrame, main.getString(R.string.update_app)); // the signed-out profile's update row
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled into view, as a finger would
        StoreScreens.touch(row);
        Dialog progress = ShadowDialog.getLatestDialog(); // the check's progress (the local answer may already have closed it)
        assertNotNull(progress);
        assertTrue(StoreScreens.waitFor(() -> !progress.isShowing()));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "You have the latest version.")));
        controller.pause().stop().destroy();
    }
}
