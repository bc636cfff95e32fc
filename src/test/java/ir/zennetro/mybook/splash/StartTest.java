package ir.zennetro.mybook.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.zennetro.presentation.views.ButtonWithLoading;
import unnamed.AudioBookActionPresenterTest;
import unnamed.SheetState2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher activity leads a new user through the intro (its buttons with their words) to the main screen
 *  and its bottom tabs, with no band under them until a book plays, when the mini player takes its row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StartTest {

    private static Intent next() {
        return StoreScreens.nextStarted();
    }

    @Test
    public void launcherLeadsThroughIntroToMainScreenTabs() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Intent intro = next();
        assertEquals(IntroSliderActivity.class.getName(), intro.getComponent().getClassName());

        Activity slider = Robolectric.buildActivity(IntroSliderActivity.class, intro).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int button : new int[]{R.id.btnContinue, R.id.btnSelectGenre}) // both intro buttons carry their word
            assertFalse(((ButtonWithLoading) slider.findViewById(button)).textView.getText().toString().replace("\u200f", "").isBlank());
        slider.findViewById(R.id.btnContinue).performClick();
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        BottomNavigationView tabs = controller.get().bottomNavigation;
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertTrue(tabs.getMenu().size() >= 4);
        assertTrue("room for a labelled tab's icon and word", tabs.getHeight() >= tabs.getMinimumHeight());
        View screen = controller.get().findViewById(R.id.player_controller_sliding_layout);
        assertEquals(bottom(screen), bottom(tabs)); // no band under the tabs: no player takes room yet
        controller.pause().stop().destroy();
    }

    /** Online, the intro's no-connection retry opens the store (no receiver was registered to let go of). */
    @Test
    public void introRetryOnlineOpensStore() {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Activity slider = Robolectric.buildActivity(IntroSliderActivity.class, next()).setup().get();
        slider.findViewById(R.id.retry).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The intro lets go of its network receiver when it is destroyed: no broadcast reaches it after. */
    @Test
    public void introReleasesNetworkReceiverOnDestroy() {
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ActivityController<IntroSliderActivity> controller = Robolectric.buildActivity(IntroSliderActivity.class, next()).setup();
        controller.get().registerNetworkListener();
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                .contains(controller.get().connectivityMonitor));
    }

    /** A confirm dialog asked for as non-cancelable, after a cancelable one was closed, stays up on back and on a tap
     *  outside its card. */
    @Test
    public void nonCancelableConfirmAfterCancelableOneStaysUp() {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.showConfirmDialog("title", "message", null, null, true, null, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.main_layout).performClick(); // the cancelable one closes
        main.showConfirmDialog("title", "message", null, null, false, null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        dialog.findViewById(R.id.main_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        controller.pause().stop().destroy();
    }

    /** A view's top in its window. */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /** While a book plays and the tabs show: the tabs flush at the screen's foot, the mini player right above them and
     *  the page above it. */
    private static void barsAtTheFoot(MainActivity main, View screen, View mini) {
        assertEquals(bottom(screen), bottom(main.bottomNavigation));
        assertEquals(top(main.bottomNavigation), bottom(mini));
        assertTrue(bottom(main.findViewById(R.id.flMainFragmentContainer)) <= top(mini));
    }

    /** A view's bottom in its window. */
    private static int bottom(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] + v.getHeight();
    }

    /** Once a book plays (its details page's Play touched), the mini player takes its row right above the tabs, which
     *  stay at the bottom, and the pages end above it (a list's last row takes a finger); on a page that hides the tabs
     *  it lies at the bottom, also after the player's index; the opened player covers the screen and the tabs; once it stops, the tabs lie at the
     *  bottom again with the study bar above them. */
    @Test
    public void miniPlayerTakesItsRowOnceABookPlays() throws InterruptedException {
        AudioPlayerService.serviceRunning = false;
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        View screen = main.findViewById(R.id.player_controller_sliding_layout);
        View panel = main.findViewById(R.id.flSlideUpContentFragment);
        assertEquals(bottom(screen), bottom(main.bottomNavigation));
        StoreScreens.touch(AudioBookActionPresenterTest.openVoicesAtDusk(main).binding.previewButton); // Play
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class) != null));
        int row = main.getResources().getDimensionPixelSize(R.dimen.player_btm_controller_height); // its row and the tabs
        assertTrue(StoreScreens.waitFor(() -> panel.getTop() == screen.getHeight() - row));
        View mini = StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class).getBottomPanelView();
        barsAtTheFoot(main, screen, mini);
        // a finger on its title opens the player over the whole screen, the tabs slid away; back gives them back
        StoreScreens.touch(mini, "Voices at Dusk");
        StoreScreens.frames(main, () -> main.provideSlidUpLayout().getPanelState() == SheetState2.EXPANDED);
        assertTrue(panel.getTop() == 0 && top(main.bottomNavigation) >= bottom(screen));
        main.getOnBackPressedDispatcher().onBackPressed();
        StoreScreens.frames(main, () -> main.provideSlidUpLayout().getPanelState() == SheetState2.COLLAPSED);
        barsAtTheFoot(main, screen, mini);
        // the Library tab's last row's "more" button takes a finger above the bars: its sheet opens
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_library));
        assertTrue(StoreScreens.waitFor(() -> MyLibraryTest.moreButton(main, 3) != null));
        StoreScreens.touch(MyLibraryTest.moreButton(main, 3));
        MyLibraryTest.clickSheetRow(main, main.getString(R.string.write_edit_review));
        // the review page hides the tabs: the mini player lies flush at the foot, no strip of the player under or above it
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), SendCommentNewFragment.class) != null));
        StoreScreens.frames(main, () -> bottom(mini) == bottom(screen));
        assertTrue(bottom(mini) == bottom(screen) && panel.getTop() == top(mini) && !main.bottomNavigation.isShown());
        assertTrue(bottom(main.findViewById(R.id.flMainFragmentContainer)) <= top(mini));
        // the full player, its index and back twice (a new control screen with a new mini player): still flush, no strip under it
        StoreScreens.touch(mini, "Voices at Dusk");
        StoreScreens.frames(main, () -> main.provideSlidUpLayout().getPanelState() == SheetState2.EXPANDED);
        StoreScreens.touch(StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class).requireView().findViewById(R.id.llIndexContainer));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexFragment.class) != null));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), PlayerIndexFragment.class) == null
                && StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class) != null));
        main.getOnBackPressedDispatcher().onBackPressed();
        View again = StoreScreens.find(main.getSupportFragmentManager(), PlayerControlFragment.class).getBottomPanelView();
        StoreScreens.frames(main, () -> main.provideSlidUpLayout().getPanelState() == SheetState2.COLLAPSED && again.isShown());
        assertTrue(bottom(again) == bottom(screen) && panel.getTop() == top(again));
        main.getOnBackPressedDispatcher().onBackPressed();
        StoreScreens.frames(main, () -> panel.getTop() == screen.getHeight() - row);
        barsAtTheFoot(main, screen, again);
        // Stopped (the notification's stop), the tabs lie at the foot again, the study bar right above them, the page above both.
        AudioPlayerService service = main.getPlayerService();
        service.onStartCommand(new Intent(service, AudioPlayerService.class).setAction(AudioPlayerService.ACTION_STOP), 0, 1);
        View studyBar = main.findViewById(R.id.flStudyBarContainer);
        assertTrue(StoreScreens.waitFor(() -> panel.getTop() == screen.getHeight() && studyBar.isShown() && studyBar.getHeight() > 0));
        assertEquals(bottom(screen), bottom(main.bottomNavigation));
        assertEquals(bottom(main.bottomNavigation) - main.bottomNavigation.getHeight(), bottom(studyBar));
        assertTrue(bottom(main.findViewById(R.id.flMainFragmentContainer)) <= bottom(studyBar) - studyBar.getHeight());
        controller.pause().stop().destroy();
    }
}
