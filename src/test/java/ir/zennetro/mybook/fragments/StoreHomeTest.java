package ir.zennetro.mybook.fragments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;

import static org.junit.Assert.assertTrue;

/** Store home: MainActivity's first tab shows the box of the server's everyThing answer with its books. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreHomeTest {

    @Test
    public void storeHomeShowsTheServersBoxes() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.texts(main).toString(), StoreScreens.waitFor(() -> StoreScreens.shows(main, "New books")));
        assertTrue(StoreScreens.shows(main, "The Quiet Harbor"));
        assertTrue(StoreScreens.shows(main, "Voices at Dusk"));
        controller.pause().stop().destroy();
    }
}
