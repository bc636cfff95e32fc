package ir.zennetro.mybook.fragments.bookDetails;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Function;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.presentation.purchase.AudioButtonView;
import unnamed.AudioBookActionPresenterTest;
import unnamed.BookItemViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An e-book the account owns: the first button of its details page orders it, and the order's answer (no payment
 *  page) downloads its file from the server into the books folder, recorded on the book's file in the database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OwnedBookDownloadTest {

    /** The text book header of the details page on screen. */
    static BookItemViewHolder header(View v) {
        return StoreScreens.holder(v, BookItemViewHolder.class);
    }

    /** Scrolls the shown details list down as a finger does, a step at a time (its first steps open the card out),
     *  until the view this finds in the card shows its middle on the screen; returns it. */
    static View scrollTo(MainActivity main, Function<View, View> find) throws InterruptedException {
        View[] found = new View[1];
        Rect shown = new Rect();
        int[] at = new int[2];
        assertTrue("shown after scrolling the details", StoreScreens.waitFor(() -> {
            View card = StoreScreens.shownCard(main), v = card == null ? null : find.apply(card);
            if (v != null && v.getGlobalVisibleRect(shown)) {
                v.getLocationInWindow(at);
                if (shown.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2)) found[0] = v;
            }
            if (found[0] == null && card != null) ((RecyclerView) card.findViewById(R.id.recyclerView)).scrollBy(0, 40);
            return found[0] != null;
        }));
        return found[0];
    }

    /** Taps the store home's "The Quiet Harbor" (book 1) and returns its details page's header once it shows the
     *  book (as owned, when asked). */
    static BookItemViewHolder openQuietHarbor(MainActivity main, boolean owned) throws InterruptedException {
        StoreScreens.openBook(main, "The Quiet Harbor");
        assertTrue(StoreScreens.waitFor(() -> header(StoreScreens.shownCard(main)) != null
                && header(StoreScreens.shownCard(main)).book.getId() == 1 && (!owned || header(StoreScreens.shownCard(main)).book.isMine())));
        return header(StoreScreens.shownCard(main));
    }

    @Test
    public void ownedBookDownloadsFromItsDetailsPage() throws Exception {
        StartApplication.server.markPaid(1);
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        BookItemViewHolder header = openQuietHarbor(controller.get(), true);
        header.binding.firstActionButton.performClick();

        // The order's answer downloads the file into the books folder and records it on the book's file row.
        assertTrue(StoreScreens.waitFor(() -> header.previewLoader.downloadId > 0
                && AppAccess.downloads().findInfo(header.previewLoader.downloadId).status == 140));
        BookFile file = AppAccess.repository().dbRepository.getBook(1).getFileRefs().get(0);
        assertEquals(header.previewLoader.downloadId, file.getDownloadId());
        assertTrue(new String(Files.readAllBytes(new File(file.getStoragePath()).toPath()), StandardCharsets.UTF_8)
                .startsWith("local stand-in file 101 line 0"));
        controller.pause().stop().destroy();
    }

    /** An owned audiobook's page on a small screen: a finger on its "Play" plays it, and its main button keeps a
     *  button's size (the 24dp pause icon beside "Pause"), so "Write review" below is still reached by scrolling. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void playingOwnedAudiobookKeepsItsButtonSmall() throws Exception {
        AudioPlayerService.serviceRunning = false;
        StartApplication.server.markPaid(3);
        StartApplication.server.playableTracks(3);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        AudioButtonView play = AudioBookActionPresenterTest.openVoicesAtDusk(main).binding.previewButton;
        StoreScreens.touch(play);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(play, "Pause") && play.playPauseImage.getDrawable() != null
                && !play.isLayoutRequested()));
        int icon = Math.round(24 * main.getResources().getDisplayMetrics().density);
        assertTrue("the button's height " + play.getHeight(), play.getHeight() < 2 * icon);
        assertEquals(icon, play.playPauseImage.getWidth());
        assertEquals(icon, play.playPauseImage.getHeight());
        assertTrue("\"Pause\" has a width", play.playPauseTitleView.getWidth() > 0);
        scrollTo(main, card -> card.findViewById(R.id.sendCommentTextView)); // "Write review"
        controller.pause().stop().destroy();
    }
}
