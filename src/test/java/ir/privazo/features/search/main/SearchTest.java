package ir.privazo.features.search.main;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInputMethodManager;

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.mybook.tablayout.TabBookListFragment;
import ir.zennetro.mybook.tablayout.TempBookListFragment;

import java.time.Duration;

import localserver.LocalServer;
import unnamed.SearchBookViewHolder;
import unnamed.SearchItemBinder;
import unnamed.SearchSuggestionViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search: the store's search bar opens the search page; the keyboard's search key shows the server's matches, or the empty state;
 *  the box's field and clear icon take a finger over the results; a touched query suggestion is searched, a touched author
 *  opens the author's books in tabs, a touched book its details; Retry after a lost connection searches the term again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SearchTest {

    /** Taps the store home's search box once the home shows; returns the search page it opens. */
    public static Fragment openSearch(MainActivity main) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "New books")));
        StoreScreens.touch(main.findViewById(R.id.searchView));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), SearchFragment.class) != null));
        return StoreScreens.find(main.getSupportFragmentManager(), SearchFragment.class);
    }

    public static void search(Fragment page, String query) {
        EditText input = page.requireView().findViewById(R.id.txtSearch);
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchShowsTheServersMatchesForEachQuery() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        Fragment page = openSearch(main);

        search(page, "harbor");
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.requireView(), "The Quiet Harbor")));
        assertFalse(StoreScreens.shows(page.requireView(), "Voices at Dusk"));
        // while results show, the tab's no-result page is hidden with its frame
        SearchTabFragment tab = StoreScreens.find(page.getChildFragmentManager(), SearchTabFragment.class);
        assertFalse(tab.requireView().findViewById(R.id.frameNoItemView).isShown());
        // the box's clear and search icons show with a size; a tap on the clear icon empties the box
        View clear = page.requireView().findViewById(R.id.btnCloseSearch);
        View icon = page.requireView().findViewById(R.id.btnSearchIcon);
        assertTrue(clear.isShown() && clear.getWidth() > 0 && clear.getHeight() > 0);
        assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0);
        // over the result list a finger reaches the box: on the field it brings up the keyboard, on the clear icon it
        // empties the box, and neither opens a book
        EditText field = page.requireView().findViewById(R.id.txtSearch);
        ShadowInputMethodManager keyboard = shadowOf(main.getSystemService(InputMethodManager.class));
        assertFalse(keyboard.isSoftInputVisible());
        StoreScreens.touch(field);
        assertTrue(keyboard.isSoftInputVisible());
        StoreScreens.touch(clear);
        assertEquals("", field.getText().toString());
        assertNull(StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class));

        search(page, "lantern");
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.requireView(), "Voices at Dusk")));
        assertTrue(StoreScreens.shows(page.requireView(), "A Short Walk"));
        assertFalse(StoreScreens.shows(page.requireView(), "The Quiet Harbor"));

        search(page, "no such words");
        assertTrue(StoreScreens.waitFor(() -> page.requireView().findViewById(R.id.frameNoItemView) != null
                && page.requireView().findViewById(R.id.shelf_button) != null));
        View empty = page.requireView().findViewById(R.id.frameNoItemView);
        assertTrue(empty.isShown());
        assertTrue(((android.widget.TextView) empty.findViewById(R.id.title)).getText().length() > 0);
        assertFalse(StoreScreens.shows(page.requireView(), "Voices at Dusk"));
        controller.pause().stop().destroy();
    }

    /** The row of this kind (a view holder's class) in the result lists under this view that shows this text, or null. */
    private static View row(View v, Class<? extends RecyclerView.ViewHolder> kind, String text) {
        if (v instanceof RecyclerView)
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View item = ((RecyclerView) v).getChildAt(i);
                if (kind.isInstance(((RecyclerView) v).getChildViewHolder(item)) && StoreScreens.shows(item, text)) return item;
            }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), kind, text);
                if (found != null) return found;
            }
        return null;
    }

    /** A query suggestion touched among a term's results goes into the box and is searched: its results replace the term's;
     *  after that search, another term's suggestion takes a touch the same way. */
    @Test
    public void querySuggestionTouchedFillsTheBoxAndSearchesIt() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        Fragment page = openSearch(controller.get());
        search(page, "harbor");
        assertTrue(StoreScreens.waitFor(() -> row(page.requireView(), SearchItemBinder.class, "Harbor Charts") != null));
        assertTrue(StoreScreens.shows(page.requireView(), "The Quiet Harbor"));
        StoreScreens.touch(row(page.requireView(), SearchItemBinder.class, "Harbor Charts"));
        assertEquals("Harbor Charts", ((EditText) page.requireView().findViewById(R.id.txtSearch)).getText().toString());
        assertTrue(StoreScreens.waitFor(() -> row(page.requireView(), SearchBookViewHolder.class, "Harbor Charts") != null
                && !StoreScreens.shows(page.requireView(), "The Quiet Harbor")));
        // once that search has answered, the rows take touches again: the next term's suggestion is searched too
        search(page, "harbor");
        assertTrue(StoreScreens.waitFor(() -> row(page.requireView(), SearchItemBinder.class, "The Quiet Harbor") != null));
        StoreScreens.touch(row(page.requireView(), SearchItemBinder.class, "The Quiet Harbor"));
        assertEquals("The Quiet Harbor", ((EditText) page.requireView().findViewById(R.id.txtSearch)).getText().toString());
        assertTrue(StoreScreens.waitFor(() -> row(page.requireView(), SearchBookViewHolder.class, "The Quiet Harbor") != null
                && !StoreScreens.shows(page.requireView(), "Harbor Charts")));
        controller.pause().stop().destroy();
    }

    /** An author touched among a term's results while the server can't be reached shows the list's Retry; once it can,
     *  a finger on Retry opens the author's books under the author's name, in tabs: her e-book shows, and a finger on
     *  the audiobooks tab shows her audiobook. */
    @Test
    public void authorTouchedOpensTheAuthorsBooks() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        Fragment page = openSearch(main);
        search(page, "marsh");
        assertTrue(StoreScreens.waitFor(() -> row(page.requireView(), SearchSuggestionViewHolder.class, "Lena Marsh") != null));
        int port = StartApplication.server.port();
        StartApplication.server.stop();
        StoreScreens.touch(row(page.requireView(), SearchSuggestionViewHolder.class, "Lena Marsh"));
        assertTrue(StoreScreens.waitFor(() -> {
            TempBookListFragment temp = StoreScreens.find(main.getSupportFragmentManager(), TempBookListFragment.class);
            return temp != null && temp.getView() != null && temp.requireView().findViewById(R.id.retry).isShown();
        }));
        StartApplication.server = LocalServer.start(port);
        StoreScreens.touch(StoreScreens.find(main.getSupportFragmentManager(), TempBookListFragment.class).requireView().findViewById(R.id.retry));
        assertTrue(StoreScreens.waitFor(() -> {
            TabBookListFragment list = StoreScreens.find(main.getSupportFragmentManager(), TabBookListFragment.class);
            return list != null && list.getView() != null && StoreScreens.shows(list.requireView(), "The Quiet Harbor");
        }));
        TabBookListFragment list = StoreScreens.find(main.getSupportFragmentManager(), TabBookListFragment.class);
        assertEquals("Lena Marsh", String.valueOf(list.getFragmentTitle()));
        assertFalse(StoreScreens.shows(list.requireView(), "Notes on Rivers"));
        StoreScreens.touch(list.requireView(), main.getString(R.string.audioBooks));
        View book = StoreScreens.find(list.requireView(), "Tides of Home");
        int width = main.getWindow().getDecorView().getWidth(), at[] = new int[2];
        StoreScreens.frames(main, () -> { // its page slides onto the screen
            book.getLocationInWindow(at);
            return at[0] >= 0 && at[0] < width;
        });
        assertTrue(book.isShown() && at[0] >= 0 && at[0] < width);
        controller.pause().stop().destroy();
    }

    /** An audiobook touched among the results opens its details page with the audio action bar; back returns to
     *  the results. */
    @Test
    public void audiobookFromTheResultsOpensAsAudioAndBackReturns() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        Fragment page = openSearch(main);
        search(page, "dusk");
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.requireView(), "Voices at Dusk")));
        StoreScreens.touch(row(page.requireView(), SearchBookViewHolder.class, "Voices at Dusk")); // its book row, under its query suggestion
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shownCard(main) != null && StoreScreens.shows(StoreScreens.shownCard(main), "Sara Nouri")));
        assertEquals(View.VISIBLE, StoreScreens.shownCard(main).findViewById(R.id.toolbarAudioBuyBtn).getVisibility());
        for (int icon : new int[]{R.id.audioOptionsIcon, R.id.audioInfoIcon}) { // its share and gift icons show, with a size
            View v = StoreScreens.shownCard(main).findViewById(icon);
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class) == null
                && page.isVisible() && StoreScreens.shows(page.requireView(), "Voices at Dusk")));
        controller.pause().stop().destroy();
    }

    /** Searched while the server can't be reached, the no-connection page shows; once it can, a finger on Retry
     *  searches the same term again and shows its matches. */
    @Test
    public void retryAfterALostConnectionSearchesTheSameTerm() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        Fragment page = openSearch(main);
        int port = StartApplication.server.port();
        StartApplication.server.stop();

        search(page, "rivers");
        View offline = page.requireView().findViewById(R.id.frameNoConnection);
        assertTrue(StoreScreens.waitFor(() -> offline.isShown() && offline.findViewById(R.id.retry) != null));
        StartApplication.server = LocalServer.start(port);
        StoreScreens.touch(offline.findViewById(R.id.retry));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // past the Retry button's progress
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.requireView(), "Notes on Rivers")));
        assertEquals("rivers", ((EditText) page.requireView().findViewById(R.id.txtSearch)).getText().toString());
        assertFalse(StoreScreens.shows(page.requireView(), "The Quiet Harbor"));
        controller.pause().stop().destroy();
    }

    /** Spaces with the search key, then the clear button: a blank query searches nothing, as the search key does with it. */
    @Test
    public void blankQuerySearchesNothing() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        Fragment page = openSearch(main);

        search(page, "   ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the pause that ends typing
        page.requireView().findViewById(R.id.btnCloseSearch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(StoreScreens.waitFor(() -> StoreScreens.shows(page.requireView(), "Voices at Dusk")));
        controller.pause().stop().destroy();
    }
}
