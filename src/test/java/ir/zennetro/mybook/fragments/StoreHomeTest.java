package ir.zennetro.mybook.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taghche.books.R;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.booklist.BookListFragment;
import localserver.LocalServer;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetFragment;
import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Store home: MainActivity's first tab shows the boxes of the server's everyThing answer with their books. */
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

    /** The first list under v (a list page's rows). */
    public static ListView list(View v) {
        return StoreScreens.view(v, ListView.class);
    }

    /** The first view under v that takes a long press. */
    static View longClickable(View v) {
        if (v.isLongClickable()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The list row showing this text, or null. */
    static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (StoreScreens.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /** The book list page opened over the store home, or null. */
    static Fragment openedList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BookListFragment && !(f instanceof FirstPageFragment) && f.getView() != null) return f;
        return null;
    }

    /** Scrolled down past the audiobooks header, the free books header (no list of its own, drawn in a recycled
     *  header row) opens nothing; scrolled back, the audiobooks header opens the audiobooks list. */
    @Test
    public void eachBoxHeaderOpensItsOwnList() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Audiobooks")));
        ListView home = list(StoreScreens.find(main.getSupportFragmentManager(), FirstPageFragment.class).requireView());
        home.scrollListBy(300);
        assertTrue(StoreScreens.waitFor(() -> row(home, "Free books") != null));
        row(home, "Free books").performClick();
        StoreScreens.waitFor(() -> true);
        assertNull(openedList(main));

        home.scrollListBy(-300);
        assertTrue(StoreScreens.waitFor(() -> row(home, "Audiobooks") != null));
        row(home, "Audiobooks").performClick();
        assertTrue(StoreScreens.waitFor(() -> openedList(main) != null && StoreScreens.shows(openedList(main).requireView(), "Voices at Dusk")));
        assertTrue(StoreScreens.shows(openedList(main).requireView(), "Tides of Home"));
        assertFalse(StoreScreens.shows(openedList(main).requireView(), "The Quiet Harbor"));
        controller.pause().stop().destroy();
    }

    /** A book of the classic audiobooks row opens a pager of the box's books at the tapped one; swiped on, it goes
     *  through the box's other books to the "more" card, which shows its word and opens the box's list. A card that
     *  failed to load (server gone) says so, and a finger on its icon loads it once the server is back. */
    @Test
    public void classicRowBookOpensThePagerOfItsBox() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        int port = StartApplication.server.port();
        RecyclerView details = failedCard(main);
        ViewPager2 pager = StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class).binding.cardViewPager.getViewPager2();
        StartApplication.server = LocalServer.start(port);
        StoreScreens.touch(retryIcon(details));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(details, "Tides of Home, a sample title of the local stand-in catalogue.")));
        assertFalse(StoreScreens.shows(details, main.getString(R.string.book_details_load_failed)));
        pager.setCurrentItem(pager.getCurrentItem() - 1, false);
        assertEquals(0, pager.getCurrentItem());
        String more = main.getString(R.string.more); // the last card shows its word with a size, and a tap opens the list
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(StoreScreens.shownCard(main), more)));
        View card = StoreScreens.shownCard(main).findViewById(R.id.button);
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
        card.performClick();
        assertTrue(StoreScreens.waitFor(() -> openedList(main) != null && StoreScreens.shows(openedList(main).requireView(), "Tides of Home")));
        controller.pause().stop().destroy();
    }

    /** A share asked for on a card that failed to load (server gone) does not open later: with the server back, a
     *  finger on the card's retry icon loads the card and starts no share sheet. */
    @Test
    public void failedCardsShareDoesNotOpenOnItsRetry() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        LocalServer stopped = StartApplication.server;
        int port = stopped.port();
        try {
            RecyclerView details = failedCard(main);
            details.scrollToPosition(0); // back up to the card's head and its share icon, as a finger scrolls
            assertTrue(StoreScreens.waitFor(() -> !details.canScrollVertically(-1)));
            StoreScreens.touch(StoreScreens.shownCard(main).findViewById(R.id.audioOptionsIcon));
            assertTrue(StoreScreens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing())); // its progress goes as it fails
            StartApplication.server = LocalServer.start(port);
            StoreScreens.touch(retryIcon(details));
            assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(details, "Tides of Home, a sample title of the local stand-in catalogue.")));
            assertNull(StoreScreens.nextStarted());
        } finally {
            if (StartApplication.server == stopped) StartApplication.server = LocalServer.start(port);
        }
        controller.pause().stop().destroy();
    }

    /** From the store home, opens the classic audiobooks row's pager at Voices at Dusk and stops the server (the caller
     *  starts it again on its port); the pager's cards run from the last (the "more" card, item 0) to the first book, and
     *  two cards on, Lena Marsh's, not yet loaded, fails and says so at its foot. Returns that card's list. */
    public static RecyclerView failedCard(MainActivity main) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Audiobooks")));
        ListView home = list(StoreScreens.find(main.getSupportFragmentManager(), FirstPageFragment.class).requireView());
        StoreScreens.tap(home.getChildAt(home.indexOfChild(row(home, "Audiobooks")) + 1), "Voices at Dusk");
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shownCard(main) != null && StoreScreens.shows(StoreScreens.shownCard(main), "Sara Nouri")));
        ViewPager2 pager = StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class).binding.cardViewPager.getViewPager2();
        StartApplication.server.stop();
        for (String author : new String[]{"Jon Abel", "Lena Marsh"}) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, false);
            assertTrue(author, StoreScreens.waitFor(() -> StoreScreens.shows(StoreScreens.shownCard(main), author)));
        }
        RecyclerView details = StoreScreens.view(StoreScreens.shownCard(main), RecyclerView.class);
        retryIcon(details);
        return details;
    }

    /** Down at a failed card's foot (as a finger scrolls) once it says it failed, the icon beside its words, which loads
     *  the card again. */
    public static View retryIcon(RecyclerView details) throws InterruptedException {
        String failed = details.getContext().getString(R.string.book_details_load_failed);
        assertTrue(StoreScreens.waitFor(() -> {
            details.scrollToPosition(details.getAdapter().getItemCount() - 1);
            return StoreScreens.shows(details, failed);
        }));
        return ((View) StoreScreens.find(details, failed).getParent()).findViewById(R.id.image);
    }

    /** A store list page shows its rows and no "Retry loading" button, while its first page loads and once it shows
     *  (that button belongs to the no-connection page only). */
    @Test
    public void listPageShowsNoRetryButton() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Audiobooks")));
        ListView home = list(StoreScreens.find(main.getSupportFragmentManager(), FirstPageFragment.class).requireView());
        row(home, "Audiobooks").performClick();
        assertTrue(StoreScreens.waitFor(() -> openedList(main) != null));
        String retry = main.getString(R.string.retry_loading);
        assertFalse(StoreScreens.shows(openedList(main).requireView(), retry));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(openedList(main).requireView(), "Voices at Dusk")));
        assertFalse(StoreScreens.texts(main).toString(), StoreScreens.shows(openedList(main).requireView(), retry));
        controller.pause().stop().destroy();
    }

    /** The Infinity tab: the subscription store lists the server's plans above its books. */
    @Test
    public void infinityTabListsThePlans() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.INFINITY);
        assertTrue(StoreScreens.texts(main).toString(), StoreScreens.waitFor(() -> StoreScreens.shows(main, "One month")));
        assertTrue(StoreScreens.shows(main, "Three months"));
        controller.pause().stop().destroy();
    }

    /** A long press on a book the server says is owned, before the library has synced, opens the book's sheet. */
    @Test
    public void longPressOnAnOwnedUnsyncedBookOpensItsSheet() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        View box = freeBox(main); // its ranked cells take a long press
        // the box's first ranked cell: Notes on Rivers (ownership from the server, not in the synced library)
        assertTrue(StoreScreens.shows(box, "Notes on Rivers"));
        View book = longClickable(box);
        assertTrue(book.performLongClick());
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class) != null
                && StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class).getDialog().isShowing()));
        assertEquals("Notes on Rivers", LibraryBookBottomSheetDialogFragment.getBookWrapper(
                StoreScreens.find(main.getSupportFragmentManager(), LibraryBookBottomSheetDialogFragment.class)).getTitle());
        controller.pause().stop().destroy();
    }

    /** The recommendation sheet's helpers hold the activity: once the sheet is closed and the activity recreated (a
     *  configuration change), no view model of the new activity still holds the old one through them. */
    @Test
    public void recreatedActivityKeepsNoClosedSheetsHelpers() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(longClickable(freeBox(main)).performLongClick());
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), RecommendationFeedbackBottomSheetFragment.class) != null
                && StoreScreens.find(main.getSupportFragmentManager(), RecommendationFeedbackBottomSheetFragment.class).getDialog().isShowing()));
        StoreScreens.find(main.getSupportFragmentManager(), RecommendationFeedbackBottomSheetFragment.class).dismiss();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), RecommendationFeedbackBottomSheetFragment.class) == null));
        controller.recreate();
        RecommendationFeedbackBottomSheetViewModel model = new ViewModelProvider(controller.get()).get(RecommendationFeedbackBottomSheetViewModel.class);
        assertTrue(model.feedbackState == null || model.feedbackState.activity != main);
        controller.pause().stop().destroy();
    }

    /** A tap on a book of the ranked free books box opens its details page. */
    @Test
    public void freeBoxBookOpensItsDetails() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.tap(freeBox(main), "Harbor Charts");
        assertTrue(StoreScreens.waitFor(() -> {
            Fragment details = StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class);
            return details != null && details.getView() != null && StoreScreens.shows(details.getView(), "Mina Tabesh");
        }));
        controller.pause().stop().destroy();
    }

    /** The store home scrolled down to its free books box (ranked cells): the box's row. */
    private static View freeBox(MainActivity main) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Audiobooks")));
        ListView home = list(StoreScreens.find(main.getSupportFragmentManager(), FirstPageFragment.class).requireView());
        home.scrollListBy(300);
        assertTrue(StoreScreens.waitFor(() -> row(home, "Free books") != null));
        return home.getChildAt(home.indexOfChild(row(home, "Free books")) + 1);
    }
}
