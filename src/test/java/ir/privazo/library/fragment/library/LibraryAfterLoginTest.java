package ir.privazo.library.fragment.library;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertTrue;

/** My library after an earlier login: the user signed in before ever opening the library tab; opening it lists the
 *  library's books. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryAfterLoginTest {

    @Test
    public void libraryTabOpenedAfterTheLoginListsTheBooks() throws InterruptedException {
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.findViewById(R.id.bottom_navigation_library).performClick();
        assertTrue(MyLibraryTest.covers(main.getWindow().getDecorView(), new ArrayList<>()).toString(),
                StoreScreens.waitFor(() -> MyLibraryTest.showsCover(main, "Notes on Rivers") && MyLibraryTest.showsCover(main, "Voices at Dusk")));
        controller.pause().stop().destroy();
    }
}
