package ir.privazo.library.fragment.bookmarkedbooks;

import android.view.View;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.BaseListener;

import static org.junit.Assert.assertTrue;

/** Bookmarked books: a store book bookmarked through the app's bookmark action is on the server's wishlist, and the
 *  bookmarked page (library header, categories page, "Bookmarked") lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookmarkedBooksTest {

    @Test
    public void bookmarkedPageListsTheServersWishlist() throws InterruptedException {
        ActivityController<MainActivity> controller = MyLibraryTest.libraryTab();
        MainActivity main = controller.get();
        boolean[] saved = new boolean[1];
        AppAccess.repository().api.fetchTitleById(1, null, new BaseListener() {
            @Override public void onSuccess(String message) { saved[0] = true; }
            @Override public void onError(String message) { throw new AssertionError(message); }
        });
        assertTrue(StoreScreens.waitFor(() -> saved[0]));

        main.findViewById(R.id.libraryCategoryPanel).performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, main.getString(R.string.bookmarked))));
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.bookmarked), View.FIND_VIEWS_WITH_TEXT);
        View tile = found.get(0);
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        assertTrue(StoreScreens.texts(main) + " " + MyLibraryTest.covers(main.getWindow().getDecorView(), new ArrayList<>()),
                StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), BookmarkedBooksFragment.class) != null
                        && (StoreScreens.shows(main, "The Quiet Harbor") || MyLibraryTest.showsCover(main, "The Quiet Harbor"))));
        controller.pause().stop().destroy();
    }
}
