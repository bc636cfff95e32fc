package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.os.Looper;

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

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab of a user who has not signed in: its update row checks for an update and ends its progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SignedOutUpdateCheckTest {

    @Test
    public void updateRowEndsItsProgress() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(StoreScreens.find(main.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.tap(hub.scrollFrame, main.getString(R.string.update_app)); // the signed-out profile's update row, by its word
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertTrue(StoreScreens.waitFor(() -> !progress.isShowing()));
        controller.pause().stop().destroy();
    }
}
