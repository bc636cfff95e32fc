package ir.zennetro.mybook;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.privazo.library.dialogfragments.usercategoriesmanager.UserCategoriesManagerBottomSheet;
import ir.privazo.library.fragment.library.LibraryFragment;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The library pages the main screen opens: the library's search, a shelf's list, and the shelf sheets. Signed in, with
 *  the server's library (books 1 and 2, book 2 on the shelf "Favorites") synced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryNavigationTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void signedInWithTheLibrary() throws Exception {
        StartApplication.server.markPaid(1);
        controller = StoreScreens.startMain(null);
        main = controller.get();
        main.findViewById(R.id.bottom_navigation_library).performClick();
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.getBook(1) != null
                && !AppAccess.repository().dbRepository.getLibraryCategories(2).isEmpty()));
    }

    private LibraryUserCategory favorites() {
        return (LibraryUserCategory) AppAccess.repository().dbRepository.getLibraryCategories(2).get(0);
    }

    /** The library's search button (action 1 of its action bar) opens the search page; the typed query filters. */
    @Test
    public void librarySearchFiltersByTheTypedQuery() throws InterruptedException {
        main.onActionButtonSelected(null, 1);
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.librarySearchEdittext) != null));
        ((EditText) main.findViewById(R.id.librarySearchEdittext)).setText("rivers");
        assertTrue(StoreScreens.waitFor(() -> showsCover(top(main), "Notes on Rivers") && !showsCover(top(main), "The Quiet Harbor")));
        controller.pause().stop().destroy();
    }

    /** A shelf (the categories page's row) opens under its own title, with a back button, listing its books. */
    @Test
    public void shelfOpensUnderItsOwnTitle() throws InterruptedException {
        Fragment library = top(main);
        main.startLibraryListFragment(favorites());
        assertTrue(StoreScreens.waitFor(() -> top(main) != library && showsCover(top(main), "Notes on Rivers")));
        LibraryFragment shelf = (LibraryFragment) top(main);
        assertEquals("Favorites", shelf.getFragmentTitle().toString());
        assertTrue(shelf.showBackButton());
        assertFalse(showsCover(shelf, "The Quiet Harbor"));
        controller.pause().stop().destroy();
    }

    /** The shelf manager's "new shelf": the new shelf is created and the manager comes back listing it. */
    @Test
    public void newShelfComesBackToTheManager() throws InterruptedException {
        main.showUserCategoryManagerBottomSheet(AppAccess.repository().dbRepository.getBook(1));
        UserCategoriesManagerBottomSheet manager = shown(UserCategoriesManagerBottomSheet.class, null);
        manager.getDialog().findViewById(R.id.addCategory).performClick();
        CreateUserCategoryBottomSheet create = shown(CreateUserCategoryBottomSheet.class, null);
        CreateUserCategoryBottomSheet.getBinding(create).inputEditText.setText("Rivers");
        CreateUserCategoryBottomSheet.getBinding(create).buttonWithLoading.performClick();
        UserCategoriesManagerBottomSheet back = shown(UserCategoriesManagerBottomSheet.class, manager);
        assertTrue(StartApplication.server.shelfTitles().contains("Rivers"));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(back.getDialog().getWindow().getDecorView(), "Rivers")));
        controller.pause().stop().destroy();
    }

    /** A finger on a shelf's edit icon (the categories page's row) opens the shelf's menu, whose "rename" renames the
     *  shelf and whose "delete", confirmed, deletes it, each on the server. (The menu's rows are tapped by click: the
     *  sheet header's divider, item_bottomsheet_header, still takes the sheet's whole height.) */
    @Test
    public void shelfIsRenamedAndDeletedByItsEditIcon() throws InterruptedException {
        controller.pause().resume(); // the login screen had covered the main screen
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.libraryCategoryPanel) != null));
        StoreScreens.touch(main.findViewById(R.id.libraryCategoryPanel));
        assertTrue(StoreScreens.waitFor(() -> top(main).getView() != null && top(main).getView().findViewById(R.id.imgEdit) != null));
        StoreScreens.touch(top(main).getView().findViewById(R.id.imgEdit));
        EditUserCategoryBottomSheet menu = shown(EditUserCategoryBottomSheet.class, null);
        StoreScreens.touch(menu.getDialog().getWindow().getDecorView(), main.getString(R.string.rename_userCategory));
        CreateUserCategoryBottomSheet rename = shown(CreateUserCategoryBottomSheet.class, null);
        CreateUserCategoryBottomSheet.getBinding(rename).inputEditText.setText("Rivers");
        StoreScreens.touch(CreateUserCategoryBottomSheet.getBinding(rename).buttonWithLoading);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.shelfTitles().equals(List.of("Rivers"))));

        StoreScreens.touch(top(main).getView().findViewById(R.id.imgEdit));
        EditUserCategoryBottomSheet again = shown(EditUserCategoryBottomSheet.class, menu);
        StoreScreens.touch(again.getDialog().getWindow().getDecorView(), main.getString(R.string.delete_user_category));
        StoreScreens.waitFor(() -> true);
        StoreScreens.touch(ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogOkBtn));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.shelfTitles().isEmpty()));
        controller.pause().stop().destroy();
    }

    /** The page on top of the library tab. */
    private static Fragment top(MainActivity main) {
        return main.getFragmentStackManager().currentFragment();
    }

    /** Whether the page shows the cover of this book (its description ends with the title). */
    private static boolean showsCover(Fragment page, String title) {
        return page.getView() != null && cover(page.getView(), title);
    }

    private static boolean cover(View v, String title) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v.getContentDescription() != null && v.getContentDescription().toString().endsWith(" " + title)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (cover(((ViewGroup) v).getChildAt(i), title)) return true;
        return false;
    }

    /** The sheet of this type on screen, other than the given one. */
    private <T extends DialogFragment> T shown(Class<T> type, DialogFragment other) throws InterruptedException {
        Object[] sheet = new Object[1];
        StoreScreens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f != other && ((DialogFragment) f).getDialog() != null) sheet[0] = f;
            return sheet[0] != null;
        });
        assertNotNull(type.getSimpleName(), sheet[0]);
        return type.cast(sheet[0]);
    }
}
