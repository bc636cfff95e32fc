package ir.zennetro.mybook;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.taghche.books.R;

import ir.privazo.repository.model.ResponseHandlerImpl;
import ir.privazo.repository.model.api.ApiRepository;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;
import ir.zennetro.mybook.fragments.UpdateDialogFragment;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.zennetro.mybook.splash.SplashActivity;
import unnamed.DownloadRecord;
import unnamed.ProductTag;
import unnamed.SignInState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dialogs a server's answer asks the main screen for: its system notifications of status 8 (update on offer),
 *  20 (forced update), 21 (remote popup) and 23 (in-app review), as the app's response handler reads them from any
 *  answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RemoteDialogsTest {

    private static void answer(int status, String additionalData) {
        answer(status, null, additionalData);
    }

    private static void answer(int status, String message, String additionalData) {
        ProductTag tag = new ProductTag();
        tag.status = status;
        tag.message = message;
        tag.additionalData = additionalData;
        ((ResponseHandlerImpl) ((ApiRepository) AppAccess.repository().api).eventScheduler).handleNotification(false, true, new SignInState(), tag);
    }

    private static <T extends DialogFragment> T shown(MainActivity main, Class<T> type) throws InterruptedException {
        Object[] dialog = new Object[1];
        StoreScreens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) dialog[0] = f;
            return dialog[0] != null;
        });
        assertNotNull(type.getSimpleName(), dialog[0]);
        return type.cast(dialog[0]);
    }

    /** A forced update shows its dialog, which stays, once, when the screen is rebuilt (turned) and the answer repeats. */
    @Test
    public void forceUpdateAnswerShowsTheUpdateDialog() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        String update = "{\"title\":\"Update needed\",\"description\":\"This version is no longer served.\",\"imageUrl\":\"\",\"updateUrl\":\""
                + StartApplication.server.url() + "web/update\"}";
        answer(20, update);
        ForceUpdateDialog dialog = shown(main, ForceUpdateDialog.class);
        assertTrue(StoreScreens.shows(dialog.getDialog().getWindow().getDecorView(), "Update needed"));
        MainActivity rebuilt = controller.recreate().get();
        ForceUpdateDialog again = shown(rebuilt, ForceUpdateDialog.class);
        assertTrue(StoreScreens.shows(again.getDialog().getWindow().getDecorView(), "Update needed"));
        answer(20, update);
        for (int i = 0; i < 20; i++) { // the repeated answer's event reaches the screen
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, rebuilt.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ForceUpdateDialog).count());
        controller.pause().stop().destroy();
    }

    /** A forced update that arrives while the intro shows is stored and shows once the intro leads to the main screen. */
    @Test
    public void forceUpdateOnTheIntroShowsOnTheMainScreen() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intro = StoreScreens.nextStarted();
        Activity slider = Robolectric.buildActivity(IntroSliderActivity.class, intro).setup().get();
        answer(20, "{\"title\":\"Update needed\",\"description\":\"This version is no longer served.\",\"imageUrl\":\"\",\"updateUrl\":\""
                + StartApplication.server.url() + "web/update\"}");
        slider.findViewById(R.id.btnContinue).performClick();
        ActivityController<MainActivity> controller = StoreScreens.startMain(StoreScreens.nextStarted());
        ForceUpdateDialog dialog = shown(controller.get(), ForceUpdateDialog.class);
        assertTrue(StoreScreens.shows(dialog.getDialog().getWindow().getDecorView(), "Update needed"));
        controller.pause().stop().destroy();
    }

    /** The update check's answer of status 8: the update dialog with the server's message (no progress yet), whose
     *  button downloads the server's link; once downloaded, Install hands the file to the installer. */
    @Test
    public void updateOnOfferShowsTheUpdateDialog() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        String link = StartApplication.server.url() + "web/update";
        answer(8, "A newer version of the app is available.", link);
        UpdateDialogFragment dialog = shown(main, UpdateDialogFragment.class);
        View window = dialog.getDialog().getWindow().getDecorView();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(window, "A newer version of the app is available.")));
        assertFalse(window.findViewById(R.id.updateDialogProgressBar).isShown());
        assertFalse(window.findViewById(R.id.updateDialogNewVersion).isShown());
        StoreScreens.touch(window, main.getString(R.string.download));
        DownloadRecord apk = (DownloadRecord) main.getDownloadHandler().findInfo(main.commonServiceProxy.getUpdateApkDid());
        assertEquals(link, apk.url);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(window, main.getString(R.string.install))));
        StoreScreens.touch(window, main.getString(R.string.install));
        Intent installer = StoreScreens.nextStarted();
        assertEquals("android.intent.action.INSTALL_PACKAGE", installer.getAction());
        assertEquals(main.getPackageName() + ".fileprovider", installer.getData().getAuthority());
        assertEquals(new File(apk.filePath).getName(), installer.getData().getLastPathSegment());
        controller.pause().stop().destroy();
    }

    /** The popup's action button opens the popup's destination (here the app's library tab) and closes the popup. */
    @Test
    public void remotePopupAnswerShowsThePopup() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        answer(21, "{\"title\":\"Summer reading\",\"content\":\"Three new audiobooks this week.\",\"action\":\"See your library\","
                + "\"destination\":{\"type\":11,\"navigationPage\":4}}");
        RemotePopupDialogFragment popup = shown(main, RemotePopupDialogFragment.class);
        assertTrue(StoreScreens.shows(popup.getDialog().getWindow().getDecorView(), "Three new audiobooks this week."));
        popup.binding.actionButton.performClick();
        assertTrue(StoreScreens.waitFor(() -> main.bottomNavigation.getSelectedItemId() == MainActivity.LIBRARY));
        controller.pause().stop().destroy();
    }

    /** A popup whose destination is an audiobook by its id (12): its details page shows the audio bar, and back returns. */
    @Test
    public void remotePopupOpensAnAudiobookById() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        answer(21, "{\"title\":\"New voices\",\"content\":\"Listen to Voices at Dusk.\",\"action\":\"Listen\","
                + "\"destination\":{\"type\":12,\"bookId\":3}}");
        RemotePopupDialogFragment popup = shown(main, RemotePopupDialogFragment.class);
        StoreScreens.touch(popup.binding.actionButton);
        // the card's bar (shown as the page scrolls) holds the audiobook's player button, not the e-book's
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shownCard(main) != null
                && StoreScreens.shownCard(main).findViewById(R.id.toolbarAudioBuyBtn).getVisibility() == View.VISIBLE
                && StoreScreens.shows(StoreScreens.shownCard(main), "Voices at Dusk")));
        assertEquals(View.GONE, StoreScreens.shownCard(main).findViewById(R.id.toolbarBuyBtn).getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), HorizontalBookDetailsFragment.class) == null));
        controller.pause().stop().destroy();
    }

    /** This build (the website flavour) asks Google Play's review flow; the Play Store, which the host lacks, answers. */
    @Test
    public void inAppReviewAnswerAsksForTheReview() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        answer(23, "{\"title\":\"Enjoying the app?\"}");
        assertTrue(StoreScreens.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> String.valueOf(l.msg).contains("requestInAppReview"))));
        controller.pause().stop().destroy();
    }
}
