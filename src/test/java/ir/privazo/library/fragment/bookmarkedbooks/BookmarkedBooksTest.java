/*
 * Checks that bookmarking an e-book from its details card makes it appear in the library's
 * bookmarked list. The test signs in before the main screen starts, opens "The Quiet Harbor", and
 * touches the card's bookmark icon. It then moves through the library tab, the categories panel
 * and the "Bookmarked" tile, and waits for `BookmarkedBooksFragment` to show the title.
 */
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

import static org.junit.Assert.assertTrue;

/** Bookmarked books: a finger on the bookmark icon of an e-book's details card (beside the card's close icon)
 *  bookmarks the book, and the bookmarked page (library header, categories page, "Bookmarked") lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookmarkedBooksTest {

    @Test
    public void bookmarkIconOnAnEbooksCardListsItAsBookmarked() throws InterruptedException {
        // Signing in before `startMain` means the activity starts with the login already stored.
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.openBook(main, "The Quiet Harbor");
        // Waits for both the card and its bookmark icon, because the card can be found before the
        // icon is.
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shownCard(main) != null
                && StoreScreens.shownCard(main).findViewById(R.id.imageViewBookmark) != null));
        StoreScreens.touch(StoreScreens.shownCard(main).findViewById(R.id.imageViewBookmark));

        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_library));
        StoreScreens.touch(main.findViewById(R.id.libraryCategoryPanel));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, main.getString(R.string.bookmarked))));
        // Every view whose text matches is collected, and the first one found is the one touched.
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.bookmarked), View.FIND_VIEWS_WITH_TEXT);
        StoreScreens.touch(found.get(0));
        // On failure, the message lists the visible texts and cover descriptions. The title may
        // appear either as text or only as a cover's description, so either counts.
        assertTrue(StoreScreens.texts(main) + " " + MyLibraryTest.covers(main.getWindow().getDecorView(), new ArrayList<>()),
                StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), BookmarkedBooksFragment.class) != null
                        && (StoreScreens.shows(main, "The Quiet Harbor") || MyLibraryTest.showsCover(main, "The Quiet Harbor"))));
        controller.pause().stop().destroy();
    }
}
