package ir.zennetro.mybook.booklist;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import ir.zennetro.mybook.fragments.StoreHomeTest;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import unnamed.FilterItem;
import unnamed.FilterList;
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
        ActivityController<MainActivity> controller = openList(destination, "Voices at Dusk");
        MainActivity main = controller.get();
        assertTrue(StoreScreens.shows(list(main).getView(), "The Quiet Harbor"));
        assertTrue(StoreScreens.shows(main, "This week"));
        controller.pause().stop().destroy();
    }

    /** A list with more pages to load: a tapped book of its rows opens its details, the pager swipes to the list's
     *  other books, and the pager's loading card brings the list's next page. */
    @Test
    public void listBookOpensItsDetailsWhileMorePagesWait() throws InterruptedException {
        StartApplication.server.pageStoreBy(2);
        ActivityController<MainActivity> controller = openList(eBooks(), "Notes on Rivers");
        MainActivity main = controller.get();
        // the list's own rows follow its box (a row list); the last one showing the book is one of them
        ListView rows = StoreHomeTest.list(list(main).requireView());
        View book = null;
        for (int i = 0; i < rows.getChildCount(); i++)
            if (!(rows.getChildAt(i) instanceof RecyclerView) && StoreScreens.shows(rows.getChildAt(i), "The Quiet Harbor")) book = rows.getChildAt(i);
        StoreScreens.tap(book, "The Quiet Harbor");
        assertTrue(StoreScreens.waitFor(() -> details(main) != null && StoreScreens.shows(details(main), "Lena Marsh")));
        // the pager holds the list's books at the tapped one: a swipe goes on to the list's other book, beside which
        // the loading card has brought the next page's book
        ViewPager2 pager = StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class).binding.cardViewPager.getViewPager2();
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(details(main), "Omid Kaveh")));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(details(main), "Mina Tabesh")));
        controller.pause().stop().destroy();
    }

    /** A list of two pages, scrolled to its end, loads its second page into its rows: the book of that page shows as
     *  a row of the list, after the first page's box and books. */
    @Test
    public void listPagesToItsEnd() throws InterruptedException {
        StartApplication.server.pageStoreBy(2);
        ActivityController<MainActivity> controller = openList(eBooks(), "Notes on Rivers");
        ListView rows = StoreHomeTest.list(list(controller.get()).requireView());
        assertTrue(StoreScreens.waitFor(() -> {
            rows.scrollListBy(300);
            for (int i = 0; i < rows.getChildCount(); i++)
                if (!(rows.getChildAt(i) instanceof RecyclerView) && StoreScreens.shows(rows.getChildAt(i), "Harbor Charts")) return true;
            return false;
        }));
        controller.pause().stop().destroy();
    }

    /** The list of the e-books (the store's list filtered by the text book type). */
    private static NavigationDestination eBooks() {
        NavigationDestination destination = new NavigationDestination();
        destination.type = NavigationDestination.DESTINATION_GET_EVERY_THING;
        destination.pageTitle = "E-books";
        destination.filters = new FilterList(new FilterItem(FilterList.FILTER_BOOK_TYPE, FilterList.TEXT_TYPE, null));
        return destination;
    }

    /** Starts the app as a tapped notification that leads to this list does; the main screen once the list shows
     *  this book. */
    private static ActivityController<MainActivity> openList(NavigationDestination destination, String book) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.FIRST_FRAGMENT, MainActivity.FIRST_FRAGMENT_NOTIFICATION)
                .putExtras(destination.serialize());
        ActivityController<MainActivity> controller = StoreScreens.startMain(intent);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> list(main) != null && list(main).getView() != null
                && StoreScreens.shows(list(main).getView(), book)));
        return controller;
    }

    private static View details(MainActivity main) {
        HorizontalBookDetailsFragment f = StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class);
        return f == null ? null : f.getView();
    }

    private static Fragment list(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BookListFragment && !(f instanceof FirstPageFragment)) return f;
        return null;
    }
}
