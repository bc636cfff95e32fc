/*
 * Checks the reading desk when the library has books but neither the device nor the server has any
 * on its desk. The test signs in, syncs the library and opens the main screen's desk container. It
 * then waits for the fetch to finish, when the no-book title shows and the desk list is gone.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import android.view.View;

import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertTrue;

/** Reading desk: when the server's desk is empty too, its fetch ends the desk's loading rows with the no-book view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EmptyDeskFetchTest {

    @Test
    public void emptyServerDeskEndsTheLoadingRowsWithTheNoBookView() throws Exception {
        AppAccess.signIn();
        // Nothing is put on the server's desk here, unlike the case where the server's desk holds
        // a book.
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY); // books in the library, none on either desk
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.llReadingDeskContainer) != null));
        main.findViewById(R.id.llReadingDeskContainer).performClick();

        assertTrue("no-book view replaces the loading rows", StoreScreens.waitFor(() -> {
            View noBook = main.findViewById(R.id.txtNoReadingBooksTitle);
            // Both checks are needed: the title must show and the desk list must be gone. Together
            // they show that the no-book view replaced the loading rows rather than just showing
            // beside them.
            return noBook != null && noBook.isShown() && main.findViewById(R.id.rvReadingDesk) == null;
        }));
        controller.pause().stop().destroy();
    }
}
