package ir.zennetro.mybook.fragments.bookDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.features.search.main.SearchTest;
import ir.privazo.library.dialogfragments.usercategoriesmanager.BookShelfTest;
import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.register.bottomSheet.RegisterBottomSheet;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.SubscriptionPlanTest;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.databinding.FragmentChangeSubscriptionBookBinding;
import ir.zennetro.mybook.dialogfragments.ChangeBookSubscriptionDialogFragment;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;
import ir.zennetro.mybook.tablayout.TabBookListFragment;
import ir.zennetro.presentation.purchase.AudioButtonView;
import unnamed.AudioBookActionPresenterTest;
import unnamed.BookAudioViewHolder;
import unnamed.BookItemViewHolder;
import unnamed.PausedState;
import unnamed.PlayerPausedState;
import unnamed.SearchBookViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Book details: a tap on a book of the store home opens its details page, filled from the server's book/{id}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookDetailsTest {

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().replace("\u200f", "").trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void tappedBookOpensItsDetailsFromTheServer() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Voices at Dusk")));
        View v = find(main.getWindow().getDecorView(), "Voices at Dusk");
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull(v);
        v.performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Sara Nouri")));
        Fragment top = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        assertTrue(top instanceof HorizontalBookDetailsFragment);
        assertTrue(StoreScreens.shows(top.requireView(), "Voices at Dusk"));
        assertTrue(StoreScreens.shows(top.requireView(), "\u06f6\u06f0,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646"));
        controller.pause().stop().destroy();
    }

    /** The author on a details page opens the author's books, one tab for the audiobooks and one for the e-books, each
     *  listing only its own kind. */
    @Test
    public void authorOpensTheirTabbedList() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        OwnedBookDownloadTest.openQuietHarbor(main, false);
        View author = find(StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class).requireView(), "Lena Marsh");
        while (author != null && !author.hasOnClickListeners()) author = author.getParent() instanceof View ? (View) author.getParent() : null;
        assertNotNull(author);
        author.performClick();
        assertTrue(StoreScreens.waitFor(() -> {
            TabBookListFragment tabs = StoreScreens.find(main.getSupportFragmentManager(), TabBookListFragment.class);
            return tabs != null && tabs.getView() != null && StoreScreens.shows(tabs.getView(), "Tides of Home")
                    && StoreScreens.shows(tabs.getView(), "The Quiet Harbor");
        }));
        TabBookListFragment tabs = StoreScreens.find(main.getSupportFragmentManager(), TabBookListFragment.class);
        assertFalse(StoreScreens.shows(tabs.requireView(), "Voices at Dusk"));
        // each tab lists its own kind: the e-books tab (showing The Quiet Harbor) lists no audiobook
        for (Fragment tab : tabs.getChildFragmentManager().getFragments())
            if (tab.getView() != null && StoreScreens.shows(tab.getView(), "The Quiet Harbor"))
                assertFalse(StoreScreens.shows(tab.getView(), "Tides of Home"));
        controller.pause().stop().destroy();
    }

    /** A finger on the details' share icon shares the book: a chooser over a text ACTION_SEND with its title (the
     *  bookmark icon beside it, loaded by the code, keeps its own corner). */
    @Test
    public void shareIconSharesTheBook() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        OwnedBookDownloadTest.openQuietHarbor(main, false);
        View card = StoreScreens.shownCard(main);
        assertTrue(StoreScreens.waitFor(() -> ((ImageView) card.findViewById(R.id.imageViewBookmark)).getDrawable() != null));
        StoreScreens.touch(card.findViewById(R.id.imageViewShare));
        Intent[] started = new Intent[1];
        assertTrue(StoreScreens.waitFor(() -> (started[0] = StoreScreens.nextStarted()) != null));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        assertEquals("The Quiet Harbor", ((Intent) started[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_SUBJECT));
        controller.pause().stop().destroy();
    }

    /** A book page shows the controls of its book's branch only. A paid e-book that is not in Infinity has one Buy, the
     *  price button across its whole row, and no "Download from infinity" row; a free e-book has no Buy beside its free
     *  download; an audiobook that is not in Infinity (from search) has neither that row nor the Infinity download button. */
    @Test
    public void bookPageShowsOnlyTheControlsOfItsBranch() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "The Quiet Harbor")));
        StoreScreens.touch(main.getWindow().getDecorView(), "The Quiet Harbor");
        BookItemViewHolder paid = details(main, BookItemViewHolder.class, "The Quiet Harbor");
        assertTrue(StoreScreens.shows(paid.binding.firstActionButton, "Buy"));
        assertFalse(paid.binding.fourthActionButton.isShown());
        assertEquals(paid.binding.firstRowPanel.getWidth(), paid.binding.firstActionButton.getWidth());
        assertFalse(StoreScreens.shows(paid.itemView, "Download from infinity"));
        controller.pause().stop().destroy();

        controller = StoreScreens.startMain(null);
        MainActivity home = controller.get();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(home, "Notes on Rivers")));
        StoreScreens.touch(home.getWindow().getDecorView(), "Notes on Rivers");
        BookItemViewHolder free = details(home, BookItemViewHolder.class, "Notes on Rivers");
        assertTrue(StoreScreens.shows(free.itemView, "Download free"));
        assertFalse(StoreScreens.shows(free.itemView, "Buy"));
        controller.pause().stop().destroy();

        controller = StoreScreens.startMain(null);
        BookAudioViewHolder audio = searched(controller.get(), "dusk", "Voices at Dusk");
        assertFalse(StoreScreens.shows(audio.itemView, "Download from infinity"));
        assertFalse(audio.binding.downloadButton.isShown());
        controller.pause().stop().destroy();
    }

    /** An audiobook's page shows only the buttons of its branch, each as wide as its weight makes it: a free audiobook
     *  not in Infinity its Play alone; one in Infinity its price, and its Sample beside "Download from infinity" (2 to
     *  3), which a finger reaches (a new user is asked to sign in); an owned one its Play and no Sample. */
    @Test
    public void audiobookPageShowsOnlyTheButtonsOfItsBranch() throws InterruptedException {
        StartApplication.server.makeFree(6);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        BookAudioViewHolder free = searched(controller.get(), "tides", "Tides of Home");
        assertEquals(List.of(free.binding.previewButton), seen(free));
        assertTrue(StoreScreens.shows(free.binding.previewButton, "Play"));
        controller.pause().stop().destroy();

        controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        BookAudioViewHolder infinity = searched(main, "walk", "A Short Walk");
        assertEquals(List.of(infinity.binding.previewButton, infinity.binding.playButton, infinity.binding.buyButton), seen(infinity));
        assertTrue(StoreScreens.shows(infinity.binding.buyButton, "Download from infinity"));
        assertEquals(3 * infinity.binding.playButton.getWidth(), 2 * infinity.binding.buyButton.getWidth(), 3);
        StoreScreens.touch(infinity.binding.buyButton);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), RegisterBottomSheet.class) != null));
        controller.pause().stop().destroy();

        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        controller = StoreScreens.startMain(null);
        BookAudioViewHolder owned = AudioBookActionPresenterTest.openVoicesAtDusk(controller.get());
        assertEquals(List.of(owned.binding.previewButton), seen(owned));
        assertTrue(StoreScreens.shows(owned.binding.previewButton, "Play"));
        controller.pause().stop().destroy();
    }

    /** A subscriber's Infinity audiobook: a plan bought on the Infinity tab and paid (the test's call on the server) comes
     *  with the account's refresh (the profile tab); A Short Walk then shows "Play from infinity" across its row and
     *  its Sample beside its price (2 to 3), and a finger on "Play from infinity" borrows the book (no payment page):
     *  saved as a subscription book, its first track plays. Once the player is stopped, the book is not the library's
     *  active one, so a finger on "Play from infinity" asks before it changes the Infinity book listened to: the dialog
     *  shows its words and Cancel and Confirm side by side in its window, and a finger on Confirm makes the book the
     *  active one and plays it again. The lent book is in the account's library on the server too: a finger on its
     *  library sheet's "Add to read" marks it read. */
    @Test
    public void subscriberPlaysAnInfinityAudiobook() throws InterruptedException {
        AudioPlayerService.serviceRunning = false;
        StartApplication.server.playableTracks(4);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        SubscriptionPlanTest.subscribe(main);
        StoreScreens.touch(main.findViewById(MservicesActivity.STORE));

        BookAudioViewHolder walk = searched(main, "walk", "A Short Walk");
        assertEquals(List.of(walk.binding.playButton, walk.binding.pauseButton, walk.binding.downloadButton), seen(walk));
        assertTrue(StoreScreens.shows(walk.binding.downloadButton, "Play from infinity"));
        assertTrue(StoreScreens.shows(walk.binding.pauseButton, "Buy"));
        assertEquals(walk.binding.actionsRow.getWidth(), walk.binding.downloadButton.getWidth());
        assertEquals(3 * walk.binding.playButton.getWidth(), 2 * walk.binding.pauseButton.getWidth(), 3);
        StoreScreens.touch(walk.binding.downloadButton);
        playsShortWalk(main);

        AudioPlayerService service = main.getPlayerService();
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(AudioPlayerService.ACTION_STOP), 0, 1); // the notification's stop
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(walk.binding.downloadButton, "Play from infinity")
                && walk.binding.downloadButton.isEnabled())); // a press disables it for a second (ButtonResetThread)
        assertFalse(service.getStateSwitcher().getCurrentState() instanceof PausedState);
        StoreScreens.touch(walk.binding.downloadButton);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), ChangeBookSubscriptionDialogFragment.class) != null));
        FragmentChangeSubscriptionBookBinding dialog = StoreScreens.find(main.getSupportFragmentManager(), ChangeBookSubscriptionDialogFragment.class).getBinding();
        assertTrue(StoreScreens.shows(dialog.msgDialogTitle, "Change your Infinity book"));
        assertTrue(StoreScreens.shows(dialog.msgDialogDes, "You are listening to another Infinity book. Confirm to put this book in its place: it becomes the Infinity book you listen to."));
        assertTrue(StoreScreens.shows(dialog.cancelButton, "Cancel") && StoreScreens.shows(dialog.confirmButton, "Confirm"));
        int[] cancel = new int[2], confirm = new int[2];
        dialog.cancelButton.getLocationInWindow(cancel);
        dialog.confirmButton.getLocationInWindow(confirm);
        assertEquals(cancel[1], confirm[1]); // one row, side by side, inside the window, each of a finger's size
        assertTrue(confirm[0] >= cancel[0] + dialog.cancelButton.getWidth());
        assertTrue(confirm[0] + dialog.confirmButton.getWidth() <= dialog.getRoot().getRootView().getWidth());
        assertTrue(dialog.cancelButton.getWidth() >= 48 && dialog.cancelButton.getWidth() == dialog.confirmButton.getWidth()
                && dialog.cancelButton.getHeight() >= 48 && dialog.confirmButton.getHeight() >= 48);
        StoreScreens.touch(dialog.confirmButton);
        playsShortWalk(main);
        assertEquals(4, AppAccess.repository().prefs.getLibraryActiveBookId());
        assertTrue(StoreScreens.find(main.getSupportFragmentManager(), ChangeBookSubscriptionDialogFragment.class) == null);

        // the lent book is a library book on the server too: a finger on its library sheet's "Add to read" marks it read
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_library));
        assertTrue(StoreScreens.waitFor(() -> MyLibraryTest.moreButton(main, 4) != null));
        StoreScreens.touch(MyLibraryTest.moreButton(main, 4));
        StoreScreens.touch(BookShelfTest.shown(main, LibraryBookBottomSheetDialogFragment.class).getDialog().getWindow().getDecorView(),
                main.getString(R.string.add_to_read));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.isRead(4) && AppAccess.repository().dbRepository.getBook(4).isRead()));
        assertEquals(11, AppAccess.repository().dbRepository.getBook(4).getOwnershipState()); // still lent after the library's sync
        controller.pause().stop().destroy();
    }

    /** An audiobook's page swiped up shows its bar, whose audio button shows what the page's main button shows: an owned
     *  book's "Pause" while the page's "Play" plays it (a finger on the bar pauses it), a book for sale's price. */
    @Test
    public void barsAudioButtonShowsWhatTheMainButtonShows() throws InterruptedException {
        AudioPlayerService.serviceRunning = false;
        StartApplication.server.markPaid(3);
        StartApplication.server.playableTracks(3);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        AudioButtonView pause = AudioBookActionPresenterTest.openVoicesAtDusk(main).binding.previewButton;
        assertTrue(StoreScreens.shows(pause, "Play"));
        StoreScreens.touch(pause);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(pause, "Pause")));
        AudioButtonView pauseBar = bar(main);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(pauseBar, "Pause")));
        assertSameRows(pause, pauseBar);
        StoreScreens.touch(pauseBar);
        assertTrue(StoreScreens.waitFor(() -> main.getPlayerService().getStateSwitcher().getCurrentState() instanceof PlayerPausedState
                && StoreScreens.shows(pauseBar, "Play")));
        controller.pause().stop().destroy();

        controller = StoreScreens.startMain(null);
        AudioButtonView forSale = searched(controller.get(), "tides", "Tides of Home").binding.previewButton;
        assertTrue(StoreScreens.shows(forSale, "\u06f4\u06f0,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646"));
        assertSameRows(forSale, bar(controller.get()));
        controller.pause().stop().destroy();
    }

    /** The bar's button shows the main button's rows with their words (the price before a discount aside: the bar is
     *  given none), and is no taller. */
    private static void assertSameRows(AudioButtonView main, AudioButtonView bar) {
        View[] mains = {main.currentPriceView, main.titleKeyView, main.titleDividerView, main.playPauseTitleView},
                bars = {bar.currentPriceView, bar.titleKeyView, bar.titleDividerView, bar.playPauseTitleView};
        for (int i = 0; i < mains.length; i++) {
            assertEquals(mains[i].isShown(), bars[i].isShown());
            if (mains[i].isShown()) assertEquals(((TextView) mains[i]).getText().toString(), ((TextView) bars[i]).getText().toString());
        }
        assertTrue(bar.getHeight() <= main.getHeight());
    }

    /** The audio button of the shown card's bar, once swipes up its page have brought the bar down. */
    private static AudioButtonView bar(MainActivity main) throws InterruptedException {
        View card = StoreScreens.shownCard(main), bar = card.findViewById(R.id.toolbarAudioBuyBtn);
        RecyclerView page = card.findViewById(R.id.recyclerView);
        Rect shown = new Rect();
        for (int i = 0; i < 5 && !bar.isShown(); i++) {
            page.getGlobalVisibleRect(shown);
            StoreScreens.drag(page, shown.centerX(), shown.top + shown.height() * 0.8f, shown.top + shown.height() * 0.2f, 30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(bar.isShown());
        return (AudioButtonView) bar;
    }

    /** The player plays A Short Walk's first full track (401) from a server link, the book saved as borrowed (no
     *  payment page). */
    private static void playsShortWalk(MainActivity main) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> main.getPlayerService() != null
                && main.getPlayerService().getStateSwitcher().getCurrentState() instanceof PausedState)); // playing
        AudioPlayerService player = main.getPlayerService();
        assertEquals(401, player.getActiveBookFile(player.getActiveBook()).getId());
        assertTrue(player.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString().startsWith(StartApplication.server.url() + "files/"));
        assertTrue(AppAccess.repository().dbRepository.getBook(4).isBorrowed());
        assertTrue(StoreScreens.find(main.getSupportFragmentManager(), WebViewFragment.class) == null);
    }

    /** The audiobook header's buttons that a user sees: shown, and of some width. */
    private static List<View> seen(BookAudioViewHolder header) {
        List<View> seen = new ArrayList<>();
        for (View button : new View[]{header.binding.previewButton, header.binding.playButton, header.binding.pauseButton,
                header.binding.buyButton, header.binding.downloadButton})
            if (button.isShown() && button.getWidth() > 0) seen.add(button);
        return seen;
    }

    /** The details page of the audiobook that this search finds, opened by a finger on its result. */
    private static BookAudioViewHolder searched(MainActivity main, String words, String title) throws InterruptedException {
        Fragment search = SearchTest.openSearch(main);
        SearchTest.search(search, words);
        View page = search.requireView();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.holder(page, SearchBookViewHolder.class) != null));
        StoreScreens.touch(StoreScreens.holder(page, SearchBookViewHolder.class).itemView);
        return details(main, BookAudioViewHolder.class, title);
    }

    /** The header of the details page shown, once it shows this book. */
    private static <T extends RecyclerView.ViewHolder> T details(MainActivity main, Class<T> kind, String title) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shownCard(main) != null && StoreScreens.holder(StoreScreens.shownCard(main), kind) != null
                && StoreScreens.shows(StoreScreens.shownCard(main), title)));
        return StoreScreens.holder(StoreScreens.shownCard(main), kind);
    }
}
