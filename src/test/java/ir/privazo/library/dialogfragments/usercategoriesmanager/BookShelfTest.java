/*
 * Checks that a library book goes onto a shelf and comes off it again, as seen by both the local
 * server and the local database. `shown` polls for a dialog fragment whose dialog exists.
 * `bookSheet` opens the library book sheet for book 3 with a given shelf id and returns its
 * window. `clickRow` climbs to the nearest clickable ancestor. The first test goes through that
 * sheet and the shelf manager. The second opens the shelf "Favorites" from the categories page,
 * where book 2 starts out shelved. There it removes the book and checks that the open list and the
 * page's book count (built by `top` and `count`) follow.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import unnamed.PersianDigits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Shelves: a library book's "add to shelf" action puts it on a shelf on the server, and the shelf's "remove from shelf" action takes it off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookShelfTest {

    /**
     * Row labels are often not clickable themselves, so this walks up the parents until one has a
     * click listener. If the walk reaches the root, the topmost view it reached gets clicked.
     */
    static void clickRow(View row) {
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * The one-slot array lets the lambda record the match. Requiring `getDialog() != null` skips a
     * fragment whose dialog is not created yet. If nothing appears, the type's simple name becomes
     * the failure message.
     */
    public static <T extends DialogFragment> T shown(MainActivity main, Class<T> type) throws InterruptedException {
        Object[] sheet = new Object[1];
        StoreScreens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) sheet[0] = f;
            return sheet[0] != null;
        });
        assertNotNull(type.getSimpleName(), sheet[0]);
        return type.cast(sheet[0]);
    }

    /**
     * `getBook(3)` must already return the synced book, which the caller waits for. Callers pass
     * -1 when opening outside a shelf and 1 from inside the shelf.
     */
    static View bookSheet(MainActivity main, int shelfId) throws InterruptedException {
        LibraryBookBottomSheetDialogFragment sheet = new LibraryBookBottomSheetDialogFragment();
        sheet.setBundleArguments(AppAccess.repository().dbRepository.getBook(3), false, shelfId);
        sheet.show(main.getSupportFragmentManager(), null);
        return shown(main, LibraryBookBottomSheetDialogFragment.class).getDialog().getWindow().getDecorView();
    }

    @Test
    public void bookIsAddedToAShelfAndRemovedFromIt() throws InterruptedException {
        // Makes book 3 part of the library that the login's sync brings down. The wait below holds
        // until the database stores it, because `bookSheet` reads it from there.
        StartApplication.server.markPaid(3);
        ActivityController<MainActivity> controller = MyLibraryTest.signInOnLibraryTab();
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.getBook(3) != null));

        // "add to shelf": the shelf manager lists the server's shelves; "Favorites" is switched on and registered,
        // by a finger (the sheet's header, rows and footer each with their size)
        View row = StoreScreens.find(bookSheet(main, -1), main.getString(R.string.add_book_to_userCategory));
        assertNotNull(row);
        StoreScreens.touch(row);
        // The manager sheet opens asynchronously after the touch, so `shown` polls for it.
        Dialog manager = shown(main, UserCategoriesManagerBottomSheet.class).getDialog();
        View favorites = StoreScreens.find(manager.getWindow().getDecorView(), "Favorites");
        assertNotNull(favorites);
        // The toggle is looked up as the `CompoundButton` beside the "Favorites" label, inside the
        // label's parent.
        StoreScreens.touch(StoreScreens.view((View) favorites.getParent(), CompoundButton.class));
        StoreScreens.touch(manager.getWindow().getDecorView().findViewById(R.id.register));
        // Both sides must agree: the server lists the shelf for book 3, and the local database has
        // a category for it.
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.bookShelfTitles(3).contains("Favorites")
                && !AppAccess.repository().dbRepository.getLibraryCategories(3).isEmpty()));

        // inside the shelf, "remove from shelf"
        row = StoreScreens.find(bookSheet(main, 1), main.getString(R.string.delete_user_from_category));
        assertNotNull(row);
        clickRow(row);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.bookShelfTitles(3).isEmpty()
                && AppAccess.repository().dbRepository.getLibraryCategories(3).isEmpty()));
        // The exact comparison with an empty list repeats the wait's condition as a plain
        // assertion.
        assertEquals(Collections.emptyList(), StartApplication.server.bookShelfTitles(3));
        controller.pause().stop().destroy();
    }

    @Test
    public void shelfListRemovesItsBookFromTheShelf() throws InterruptedException {
        ActivityController<MainActivity> controller = MyLibraryTest.signInOnLibraryTab();
        MainActivity main = controller.get();
        // Relies on book 2 starting on a shelf in the server's data, and waits until the sync has
        // copied that into the database.
        assertTrue(StoreScreens.waitFor(() -> !AppAccess.repository().dbRepository.getLibraryCategories(2).isEmpty()));

        // the categories page's shelf "Favorites" (holding "Notes on Rivers") opens as its own list
        main.findViewById(R.id.libraryCategoryPanel).performClick();
        // For example, `count(main, 1)` is the text "1" plus the library-book word, with Persian
        // digits, as the page shows it for one book.
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Favorites") && StoreScreens.shows(main, count(main, 1))));
        StoreScreens.tap(main.getWindow().getDecorView(), "Favorites");
        assertTrue(StoreScreens.waitFor(() -> MyLibraryTest.row(top(main), 2) != null));
        StoreScreens.touch(MyLibraryTest.moreButton(main, 2));
        View row = StoreScreens.find(shown(main, LibraryBookBottomSheetDialogFragment.class).getDialog().getWindow().getDecorView(),
                main.getString(R.string.delete_user_from_category));
        assertNotNull(row);
        clickRow(row);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.bookShelfTitles(2).isEmpty()));
        // the open shelf list lets the book go, and back on the categories page the shelf counts none
        assertTrue(StoreScreens.waitFor(() -> MyLibraryTest.row(top(main), 2) == null));
        // Goes back to the categories page, where the same shelf must now show a count of 0.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, count(main, 0))));
        controller.pause().stop().destroy();
    }

    /** The page on top of the library tab. */
    static View top(MainActivity main) {
        // The fragment stack manager's current fragment is the page the user sees on the library
        // tab.
        return main.getFragmentStackManager().currentFragment().getView();
    }

    /** A shelf's book count as the categories page writes it. */
    static String count(MainActivity main, int books) {
        // Joins the number and the word with a space before converting the digits. For 0 this
        // yields the zero form that the second test expects after the removal.
        return PersianDigits.toPersianDigits(books + " " + main.getString(R.string.library_book));
    }
}
