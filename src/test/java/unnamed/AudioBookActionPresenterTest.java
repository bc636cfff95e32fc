package unnamed;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The buttons of an audiobook's details page: "Play" on an owned audiobook orders its tracks and the order's
 *  answer (no payment page) starts the player; "Sample" on another audiobook starts the sample player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AudioBookActionPresenterTest {

    /** The audiobook header of the details page on screen. */
    static BookAudioViewHolder header(View v) {
        return StoreScreens.holder(v, BookAudioViewHolder.class);
    }

    /** Taps the store home's "Voices at Dusk" (audiobook 3) and returns its details page's header once it shows
     *  the book. */
    public static BookAudioViewHolder openVoicesAtDusk(MainActivity main) throws InterruptedException {
        StoreScreens.openBook(main, "Voices at Dusk");
        assertTrue(StoreScreens.waitFor(() -> header(StoreScreens.shownCard(main)) != null
                && header(StoreScreens.shownCard(main)).book.getId() == 3));
        return header(StoreScreens.shownCard(main));
    }

    /** Book 3 owned and signed in, from the app's start its details page's "Play": the player screen once shown. */
    public static PlayerControlFragment playOwnedVoicesAtDusk(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity main = controller.get();
        openVoicesAtDusk(main).binding.previewButton.performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class) != null));
        return StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class);
    }

    @Before
    public void noPlayerRunsInANewApp() {
        AudioPlayerService.serviceRunning = false;
    }

    @Test
    public void playOnAnOwnedAudiobookStartsThePlayer() throws Exception {
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        playOwnedVoicesAtDusk(controller);
        AudioPlayerService service = controller.get().getPlayerService();
        assertEquals(3, service.getActiveBook().getId());
        assertEquals(301, service.getActiveBookFile(service.getActiveBook()).getId());
        controller.pause().stop().destroy();
    }

    @Test
    public void sampleOnAnotherAudiobookStartsTheSamplePlayer() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        openVoicesAtDusk(main).binding.playButton.performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerControlSampleFragment.class) != null));
        AudioPlayerService service = main.getPlayerService();
        assertEquals(303, service.getActiveBookFile(service.getActiveBook()).getId()); // the preview track
        controller.pause().stop().destroy();
    }
}
