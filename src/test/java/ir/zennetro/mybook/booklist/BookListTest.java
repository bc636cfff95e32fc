package ir.zennetro.mybook.booklist;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.fragments.FirstPageFragment;
import unnamed.NavigationDestination;

import static org.junit.Assert.assertTrue;

/** A book list: a tapped notification that leads to a list opens it on the main screen, filled from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookListTest {

    @Test
    public void notificationOpensTheServersBookList() throws InterruptedException {
        NavigationDestination destination = new NavigationDestination();
        destination.type = NavigationDestination.DESTINATION_GET_EVERY_THING;
        destination.pageTitle = "This week";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.FIRST_FRAGMENT, MainActivity.FIRST_FRAGMENT_NOTIFICATION)
                .putExtras(destination.serialize());
        ActivityController<MainActivity> controller = StoreScreens.startMain(intent);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> list(main) != null && list(main).getView() != null
                && StoreScreens.shows(list(main).getView(), "Voices at Dusk")));
        assertTrue(StoreScreens.shows(list(main).getView(), "The Quiet Harbor"));
        assertTrue(StoreScreens.shows(main, "This week"));
        controller.pause().stop().destroy();
    }

    private static Fragment list(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BookListFragment && !(f instanceof FirstPageFragment)) return f;
        return null;
    }
}
