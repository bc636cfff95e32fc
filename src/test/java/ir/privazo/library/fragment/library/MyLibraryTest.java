package ir.privazo.library.fragment.library;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.privazo.generics.base.BottomSheetDialogFragmentRowChooser;
import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment;
import ir.privazo.player.service.AudioPlayerService;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import unnamed.AudioBookCoverView;
import unnamed.IdleState;
import unnamed.LibraryBookView;
import unnamed.PausedState;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My library: after a login, the main screen's library tab syncs the server's library and lists its books (as covers);
 *  its header's panels (search, categories, sort, show-read; a list's sort, filter, remove) take the taps on their
 *  words, its subtitle counts the books, and a book's sheet (mark read/unread, add to desk, also offline) changes the
 *  server and the book's row; the Read list lets a book go once it is no longer read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyLibraryTest {

    /** The descriptions of the visible covers ("audio book X" / "text book X" in the app's language). */
    public static List<String> covers(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.getContentDescription() != null) out.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) covers(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The visible list row of this book (a library cover with its footer). */
    public static LibraryBookView row(View view, int bookId) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof LibraryBookView && ((LibraryBookView) view).book != null && ((LibraryBookView) view).book.getId() == bookId)
            return (LibraryBookView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LibraryBookView found = row(((ViewGroup) view).getChildAt(i), bookId);
                if (found != null) return found;
            }
        return null;
    }

    /** The "more" button of the book's row, which opens its sheet, shown on the screen. */
    public static View moreButton(MainActivity main, int bookId) {
        LibraryBookView row = row(main.getWindow().getDecorView(), bookId);
        if (row == null) return null;
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, main.getString(R.string.book_details_more_menu_hint), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : onScreen(found.get(0));
    }

    /** The view, once its list is scrolled (as a finger would) to show it whole in the window (the list may still be
     *  laying out its rows: asked again until it shows). */
    public static View onScreen(View view) {
        int[] at = new int[2];
        for (int i = 0; i < 50; i++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            view.getLocationInWindow(at);
            if (at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight()) break;
        }
        return view;
    }

    public static boolean showsCover(MainActivity main, String title) {
        for (String d : covers(main.getWindow().getDecorView(), new ArrayList<>())) if (d.endsWith(" " + title)) return true;
        return false;
    }

    @Test
    public void libraryTabListsTheServersLibraryBooks() throws InterruptedException {
        StartApplication.server.markPaid(3);
        ActivityController<MainActivity> controller = signInOnLibraryTab();
        MainActivity main = controller.get();
        assertTrue(covers(main.getWindow().getDecorView(), new ArrayList<>()).toString(),
                StoreScreens.waitFor(() -> showsCover(main, "Notes on Rivers") && showsCover(main, "Voices at Dusk")));
        controller.pause().stop().destroy();
    }

    /** The main screen on the library tab, signed in there. */
    public static ActivityController<MainActivity> signInOnLibraryTab() {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        controller.get().findViewById(R.id.bottom_navigation_library).performClick();
        // The login screen covers the main screen; it comes back to the front once the login is stored.
        controller.pause();
        AppAccess.signIn();
        controller.resume();
        return controller;
    }

    /** The main screen on the library tab after a login, once the server's library is listed. */
    public static ActivityController<MainActivity> libraryTab() throws InterruptedException {
        StartApplication.server.markPaid(3);
        ActivityController<MainActivity> controller = signInOnLibraryTab();
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> showsCover(main, "Notes on Rivers") && showsCover(main, "Voices at Dusk")));
        return controller;
    }

    @Test
    public void headerButtonsOpenTheSortSheetAndTheCategoriesPage() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        // each panel shows its word and takes the taps on it
        assertTrue(main.findViewById(R.id.searchPanel).getHeight() > 0 && main.findViewById(R.id.libraryCategoryPanel).getHeight() > 0);
        // the sync indicator (faded in while the library syncs) holds its wheel
        assertTrue(main.findViewById(R.id.loading).getHeight() > 0);
        StoreScreens.tap(main.getWindow().getDecorView(), main.getString(R.string.last_activity));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), BottomSheetDialogFragmentRowChooser.class) != null));
        StoreScreens.find(main.getSupportFragmentManager(), BottomSheetDialogFragmentRowChooser.class).dismiss();

        StoreScreens.tap(main.getWindow().getDecorView(), main.getString(R.string.search));
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.librarySearchEdittext) != null));
        // the search bar's back arrow shows and leaves the empty search
        View back = main.findViewById(R.id.librarySearchBack);
        assertTrue(StoreScreens.waitFor(() -> back.getWidth() > 0));
        back.performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, main.getString(R.string.library_category))));
        StoreScreens.tap(main.getWindow().getDecorView(), main.getString(R.string.library_category));
        // the categories page lists the default categories (bookmarked first) and the server's shelf
        assertTrue(StoreScreens.texts(main).toString(), StoreScreens.waitFor(() ->
                StoreScreens.find(main.getSupportFragmentManager(), LibraryCategoriesV2Fragment.class) != null
                        && StoreScreens.shows(main, main.getString(R.string.bookmarked)) && StoreScreens.shows(main, "Favorites")));
        controller.pause().stop().destroy();
    }

    @Test
    public void subtitleCountsTheListedBooks() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        // the library tab's subtitle (LibraryFragment.getFragmentSubTitle) counts the two covers listed
        LibraryFragment library = StoreScreens.find(main.getSupportFragmentManager(), LibraryFragment.class);
        assertTrue(String.valueOf(library.getFragmentSubTitle()),
                StoreScreens.waitFor(() -> "2 books".equals(String.valueOf(library.getFragmentSubTitle()))));
        controller.pause().stop().destroy();
    }

    /** Clicks the sheet row showing this text (rows carry a right-to-left mark before it). */
    public static void clickSheetRow(MainActivity main, String text) throws InterruptedException {
        View[] row = new View[1];
        assertTrue(text, StoreScreens.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    ArrayList<View> found = new ArrayList<>();
                    ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                    if (!found.isEmpty()) row[0] = found.get(0);
                }
            return row[0] != null;
        }));
        View v = row[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void markReadAndUnreadUpdateTheRow() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        String read = main.getString(R.string.read_book);
        StoreScreens.touch(moreButton(main, 2));
        clickSheetRow(main, main.getString(R.string.add_to_read));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.isRead(2)));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(row(main.getWindow().getDecorView(), 2), read)));
        // the row's sheet now offers the way back, and the row loses its mark
        StoreScreens.touch(moreButton(main, 2));
        clickSheetRow(main, main.getString(R.string.remove_from_read));
        assertTrue(StoreScreens.waitFor(() -> !StartApplication.server.isRead(2)));
        assertTrue(StoreScreens.waitFor(() -> !StoreScreens.shows(row(main.getWindow().getDecorView(), 2), read)));
        controller.pause().stop().destroy();
    }

    @Test
    public void listHeaderPanelsTakeTheTapsOnTheirWords() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        // the categories page's "Ebook" list: its header has the sort and filter panels, not the remove panel
        main.findViewById(R.id.libraryCategoryPanel).performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, main.getString(R.string.ebook))));
        StoreScreens.tap(main.getFragmentStackManager().currentFragment().getView(), main.getString(R.string.ebook));
        assertTrue(StoreScreens.waitFor(() -> main.getFragmentStackManager().currentFragment() instanceof LibraryFragment
                && row(main.getFragmentStackManager().currentFragment().getView(), 2) != null));
        View list = main.getFragmentStackManager().currentFragment().getView();
        assertFalse(StoreScreens.shows(list, main.getString(R.string.remove)));
        // a finger on the listed book's "more" button opens its sheet here too
        StoreScreens.touch(moreButton(main, 2));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class) != null));
        StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class).dismiss();
        StoreScreens.tap(list, main.getString(R.string.last_activity));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), BottomSheetDialogFragmentRowChooser.class) != null));
        StoreScreens.find(main.getSupportFragmentManager(), BottomSheetDialogFragmentRowChooser.class).dismiss();
        // "Only downloaded" switches the filter on: the book whose file is not downloaded leaves the list
        StoreScreens.tap(list, main.getString(R.string.only_downloaded));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the switch's animation
        assertTrue(StoreScreens.waitFor(() -> row(list, 2) == null));
        controller.pause().stop().destroy();
    }

    @Test
    public void bookSheetHeaderShowsItsButtonsOnlyWithThem() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        // an owned book's sheet: no bookmark or full-version button
        StoreScreens.touch(moreButton(main, 2));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class) != null));
        LibraryBookBottomSheetDialogFragment owned = StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class);
        assertFalse(StoreScreens.shows(owned.getDialog().getWindow().getDecorView(), main.getString(R.string.buy_full_version)));
        owned.dismiss();
        // the same book's sheet as a preview: "Bookmark book" bookmarks it
        LibraryBookBottomSheetDialogFragment preview = new LibraryBookBottomSheetDialogFragment();
        preview.setBundleArguments(AppAccess.repository().dbRepository.getBook(2), true, -1);
        preview.show(main.getSupportFragmentManager(), null);
        assertTrue(StoreScreens.waitFor(() -> preview.getDialog() != null && StoreScreens.shows(preview.getDialog().getWindow().getDecorView(), main.getString(R.string.bookmark_book))));
        StoreScreens.tap(preview.getDialog().getWindow().getDecorView(), main.getString(R.string.bookmark_book));
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.hasWishlistItem(2)));
        controller.pause().stop().destroy();
    }

    /** Marks the listed book read through its sheet's "add to read", once the server and the database hold it. */
    static void markRead(MainActivity main, int bookId) throws InterruptedException {
        StoreScreens.touch(moreButton(main, bookId));
        clickSheetRow(main, main.getString(R.string.add_to_read));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.isRead(bookId) && AppAccess.repository().dbRepository.getBook(bookId).isRead()));
    }

    @Test
    public void showReadSwitchAndItsPanelHideAndShowReadBooks() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        markRead(main, 2);
        // the switch off: the read book leaves the list; its panel switches it back on
        main.findViewById(R.id.libraryListHeaderShowReadSwitch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the switch's animation
        assertTrue(StoreScreens.waitFor(() -> !showsCover(main, "Notes on Rivers") && showsCover(main, "Voices at Dusk")));
        main.findViewById(R.id.libraryListHeaderFilterPanel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(StoreScreens.waitFor(() -> showsCover(main, "Notes on Rivers") && showsCover(main, "Voices at Dusk")));
        controller.pause().stop().destroy();
    }

    @Test
    public void removeFromReadTakesTheBookOffTheReadList() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        markRead(main, 2);
        // the categories page's last tile, "Read book", opens the Read list, whose book's sheet takes it off the read books
        main.findViewById(R.id.libraryCategoryPanel).performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, main.getString(R.string.bookmarked))));
        RecyclerView tiles = (RecyclerView) StoreScreens.holder(main.getFragmentStackManager().currentFragment().getView(),
                RecyclerView.ViewHolder.class).itemView.getParent();
        tiles.scrollToPosition(5);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, main.getString(R.string.read_book))));
        StoreScreens.tap(main.getFragmentStackManager().currentFragment().getView(), main.getString(R.string.read_book));
        // the Read list's row, scrolled on screen, shows whole within the list (cover, date, title, more button);
        // a finger on its "more" button opens the book's sheet
        assertTrue(StoreScreens.waitFor(() -> main.getFragmentStackManager().currentFragment() instanceof LibraryFragment
                && row(main.getFragmentStackManager().currentFragment().getView(), 2) != null));
        View page = main.getFragmentStackManager().currentFragment().getView(), readRow = page.findViewById(R.id.finishedBookLinesPanel);
        while (!(readRow.getParent() instanceof RecyclerView)) readRow = (View) readRow.getParent();
        onScreen(readRow);
        for (int id : new int[]{R.id.finishedBookCover, R.id.finishedBookDate, R.id.finishedBookTitle, R.id.finishedBookMoreBtn}) {
            View part = page.findViewById(id);
            Rect shown = new Rect();
            assertTrue(part.getGlobalVisibleRect(shown) && shown.width() == part.getWidth() && shown.height() == part.getHeight());
        }
        StoreScreens.touch(page.findViewById(R.id.finishedBookMoreBtn));
        clickSheetRow(main, main.getString(R.string.remove_from_read));
        assertTrue(StoreScreens.waitFor(() -> !StartApplication.server.isRead(2)));
        assertTrue(StoreScreens.waitFor(() -> row(main.getFragmentStackManager().currentFragment().getView(), 2) == null));
        controller.pause().stop().destroy();
    }

    @Test
    public void addToDeskFromTheSheetReachesTheServer() throws InterruptedException {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        StoreScreens.touch(moreButton(main, 2));
        clickSheetRow(main, main.getString(R.string.add_to_desk));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.isOnDesk(2) && AppAccess.repository().dbRepository.getBook(2).isOnDesk()));
        controller.pause().stop().destroy();
    }

    @Test
    public void addToDeskOfflineReachesTheServerOnceConnected() throws Exception {
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        StoreScreens.touch(moreButton(main, 3));
        clickSheetRow(main, main.getString(R.string.add_to_desk));
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.getBook(3).isOnDesk()));
        assertFalse(StartApplication.server.isOnDesk(3));
        // the connection comes back (the system's sticky broadcast); the store home's desk sends the additions made offline
        shadowOf(cm).setActiveNetworkInfo(online);
        main.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));
        main.findViewById(R.id.bottom_navigation_store).performClick();
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.isOnDesk(3)));
        controller.pause().stop().destroy();
    }

    /** An owned audiobook's cover in the library follows its player: a finger on it shows the pause mark while the book
     *  plays and the play mark once it ended, not the loading wheel. */
    @Test
    public void audioCoverShowsPauseWhileItsBookPlaysAndPlayOnceItEnded() throws InterruptedException {
        AudioPlayerService.serviceRunning = false;
        StartApplication.server.playableTracks(3);
        ActivityController<MainActivity> controller = libraryTab();
        MainActivity main = controller.get();
        AudioBookCoverView shown = StoreScreens.view(row(main.getWindow().getDecorView(), 3), AudioBookCoverView.class);
        assertTrue(shown.playIcon.isShown());
        StoreScreens.touch(onScreen(shown));
        assertTrue(StoreScreens.waitFor(() -> main.getPlayerService() != null
                && main.getPlayerService().getStateSwitcher().getCurrentState() instanceof PausedState // playing
                && shown.pauseIcon.isShown() && !shown.progressWheel.isShown()));
        // the book's two tracks of two seconds play to their end (the player's clock is the main looper's)
        for (int i = 0; i < 300 && !(main.getPlayerService().getStateSwitcher().getCurrentState() instanceof IdleState); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(StoreScreens.waitFor(() -> main.getPlayerService().getStateSwitcher().getCurrentState() instanceof IdleState
                && shown.playIcon.isShown() && !shown.progressWheel.isShown()));
        controller.pause().stop().destroy();
    }
}
