package ir.zennetro.mybook.dialogfragments.profileavatar;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ir.privazo.generics.base.MservicesActivity;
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View button) {
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void signedIn() {
        AppAccess.signIn(); // the gateway's calls carry the session the login gives the app's client
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void avatarSheetSetsThePickedAvatar() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.touch(hub.progressIconA); // a finger on the picture's camera icon
        shadowOf(Looper.getMainLooper()).idle();

        ChooseProfileAvatarBottomSheet sheet = find(activity.getSupportFragmentManager(), ChooseProfileAvatarBottomSheet.class);
        assertNotNull(sheet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ChooseProfileAvatarBottomSheet.SHIMMER_DELAY_MILLIS));
        View root = sheet.getDialog().findViewById(R.id.btnChooseAvatar).getRootView();
        RecyclerView grid = root.findViewById(R.id.rvProfileAvatars);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3); // the server's avatars
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1200); // the sheet's dialog is not laid out here
        grid.getChildAt(1).performClick(); // the second avatar
        tap(root.findViewById(R.id.btnChooseAvatar));
        waitFor(() -> !sheet.isAdded());
        assertEquals("web/avatar/fox.png", AppUtils2.appRepository.commonServiceProxy.getAccount().profileImageUri);
        waitFor(() -> "web/avatar/fox.png".equals(StartApplication.server.accountAvatar())); // saved on the account
        controller.pause().stop().destroy();
    }
}
