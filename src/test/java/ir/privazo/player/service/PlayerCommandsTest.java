/*
 * Drives the audio player service through a Robolectric-built main activity, starting it with a
 * book record fetched over HTTP from the application's test server and converted by the app's own
 * Gson converter. The service is then driven by calling onStartCommand directly with action
 * intents and through the media-button receiver. Each step is checked against the state switcher's
 * current state class, the static serviceRunning flag or the player's speed. The main looper is
 * idled after most calls so work posted by the service runs before the asserts.
 */
package ir.privazo.player.service;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import java.io.InputStream;
import java.time.Duration;
import java.net.URL;

import ir.privazo.apiprovider.di.ApiConfigModule;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.receiver.MediaButtonsReceiver;
import ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import okhttp3.ResponseBody;
import unnamed.BookDetail;
import unnamed.PausedState;
import unnamed.PlayerPausedState;
import unnamed.PlayerSessionCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audiobook player: a book record from the server opens the player, the service takes play, pause, media
 *  buttons, speed and stop through its own intents, and the sleep timer set from the controls stops playback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PlayerCommandsTest {

    /**
     * Reads the whole response into memory and converts it with the converter from
     * ApiConfigModule, passing no annotations and a null retrofit; try-with-resources closes the
     * stream even when conversion throws.
     */
    private static BookWrapper book(int id) throws Exception {
        try (InputStream in = new URL(StartApplication.server.url() + "book/v2/book/" + id).openStream()) {
            BookDetail detail = (BookDetail) new ApiConfigModule().provideGsonConverter()
                    .responseBodyConverter(BookDetail.class, new java.lang.annotation.Annotation[0], null)
                    .convert(ResponseBody.create(in.readAllBytes(), null));
            return detail.book;
        }
    }

    /**
     * Delivers an action the way a started-service call would, with flags 0 and start id 1, then
     * idles so anything the service posted has run before the caller asserts.
     */
    private static void command(AudioPlayerService service, String action) {
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(action), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void noPlayerRunsInANewApp() {
        AudioPlayerService.serviceRunning = false; // a static: an earlier test's player must not leak into this one
    }

    @Test
    public void serviceTakesPlayPauseButtonsSpeedAndStop() throws Exception {
        // setup() takes the activity through create, start and resume, and the idle that follows
        // lets posted startup work finish before the player is started.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.startAudioPlayer(book(4));
        shadowOf(Looper.getMainLooper()).idle();
        // Read only after the idle, once startAudioPlayer's posted work has run.
        AudioPlayerService service = activity.getPlayerService();
        assertTrue(AudioPlayerService.serviceRunning);
        assertEquals(4, service.getActiveBook().getId());

        command(service, AudioPlayerService.ACTION_PLAY);
        // The test goes by the state classes as they stand: PausedState after ACTION_PLAY,
        // PlayerPausedState after ACTION_PAUSE.
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PausedState);
        command(service, AudioPlayerService.ACTION_PAUSE);
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PlayerPausedState);

        // A single ACTION_DOWN play/pause key event, with no matching ACTION_UP, is enough to
        // switch back to PausedState.
        new MediaButtonsReceiver(service).onReceive(service, new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PausedState);

        // The speed travels as a float extra; no idle follows, so the assert reads the player
        // right after onStartCommand returns.
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(AudioPlayerService.ACTION_PLAYBACK_SPEED)
                .putExtra(AudioPlayerService.EXTRAS_PLAYBACK_SPEED, 1.5f), 0, 1);
        // 0.001 is the float tolerance for comparing 1.5.
        assertEquals(1.5f, service.getExoPlayer().getPlaybackParameters().speed, 0.001f);

        command(service, AudioPlayerService.ACTION_STOP);
        assertFalse(AudioPlayerService.serviceRunning);
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PlayerSessionCallback);
        controller.pause().stop().destroy();
    }

    @Test
    public void sleepTimerFromTheControlsStopsPlayback() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.startAudioPlayer(book(4));
        shadowOf(Looper.getMainLooper()).idle();
        AudioPlayerService service = activity.getPlayerService();
        command(service, AudioPlayerService.ACTION_PLAY);

        // The idle lets the dialog's fragment transaction commit, so the tag lookup finds it.
        activity.findViewById(R.id.llAutoTurnOffContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AutoTurnOffDialogFragment dialog = (AutoTurnOffDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("AutoTurnOffContainer");
        RecyclerView list = dialog.requireDialog().findViewById(R.id.rvAutoTurnOff);
        // Without an explicit measure and a 1000 by 4000 layout the list binds no rows, and
        // position 1 would have no view holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // 10 minutes
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a timer must not stop playback by itself.
        assertTrue(AudioPlayerService.serviceRunning);

        // Advances the looper clock one second past the ten-minute timer, running every delayed
        // task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(1));
        assertFalse(AudioPlayerService.serviceRunning);
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PlayerSessionCallback);
        controller.pause().stop().destroy();
    }
}
