package ir.privazo.player.ui.fragments.control;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.taghche.books.R;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import ir.privazo.apiprovider.di.ApiConfigModule;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment;
import ir.privazo.player.ui.view.IndexStickyItemView;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import okhttp3.ResponseBody;
import unnamed.AudioBookActionPresenterTest;
import unnamed.AudioPlayerFragment;
import unnamed.BookDetail;
import unnamed.PausedState;
import unnamed.PlayerBottomPanelBinding;
import unnamed.PlayerPausedState;
import unnamed.PlayerSessionCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player screen MainActivity hosts shows the book's title and follows the service's playing/paused state; its
 *  mini player (one row with the book's title) expands it to the whole screen at a touch, and its play/pause and cancel
 *  act on the player; its index button opens the index screen with every track, and back in its driving mode returns
 *  to it (the tab below stays). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PlayerControlScreenTest {

    private static void command(AudioPlayerService service, String action) {
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(action), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void noPlayerRunsInANewApp() {
        AudioPlayerService.serviceRunning = false;
    }

    @Test
    public void controlsShowTitleAndPlayingState() throws Exception {
        BookDetail detail;
        try (InputStream in = new URL(StartApplication.server.url() + "book/v2/book/4").openStream()) {
            detail = (BookDetail) new ApiConfigModule().provideGsonConverter()
                    .responseBodyConverter(BookDetail.class, new java.lang.annotation.Annotation[0], null)
                    .convert(ResponseBody.create(in.readAllBytes(), null));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.startAudioPlayer(detail.book);
        shadowOf(Looper.getMainLooper()).idle();
        AudioPlayerService service = activity.getPlayerService();
        Fragment controls = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof AudioPlayerFragment) controls = f;
        assertNotNull(controls);
        TextView title = controls.requireView().findViewById(R.id.txtToolbarTitle);
        ImageView playPause = controls.requireView().findViewById(R.id.imgPlayPause);
        assertEquals("A Short Walk", title.getText().toString());

        command(service, AudioPlayerService.ACTION_PLAY);
        assertEquals(activity.getString(R.string.pause), playPause.getContentDescription().toString());
        command(service, AudioPlayerService.ACTION_PAUSE);
        assertEquals(activity.getString(R.string.play), playPause.getContentDescription().toString());
        controller.pause().stop().destroy();
    }

    /** The main screen, once closed, lets go of the player service it bound. */
    @Test
    public void closedMainScreenUnbindsThePlayerService() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.getApplication()).getBoundServiceConnections().contains(activity));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(activity.getApplication()).getBoundServiceConnections().contains(activity));
    }

    /** The view of this id in the control screen's accessories row. */
    private static View accessory(Fragment controls, int id) {
        return controls.requireView().findViewById(R.id.layoutPlayerAccessories).findViewById(id);
    }

    /** The main screen, started signed in with "Voices at Dusk" owned, and the profile's study bar switch on or off. */
    private static ActivityController<MainActivity> startOwningVoicesAtDusk(boolean studyBar) throws Exception {
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        if (!studyBar) AppAccess.repository().prefs.sharedPrefs.edit().putBoolean("PREFS_STUDY_BAR_SHOW", false).commit();
        return StoreScreens.startMain(null);
    }

    /** A touch on the mini player's title expands the player to the whole screen; the sliding panel, once up. */
    private static View expand(MainActivity main, AudioPlayerFragment controls) {
        StoreScreens.touch(controls.getBottomPanelView(), "Voices at Dusk");
        View panel = main.findViewById(R.id.flSlideUpContentFragment);
        StoreScreens.frames(main, () -> panel.getTop() == 0); // the panel slides up
        return panel;
    }

    @Test
    public void indexButtonOpensTheIndexScreen() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(true);
        MainActivity main = controller.get();
        PlayerControlFragment controls = AudioBookActionPresenterTest.playOwnedVoicesAtDusk(controller);
        View panel = expand(main, controls);
        assertEquals(0, panel.getTop());
        assertEquals(main.findViewById(R.id.player_controller_sliding_layout).getHeight(), panel.getHeight());
        accessory(controls, R.id.llIndexContainer).performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexFragment.class) != null));
        PlayerIndexFragment index = StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexFragment.class);
        for (String track : new String[]{"Voices at Dusk 1", "Voices at Dusk 2"}) // the whole track list
            assertTrue(track, StoreScreens.waitFor(() -> StoreScreens.shows(index.requireView(), track)));
        controller.pause().stop().destroy();
    }

    /** Plays the owned audiobook, then a click on the control screen's index button: the index screen's sticky row. */
    private static IndexStickyItemView openIndexStickyRow(ActivityController<MainActivity> controller) throws Exception {
        MainActivity main = controller.get();
        accessory(AudioBookActionPresenterTest.playOwnedVoicesAtDusk(controller), R.id.llIndexContainer).performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexFragment.class) != null));
        return StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexFragment.class).stickyItemView;
    }

    /** The index screen's sticky row, taken off its screen, no longer follows the player's play/pause. */
    @Test
    public void indexStickyRowTakenOffStopsFollowingThePlayer() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(true);
        MainActivity main = controller.get();
        IndexStickyItemView sticky = openIndexStickyRow(controller);
        AudioPlayerService service = main.getPlayerService();
        command(service, AudioPlayerService.ACTION_PLAY);
        assertEquals(main.getString(R.string.pause), sticky.binding.imgIndexRowPlayPause.getContentDescription().toString());
        ((ViewGroup) sticky.getParent()).removeView(sticky);
        command(service, AudioPlayerService.ACTION_PAUSE);
        assertEquals(main.getString(R.string.pause), sticky.binding.imgIndexRowPlayPause.getContentDescription().toString());
        controller.pause().stop().destroy();
    }

    /** The index screen's sticky row for the playing track, taken off its screen and put back, stays one row. */
    @Test
    public void indexStickyRowStaysOneRowWhenAttachedAgain() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(true);
        IndexStickyItemView sticky = openIndexStickyRow(controller);
        ViewGroup parent = (ViewGroup) sticky.getParent();
        parent.removeView(sticky);
        parent.addView(sticky);
        assertEquals(1, sticky.getChildCount());
        controller.pause().stop().destroy();
    }

    /** A new user's "Sample" on an audiobook's details page, then the sample player's index: its header shows the
     *  book's cover (80dp wide, a cover's height) right above the title, and a finger on the cover opens the cast sheet. */
    @Test
    public void samplesIndexShowsTheCoverAboveTheTitle() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.touch(AudioBookActionPresenterTest.openVoicesAtDusk(main).binding.playButton); // "Sample"
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerControlSampleFragment.class) != null));
        PlayerControlSampleFragment sample = StoreScreens.find(main.getSupportFragmentManager(), PlayerControlSampleFragment.class);
        expand(main, sample);
        StoreScreens.touch(sample.requireView().findViewById(R.id.llIndexContainerSample));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexSampleFragment.class) != null));
        View index = StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexSampleFragment.class).requireView();
        View cover = index.findViewById(R.id.bcivPlayerControlCover);
        TextView title = index.findViewById(R.id.titleText);
        assertTrue(StoreScreens.waitFor(() -> "Voices at Dusk".equals(title.getText().toString()) && title.getHeight() > 0));
        int[] at = new int[2], titleAt = new int[2];
        cover.getLocationInWindow(at);
        title.getLocationInWindow(titleAt);
        float density = main.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(80 * density), cover.getWidth());
        assertTrue("the cover has a height", cover.getHeight() > cover.getWidth());
        assertEquals("the title right under the cover", at[1] + cover.getHeight() + Math.round(8 * density), titleAt[1]);
        assertEquals("in its column", at[0] + cover.getWidth() / 2, titleAt[0] + title.getWidth() / 2, 1);
        StoreScreens.touch(cover);
        assertNotNull("the cover takes a finger", StoreScreens.find(main.getSupportFragmentManager(), PlayerCastBottomSheetFragment.class));
        controller.pause().stop().destroy();
    }

    /** The control screen's speed button opens the speed dialog, whose "+", touched, raises the player's speed a step
     *  (the seek bar and the speed the dialog reads follow). */
    @Test
    public void speedDialogsPlusRaisesTheSpeed() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(true);
        MainActivity main = controller.get();
        PlayerControlFragment controls = AudioBookActionPresenterTest.playOwnedVoicesAtDusk(controller);
        expand(main, controls);
        StoreScreens.touch(controls.requireView().findViewById(R.id.llPlaybackSpeedContainer));
        PlaybackSpeedDialogFragment dialog = StoreScreens.find(main.getSupportFragmentManager(), PlaybackSpeedDialogFragment.class);
        assertNotNull("the speed dialog opens", dialog);
        View window = dialog.getDialog().getWindow().getDecorView();
        SeekBar seekBar = window.findViewById(R.id.seekbarDialog);
        assertEquals(5, seekBar.getProgress()); // 1.0
        assertTrue("the seek bar has its width", seekBar.getWidth() > 0);
        StoreScreens.touch(window.findViewById(R.id.imgPlaybackPlus));
        assertEquals(6, seekBar.getProgress());
        assertEquals(1.1f, main.getPlayerService().getExoPlayer().getPlaybackParameters().speed, 0.001f);
        TextView value = window.findViewById(R.id.txtSpeedVal), cross = window.findViewById(R.id.txtSpeedCross);
        assertEquals("\u06f1\u066b\u06f1\u00d7", value.getText().toString() + cross.getText()); // 1.1x in the app's digits
        controller.pause().stop().destroy();
    }

    @Test
    public void backInDrivingModeReturnsToTheControls() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(true);
        MainActivity main = controller.get();
        accessory(AudioBookActionPresenterTest.playOwnedVoicesAtDusk(controller), R.id.llDrivingMode).performClick();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerDrivingModeFragment.class) != null));
        Fragment details = main.mFragmentStackManager.currentFragment();

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerDrivingModeFragment.class) == null
                && StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class) != null));
        assertEquals(details, main.mFragmentStackManager.currentFragment()); // the book's details page stays below
        controller.pause().stop().destroy();
    }

    /** With the study bar turned off, the mini player offers its cancel once the book loads (MiniPlayerView.setExpanded). */
    @Test
    public void miniPlayerShowsTheBookAndItsPlayPauseAndCancelActOnThePlayer() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(false);
        MainActivity main = controller.get();
        PlayerBottomPanelBinding mini = AudioBookActionPresenterTest.playOwnedVoicesAtDusk(controller).getBottomPanelView().getBinding();
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen.player_panel_height), mini.getRoot().getHeight());
        assertTrue(StoreScreens.shows(mini.firstContainer, "Voices at Dusk"));
        AudioPlayerService service = main.getPlayerService();
        command(service, AudioPlayerService.ACTION_PLAY); // the track plays (the host's decoder would keep it buffering)
        for (Class<?> state : new Class<?>[]{PlayerPausedState.class, PausedState.class}) {
            StoreScreens.touch(mini.thirdView); // play/pause
            assertTrue(state.isInstance(service.getStateSwitcher().getCurrentState()));
        }
        StoreScreens.touch(mini.secondImage); // cancel
        assertFalse(AudioPlayerService.serviceRunning);
        assertTrue(service.getStateSwitcher().getCurrentState() instanceof PlayerSessionCallback);
        controller.pause().stop().destroy();
    }

    /** In a left-to-right locale, with the study bar off, the mini player's row (cover and titles slid from the cancel it
     *  shows) stays on the screen. */
    @Test
    @Config(qualifiers = "en")
    public void miniPlayersRowStaysOnTheScreenInALeftToRightLocale() throws Exception {
        ActivityController<MainActivity> controller = startOwningVoicesAtDusk(false);
        MainActivity main = controller.get();
        PlayerBottomPanelBinding mini = AudioBookActionPresenterTest.playOwnedVoicesAtDusk(controller).getBottomPanelView().getBinding();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the cover and titles slide from the cancel
        assertEquals(View.VISIBLE, mini.secondImage.getVisibility());
        int width = main.getWindow().getDecorView().getWidth();
        for (View view : new View[]{mini.fourthView, mini.firstContainer, mini.getRoot().findViewById(R.id.flBtmPanelPlayPauseContainer), mini.secondImage}) { // cover, titles, play/pause, cancel
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view + " on the screen", at[0] >= 0 && at[0] + view.getWidth() <= width && view.getWidth() > 0);
        }
        controller.pause().stop().destroy();
    }
}
