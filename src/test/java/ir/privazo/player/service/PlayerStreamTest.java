package ir.privazo.player.service;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.work.Data;
import androidx.work.WorkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.privazo.worker.myworkers.RefreshBookLinksWorker;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.AudioBookActionPresenterTest;
import unnamed.AudioBookCoverView;
import unnamed.AudioPlayerStateListener;
import unnamed.IdleState;
import unnamed.PausedState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player on a paid audiobook streamed from the server: "next" through the service's intent crosses to the
 *  next track (and past the last one leaves the player idle), an expired link (403) makes the app refresh the links
 *  through RefreshBookLinksWorker and play on from the new link, and a sealed track stays behind the key check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PlayerStreamTest {

    /** The paid book as the app holds it after a sign-in, a library sync and a link refresh (its tracks with links). */
    private static BookWrapper paidBookWithLinks(int id) throws Exception {
        StartApplication.server.markPaid(id);
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        assertEquals(WorkInfo.State.SUCCEEDED, AppAccess.runWork(RefreshBookLinksWorker.class,
                new Data.Builder().putInt("bookId", id).putInt("type", 1).build()).getState());
        return AppAccess.repository().dbRepository.getBook(id);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static AudioPlayerService play(MainActivity activity, BookWrapper book) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.startAudioPlayer(book);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getPlayerService();
    }

    private static int activeTrackId(AudioPlayerService service) {
        return service.getActiveBookFile(service.getActiveBook()).getId();
    }

    @Before
    public void noPlayerRunsInANewApp() {
        AudioPlayerService.serviceRunning = false;
    }

    @Test
    public void nextThroughTheServiceIntentMovesToTheNextTrack() throws Exception {
        StartApplication.server.playableTracks(3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BookWrapper book = paidBookWithLinks(3);
        book.setLastAudioFileIndex(0); // on the first track (the in-memory Realm keeps an earlier test's checkpoint)
        AudioPlayerService service = play(controller.get(), book);
        waitFor(() -> service.getStateSwitcher().getCurrentState() instanceof PausedState);
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PausedState); // playing the first track
        assertEquals(301, activeTrackId(service));

        service.onStartCommand(new Intent(service, AudioPlayerService.class)
                .setAction(AudioPlayerService.ACTION_NEXT_15_SECS), 0, 1);
        waitFor(() -> activeTrackId(service) == 302);
        assertEquals(302, activeTrackId(service));
        assertEquals(book.getFileRefs().get(1).getLink(),
                service.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void nextAtTheEndOfTheLastTrackLeavesThePlayerIdle() throws Exception {
        StartApplication.server.playableTracks(3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BookWrapper book = paidBookWithLinks(3);
        book.setLastAudioFileIndex(1); // the book's checkpoint is on its last track
        AudioPlayerService service = play(controller.get(), book);
        waitFor(() -> service.getStateSwitcher().getCurrentState() instanceof PausedState);
        assertEquals(302, activeTrackId(service));

        service.onStartCommand(new Intent(service, AudioPlayerService.class)
                .setAction(AudioPlayerService.ACTION_NEXT_15_SECS), 0, 1);
        waitFor(() -> service.getStateSwitcher().getCurrentState() instanceof IdleState);
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof IdleState);
        assertEquals(302, activeTrackId(service));
        assertTrue(AudioPlayerService.serviceRunning);
        controller.pause().stop().destroy();
    }

    @Test
    public void expiredLinkIsRefreshedThroughTheWorkerAndPlaybackGoesOn() throws Exception {
        StartApplication.server.playableTracks(3);
        Set<String> oldLinks = new HashSet<>();
        for (BookFile f : paidBookWithLinks(3).getFileRefs()) oldLinks.add(f.getLink());
        StartApplication.server.expireLinks(3);
        // From the app's start: the book's details page plays its stored tracks, whose links now answer 403.
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        AudioBookActionPresenterTest.openVoicesAtDusk(controller.get()).binding.previewButton.performClick();
        AudioPlayerService service = controller.get().getPlayerService();

        // The links are refreshed and the player goes on playing its track from the track's new link.
        waitFor(() -> service.getStateSwitcher().getCurrentState() instanceof PausedState
                && !oldLinks.contains(service.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString()));
        List<WorkInfo> refresh = AppAccess.workManager().getWorkInfosForUniqueWork("TG_RefreshBookLinks").get();
        assertEquals(WorkInfo.State.SUCCEEDED, refresh.get(0).getState());
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PausedState);
        String playing = service.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
        assertFalse(oldLinks.contains(playing));
        for (BookFile f : AppAccess.repository().dbRepository.getBook(3).getFileRefs())
            if (f.getId() == activeTrackId(service)) assertEquals(f.getLink(), playing);
        controller.pause().stop().destroy();
    }

    @Test
    public void sealedTrackStaysBehindTheKeyCheck() throws Exception {
        // Book 4, not 3: the in-memory Realm outlives a test's Application, and the sealed files would stay in it.
        StartApplication.server.sealTracks(4);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BookWrapper book = paidBookWithLinks(4);
        assertNotNull(book.getFileRefs().get(0).getWrappedKeyBase64());
        AudioPlayerService service = play(controller.get(), book);
        waitFor(() -> service.getExoPlayer().getMediaItemCount() > 0);

        // The native key function refuses here: the sealed track gets no media source and nothing plays.
        assertTrue(AudioPlayerService.serviceRunning);
        assertEquals(0, service.getExoPlayer().getMediaItemCount());
        assertEquals(Player.STATE_IDLE, service.getExoPlayer().getPlaybackState());
        controller.pause().stop().destroy();
    }

    /** A sealed track already downloaded: its key can't be had here, so a finger on the book's library cover takes the
     *  player from its loading to its error, not to loading for ever. A tall screen shows the book's row below the
     *  library's others. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void downloadedSealedTrackEndsInThePlayersError() throws Exception {
        StartApplication.server.sealTracks(4);
        BookWrapper book = paidBookWithLinks(4);
        BookFile track = book.getFileRefs().get(0);
        assertTrue(AppAccess.downloads().resumeDownload(book, track));
        waitFor(() -> AppAccess.downloads().findInfo(track.getDownloadId()).status == 140);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_library));
        assertTrue(StoreScreens.waitFor(() -> MyLibraryTest.row(main.getWindow().getDecorView(), 4) != null));
        StoreScreens.touch(MyLibraryTest.onScreen(StoreScreens.view(MyLibraryTest.row(main.getWindow().getDecorView(), 4), AudioBookCoverView.class)));

        assertTrue(StoreScreens.waitFor(() -> main.getPlayerService() != null && main.getPlayerService().isDownloaded(track)
                && main.getPlayerService().getStateSwitcher().getCurrentState() instanceof AudioPlayerStateListener));
        controller.pause().stop().destroy();
    }
}
