/*
 * Robolectric test of the avatar picker opened from the profile tab of MainActivity. Setup signs
 * in and turns off the reading-time header in the stored config text before the activity starts.
 * The test touches the hub's camera icon, waits out the sheet's shimmer delay and waits for three
 * server avatars to be laid out. It then picks the second avatar and presses choose. It expects
 * the sheet to close, the local account's profileImageUri to be web/avatar/fox.png, and the server
 * to save the same path.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Avatar: the profile hub's avatar icon opens the avatar sheet, which lists the server's avatars; the picked one
 * becomes the account's profile image, on the phone and on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChooseAvatarTest {

    @Before
    public void signedIn() {
        AppAccess.signIn(); // the gateway's calls carry the session the login gives the app's client
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        // The edit is a plain text replace on the stored config, so the key must appear exactly as
        // "readingTimeShow":true with no spaces, or nothing changes.
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        // commit() writes synchronously, so the activity started in the test reads the edited
        // config.
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void avatarSheetSetsThePickedAvatar() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(R.id.bottom_navigation_profile));
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.touch(hub.progressIconA); // a finger on the picture's camera icon

        ChooseProfileAvatarBottomSheet sheet = find(activity.getSupportFragmentManager(), ChooseProfileAvatarBottomSheet.class);
        assertNotNull(sheet);
        // Advances the main looper's clock by SHIMMER_DELAY_MILLIS so the sheet's delayed step
        // runs before the grid is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ChooseProfileAvatarBottomSheet.SHIMMER_DELAY_MILLIS));
        View choose = sheet.getDialog().findViewById(R.id.btnChooseAvatar);
        RecyclerView grid = choose.getRootView().findViewById(R.id.rvProfileAvatars);
        // Waits for both the adapter's count and the laid-out child count to reach 3, since
        // getChildAt(1) below needs a real row.
        assertTrue(StoreScreens.waitFor(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() == 3)); // the server's avatars
        StoreScreens.touch(grid.getChildAt(1)); // the second avatar
        assertTrue(choose.isEnabled());
        StoreScreens.touch(choose);
        assertTrue(StoreScreens.waitFor(() -> !sheet.isAdded()));
        // The local account is checked right after the sheet closes, while the server's copy is
        // polled because it may arrive later.
        assertEquals("web/avatar/fox.png", AppUtils2.appRepository.commonServiceProxy.getAccount().profileImageUri);
        assertTrue(StoreScreens.waitFor(() -> "web/avatar/fox.png".equals(StartApplication.server.accountAvatar()))); // saved on the account
        controller.pause().stop().destroy();
    }
}
