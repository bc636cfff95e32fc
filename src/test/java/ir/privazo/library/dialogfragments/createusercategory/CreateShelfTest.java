/*
 * Drives the real main screen under Robolectric to check that a new shelf reaches the local
 * server. The test sets up MainActivity, switches to the library tab, signs in, opens the
 * create-shelf sheet, types a title and presses its button. It then polls
 * `StartApplication.server` until the server lists that title. Between steps it idles the main
 * looper so that posted UI work runs before the next step reads the screen.
 */
package ir.privazo.library.dialogfragments.createusercategory;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shelves: on the main screen's library tab, after a login, the create-shelf sheet creates the typed shelf on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CreateShelfTest {

    @Test
    public void createSheetCreatesTheShelfOnTheServer() throws Exception {
        // `setup()` moves the activity through create, start and resume until it is visible, so
        // its views exist before the tab is clicked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        controller.get().findViewById(R.id.bottom_navigation_library).performClick();
        // Runs the tab switch's posted work before signing in and opening the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        AppAccess.signIn();
        // The callback is empty because the test checks the server, not what the sheet hands back.
        controller.get().showCreateUserCategoryBottomSheet(category -> { }, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by scanning the fragment manager; if several match, the last one
        // wins.
        CreateUserCategoryBottomSheet sheet = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments())
            if (f instanceof CreateUserCategoryBottomSheet) sheet = (CreateUserCategoryBottomSheet) f;

        CreateUserCategoryBottomSheet.getBinding(sheet).inputEditText.setText("Rivers");
        CreateUserCategoryBottomSheet.getBinding(sheet).buttonWithLoading.performClick();
        // Allows up to 80 rounds of looper idling plus a 25 ms real sleep, about 2 s of wall time.
        // It stops as soon as the server holds "Rivers", since the request may finish off the main
        // thread.
        for (int i = 0; i < 80 && !StartApplication.server.shelfTitles().contains("Rivers"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checked again after the loop, so running out of rounds fails the test.
        assertTrue(StartApplication.server.shelfTitles().contains("Rivers"));
        controller.pause().stop().destroy();
    }
}
