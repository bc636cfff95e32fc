package ir.zennetro.mybook;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ir.privazo.player.service.AudioPlayerService;
import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import unnamed.AudioBookActionPresenterTest;
import unnamed.PlayerSessionCallback;
import unnamed.StudyBarView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The study bar above the tabs: the book of the first library sync or of the last play, with its title and cover; its
 *  play starts an audio book, a touch downloads and then opens an e-book, its cover opens its sheet, and the profile's
 *  switch hides and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StudyBarTest {

    /** The study bar on the main screen, when one shows. */
    private static StudyBarView bar(MainActivity main) {
        ViewGroup container = main.findViewById(R.id.flStudyBarContainer);
        return container.isShown() && container.getChildCount() > 0 ? (StudyBarView) container.getChildAt(0) : null;
    }

    private static boolean shows(MainActivity main, String title) throws InterruptedException {
        return StoreScreens.waitFor(() -> bar(main) != null && StoreScreens.shows(bar(main), title) && bar(main).binding.ready.isShown());
    }

    /** The profile tab's study bar switch, reached as a finger scrolls the hub (its header folds away), then the store tab. */
    private static void touchTheProfilesSwitch(MainActivity main) {
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_profile));
        ((AppBarLayout) main.findViewById(R.id.appbar)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        View row = main.findViewById(R.id.studyBarShowPanel);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        StoreScreens.touch(main.findViewById(R.id.studyBarShowSwitchButton));
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_store));
    }

    @Before
    public void signedIn() {
        AudioPlayerService.serviceRunning = false;
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
    }

    @Test
    public void librarySyncShowsItsFirstBookWhoseCoverOpensTheSheetAndTheSwitchHidesIt() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(shows(main, "Notes on Rivers")); // the library's first book
        StoreScreens.touch(bar(main).binding.ready);
        assertNotNull(StoreScreens.find(main.getSupportFragmentManager(), StudyBarMoreBottomSheet.class));
        StoreScreens.find(main.getSupportFragmentManager(), StudyBarMoreBottomSheet.class).dismissNow();
        touchTheProfilesSwitch(main); // off
        assertTrue(StoreScreens.waitFor(() -> bar(main) == null));
        touchTheProfilesSwitch(main); // on
        assertTrue(shows(main, "Notes on Rivers"));
        controller.pause().stop().destroy();
    }

    /** The bar's e-book: a touch downloads it, the bar then offers to continue reading, and the next touch opens the
     *  downloaded book in the reader. */
    @Test
    public void eBookDownloadedFromTheBarOpensAtTheNextTouch() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(shows(main, "Notes on Rivers"));
        StoreScreens.touch(bar(main), main.getString(R.string.download_book));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(bar(main), main.getString(R.string.continue_reading))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the bar takes one touch a second
        StoreScreens.touch(bar(main), main.getString(R.string.continue_reading));
        Intent started = StoreScreens.nextStarted();
        assertTrue("the reader opens", started != null && EpubReaderActivity.class.getName().equals(started.getComponent().getClassName()));
        controller.pause().stop().destroy();
    }

    @Test
    public void playedAudioBookShowsAndItsPlayStartsIt() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.touch(AudioBookActionPresenterTest.openVoicesAtDusk(main).binding.previewButton); // Play
        assertTrue(StoreScreens.waitFor(() -> AudioPlayerService.serviceRunning && main.getPlayerService() != null));
        assertNull(bar(main)); // the player takes the row while it plays
        AudioPlayerService service = main.getPlayerService();
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(AudioPlayerService.ACTION_STOP), 0, 1); // the notification's stop
        assertTrue(shows(main, "Voices at Dusk"));
        StoreScreens.touch(bar(main).binding.from); // play
        assertTrue(StoreScreens.waitFor(() -> AudioPlayerService.serviceRunning
                && !(service.getStateSwitcher().getCurrentState() instanceof PlayerSessionCallback)));
        controller.pause().stop().destroy();
    }
}
