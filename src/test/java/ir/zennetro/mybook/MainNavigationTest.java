/*
 * Checks which page MainActivity opens for each outside request: a web page's script event, a push
 * notification's tap, the reminder notification's edit intent, the reading-report card, a quote's
 * author picture, the book-details entry points and the article tab's search. Each test starts the
 * activity through StoreScreens.startMain, with no intent or with the one under test. It then
 * waits through StoreScreens.waitFor for a fragment or shown text, and ends by pausing, stopping
 * and destroying the controller. The private helpers walk the fragment manager or view tree and
 * give null when nothing matches yet, so they fit inside waitFor's repeated checks.
 */
package ir.zennetro.mybook;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.generalwebview.article.ArticleFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.library.fragment.library.LibraryFragment;
import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.mybook.fragments.QuoteListFragment;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewAnalyticsFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewJavaScriptInterface;
import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import unnamed.BookDetailsAdapter;
import unnamed.BookListLoader;
import unnamed.NavigationDestination;
import unnamed.ReadingReportClickListener;

import static ir.zennetro.mybook.StoreScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's navigation: pages a web page, a push, a notification or another screen asks it to open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MainNavigationTest {

    /** A web page's script calls webviewEvent("navigate", "library") (from the web view's thread): the library tab opens. */
    @Test
    public void webPageNavigateEventSwitchesTheTab() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        WebViewAnalyticsFragment page = new WebViewAnalyticsFragment();
        page.setArguments(WebViewAnalyticsFragment.prepareBundleForReport(StartApplication.server.url() + "web/reading/report"));
        main.startFragment(page);
        // binding is set once the fragment's view is built; the web view's bridge can only be
        // looked up after that.
        assertTrue(StoreScreens.waitFor(() -> page.binding != null));
        // The bridge is the object the fragment registered on its web view under the name
        // "AnalyticsWebInterface".
        WebViewJavaScriptInterface bridge = (WebViewJavaScriptInterface) shadowOf(page.binding.webView).getJavascriptInterface("AnalyticsWebInterface");
        // The event is fired off the main thread, as a page script would be, and joined so the
        // call has returned before the wait; switching tabs has to reach the main thread on its
        // own.
        Thread script = new Thread(() -> bridge.webviewEvent("navigate", "library"));
        script.start();
        script.join();
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), LibraryFragment.class) != null));
        assertEquals(MservicesActivity.LIBRARY, main.bottomNavigation.getSelectedItemId());
        controller.pause().stop().destroy();
    }

    /** A push with a link to a book's web page: its notification's tap opens the link's page, which the server
     *  translates into the book, whose details then show. */
    @Test
    public void urlPushOpensItsPage() throws Exception {
        AppAccess.signIn();
        MyBookApplication app = AppAccess.app();
        // The payload's id 78 is also the notification id read back below, and its url points at
        // the server's page for book 1.
        app.onMessageReceived("", "{\"id\":78,\"title\":\"Back in print\",\"url\":\"" + StartApplication.server.url() + "web/book/1\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(StoreScreens.waitFor(() -> shadowOf(manager).getNotification(78) != null));
        Notification shown = shadowOf(manager).getNotification(78);
        // The saved intent of the notification's content PendingIntent is what a tap would
        // deliver, so the main screen starts with it.
        ActivityController<MainActivity> controller = StoreScreens.startMain(shadowOf(shown.contentIntent).getSavedIntent());
        MainActivity main = controller.get();
        // book 1, The Quiet Harbor, by Lena Marsh
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class) != null
                && StoreScreens.shows(find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class).requireView(), "Lena Marsh")));
        controller.pause().stop().destroy();
    }

    /** The reading reminder notification's edit action opens the main screen on the reminder sheet. */
    @Test
    public void reminderNotificationOpensTheReminderSheet() throws InterruptedException {
        // The saved intent behind the pending intent createPendingIntent(0, null) builds is
        // started as the main screen's intent.
        Intent edit = shadowOf(new AlarmNotificationExhibitor(RuntimeEnvironment.getApplication()).createPendingIntent(0, null)).getSavedIntent();
        ActivityController<MainActivity> controller = StoreScreens.startMain(edit);
        assertTrue(StoreScreens.waitFor(() -> find(controller.get().getSupportFragmentManager(), ReminderBottomSheetFragment.class) != null));
        controller.pause().stop().destroy();
    }

    /** The store home's reading-report card, when the server asks for the report outside the app, opens its page there. */
    @Test
    public void readingReportCardOpensThePage() throws InterruptedException {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        // The card's click listener is built from the layout's view controller, so the layout must
        // be found with its content attached first.
        assertTrue(StoreScreens.waitFor(() -> header(main) != null && header(main).isContentAttached()));
        new ReadingReportClickListener(ReadingTimeLayout.readingReportViewControllerOf(header(main)), 0).onClick(header(main));
        ArrayList<Intent> started = new ArrayList<>();
        assertTrue(StoreScreens.waitFor(() -> {
            // getNextStartedActivity removes each intent it returns, so intents are gathered into
            // started across rounds and none seen earlier is lost.
            for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) started.add(i);
            return started.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        }));
        Intent opened = started.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).findFirst().get();
        // The intent's data string is the failure message, so a wrong link shows in the report.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(StartApplication.server.url() + "web/reading/report"));
        controller.pause().stop().destroy();
    }

    private static ReadingTimeLayout header(MainActivity main) {
        // header is read again on each call, so waitFor sees the layout once the store home has
        // built it.
        return StoreScreens.view(main.getWindow().getDecorView(), ReadingTimeLayout.class);
    }

    /** A quote's author picture opens that author's profile (the quote's account, on the quotes tab). */
    @Test
    public void quoteAuthorOpensTheirProfile() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        // the seeded account writes the book's quote, as the quote page's own request would
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StartApplication.server.url() + "quote/v1/quotes").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", main.commonServiceProxy.getSession());
        c.setDoOutput(true);
        c.getOutputStream().write("{\"bookId\":1,\"description\":\"The harbor kept its own time.\"}".getBytes());
        // A 200 confirms the quote is stored before its list page loads.
        assertEquals(200, c.getResponseCode());
        main.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");
        assertTrue(StoreScreens.waitFor(() -> quotePicture(main) != null));
        quotePicture(main).performClick();
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), ProfilePagerFragment.class) != null));
        Fragment profile = find(main.getSupportFragmentManager(), ProfilePagerFragment.class);
        // The profile page carries the account id under ACCOUNT_ID; the test expects 1001.
        assertEquals(1001, profile.requireArguments().getInt(ProfilePagerFragment.ACCOUNT_ID));
        controller.pause().stop().destroy();
    }

    private static View quotePicture(MainActivity main) {
        // Returns the picture view of the first quote list fragment that shows one; null until a
        // quote row is built.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof QuoteListFragment && f.getView() != null && f.getView().findViewById(R.id.QuoteProfileImage) != null)
                return f.getView().findViewById(R.id.QuoteProfileImage);
        return null;
    }

    /** Book details as its callers hand them over: a box's books carry the box's "more" card, a list's book pages
     *  through the list's books from the tapped one, a book opened by id carries its reference id. */
    @Test
    public void bookDetailsKeepWhatTheCallerHandsOn() throws InterruptedException {
        NavigationDestination list = new NavigationDestination();
        list.type = NavigationDestination.DESTINATION_GET_EVERY_THING;
        list.pageTitle = "This week";
        // The destination is serialized into the extras along with FIRST_FRAGMENT_NOTIFICATION, so
        // the main screen opens the "This week" list at start.
        ActivityController<MainActivity> controller = StoreScreens.startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.FIRST_FRAGMENT, MainActivity.FIRST_FRAGMENT_NOTIFICATION).putExtras(list.serialize()));
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> bookList(main) != null && bookList(main).getView() != null
                && StoreScreens.shows(bookList(main).getView(), "The Quiet Harbor")));
        // The list's items are BookDownloadInfo entries; those without a book are skipped, leaving
        // only the listed books.
        BookListLoader loader = (BookListLoader) bookList(main).getProvider();
        ArrayList<BookWrapper> listed = new ArrayList<>();
        for (Object item : loader.items) if (((unnamed.BookDownloadInfo) item).book != null) listed.add(((unnamed.BookDownloadInfo) item).book);
        // More than two books, so index 2 exists as the tapped book.
        assertTrue(listed.size() > 2);

        // a list's book (the list row's tap, ClickDispatcher): the pager holds the list's books, at the tapped one
        main.startEndlessBookDetailsListFragment(listed.get(2), null, loader);
        HorizontalBookDetailsFragment endless = details(main, null);
        // The pager holds every listed book, and its BUNDLE_POSITION argument points at the tapped
        // one, index 2.
        assertEquals(listed.size(), endless.getStartBooks().size());
        assertEquals(listed.get(2).getId(), endless.getStartBooks().get(endless.requireArguments().getInt("BUNDLE_POSITION")).getId());

        // a box's book (BookClickListener): the box's destination is the pager's "more" card
        main.startBookDetailsListFragment(new ArrayList<>(listed), 0, null, list);
        HorizontalBookDetailsFragment box = details(main, endless);
        // A visible footer is the pager's "more" card, present because a destination came with the
        // books.
        assertTrue(box.getAdapter().isFooterVisible());

        // a book by id from a quote (ClickActionListener): its reference id goes with the book's request
        main.startBookDetailsFragmentAsync("quote", 1, null, 3, "quote");
        HorizontalBookDetailsFragment byId = details(main, box);
        // The details card's adapter appears only after the page builds its list.
        assertTrue(StoreScreens.waitFor(() -> bookPage(byId.requireView()) != null));
        // The reference id "quote" passed when opening by id reaches the adapter's comment loader.
        assertEquals("quote", bookPage(byId.requireView()).commentLoader.refId);
        controller.pause().stop().destroy();
    }

    /** The details card's own list (its adapter loads the book from the server). */
    private static BookDetailsAdapter bookPage(View v) {
        // Depth-first: the first RecyclerView found whose adapter is a BookDetailsAdapter wins;
        // null if the tree has none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BookDetailsAdapter)
            return (BookDetailsAdapter) ((RecyclerView) v).getAdapter();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BookDetailsAdapter found = bookPage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static BookListFragment bookList(MainActivity main) {
        // The exact-class check skips subclasses of BookListFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getClass() == BookListFragment.class) return (BookListFragment) f;
        return null;
    }

    /** The details page last started (after the previous one). */
    private static HorizontalBookDetailsFragment details(MainActivity main, Fragment previous) throws InterruptedException {
        // A one-element array lets the waitFor lambda hand its result out.
        HorizontalBookDetailsFragment[] top = new HorizontalBookDetailsFragment[1];
        StoreScreens.waitFor(() -> {
            java.util.List<Fragment> all = main.getSupportFragmentManager().getFragments();
            Fragment last = all.get(all.size() - 1);
            // Only the fragment last in the manager's list counts, and only once it differs from
            // the previous page and has a view.
            top[0] = last instanceof HorizontalBookDetailsFragment && last != previous && last.getView() != null ? (HorizontalBookDetailsFragment) last : null;
            return top[0] != null;
        });
        // waitFor's result is ignored here, so this assert is what fails when no new page
        // appeared.
        assertNotNull(top[0]);
        return top[0];
    }

    /** The article tab's search bar opens an audio search: its query searches audio, whose results page on. */
    @Test
    public void articleTabSearchSearchesAudio() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        // Selecting the article tab opens ArticleFragment, whose search box appears once its view
        // is built.
        main.bottomNavigation.setSelectedItemId(MservicesActivity.ARTICLE);
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), ArticleFragment.class) != null));
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.searchBox) != null));
        main.findViewById(R.id.searchBox).performClick();
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), SearchFragment.class) != null
                && find(main.getSupportFragmentManager(), SearchFragment.class).getView() != null));
        SearchFragment page = find(main.getSupportFragmentManager(), SearchFragment.class);
        EditText input = page.requireView().findViewById(R.id.txtSearch);
        input.setText("lantern");
        // IME_ACTION_SEARCH acts as the keyboard's search key, which submits the typed query.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.requireView(), "Voices at Dusk")));
        // skipPagination false means the audio results keep loading further pages.
        assertFalse(page.getViewModel().skipPagination);
        controller.pause().stop().destroy();
    }
}
