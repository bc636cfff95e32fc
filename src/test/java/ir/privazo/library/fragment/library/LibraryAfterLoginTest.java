/*
 * Shows that the library sync after a login does not depend on the library tab. The first test
 * signs in, starts the main screen, and then opens the tab, expecting the synced books' covers.
 * The second never opens the tab. It marks the shadowed network as validated so that WorkManager's
 * network constraint is met, signs in, and polls the work tagged with the sync worker's class
 * name. It waits until one run has succeeded and book 3 is in the database.
 */
package ir.privazo.library.fragment.library;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import ir.privazo.worker.myworkers.SyncLibraryWorkManager;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My library after an earlier login: the user signed in before ever opening the library tab; opening it lists the
 *  library's books. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryAfterLoginTest {

    @Test
    public void libraryTabOpenedAfterTheLoginListsTheBooks() throws InterruptedException {
        // Puts book 3 into the server's library for the user, so the sync has it to deliver.
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.findViewById(R.id.bottom_navigation_library).performClick();
        // On failure, the message lists the cover descriptions that are visible.
        assertTrue(MyLibraryTest.covers(main.getWindow().getDecorView(), new ArrayList<>()).toString(),
                StoreScreens.waitFor(() -> MyLibraryTest.showsCover(main, "Notes on Rivers") && MyLibraryTest.showsCover(main, "Voices at Dusk")));
        controller.pause().stop().destroy();
    }

    @Test
    public void loginQueuesTheLibrarySyncWithoutTheLibraryTab() throws Exception {
        StartApplication.server.markPaid(3);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        WorkManager work = AppAccess.workManager();
        // the device is online (its network validated, as WorkManager's network constraint reads it)
        ConnectivityManager cm = (ConnectivityManager) AppAccess.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both INTERNET and VALIDATED are added, because the network counts as online only with
        // both.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, which is the one the constraint
        // checks.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        // The sign-in comes only after the network is marked online, so the work it queues can
        // run.
        AppAccess.signIn();
        // the sync worker ran and stored the server's library, the library tab never opened
        assertTrue(StoreScreens.waitFor(() -> {
            try {
                // `get()` blocks on the future for the work infos. Only a SUCCEEDED run leads to
                // checking for book 3; otherwise the result is false and the wait tries again.
                for (WorkInfo info : work.getWorkInfosByTag(SyncLibraryWorkManager.class.getName()).get())
                    if (info.getState() == WorkInfo.State.SUCCEEDED) return AppAccess.repository().dbRepository.getBook(3) != null;
                return false;
            } catch (Exception e) {
                // An exception from the lookup is rethrown as an `AssertionError` carrying the
                // cause, so it shows up as a test failure.
                throw new AssertionError(e);
            }
        }));
        // Pauses, stops and destroys the activity so that nothing from it carries into the next
        // test.
        controller.pause().stop().destroy();
    }
}
