/*
 * Checks the favourite-genres flow from the profile tab to the server. Before each test, the setup
 * signs in and rewrites the stored core config so reading time is off. The test then builds the
 * main screen, switches to the profile tab, taps the genres row and finds the genre screen. It
 * waits for the server's genres, picks one, registers it, and expects the success dialog and the
 * server's record of the pick.
 */
package ir.zennetro.mybook.selectgenre;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.dialogfragments.GenreSuccessDialogFragment;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Favourite genres: the profile hub's genres row opens the genre screen with the server's genres; a picked genre
 * enables the register button, which sends the pick to the server and shows the success dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SelectGenreTest {

    @Before
    public void signedIn() {
        AppAccess.signIn(); // the genre list's GET carries the session the login gives the app's client
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        // The stored core config is a string, and plain text replacement turns its reading-time
        // flag off.
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        // commit writes at once, so the flag is set before the activity reads the config.
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void pickedGenreReachesTheServer() throws InterruptedException {
        // setup takes the activity through create, start and resume before the tab switch.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        // Idling the main looper runs the pending fragment change, so the account fragment has a
        // view to bind.
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.toggleRowContainer.performClick(); // the favourite-genres row
        // The tap only posts the dialog, so the looper is idled again before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        SelectGenreDialogFragment screen = find(activity.getSupportFragmentManager(), SelectGenreDialogFragment.class);
        assertNotNull(screen);
        // The genres come from the server, so the test waits until the list shows "History".
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(screen.binding.recyclerView, "History")));
        assertFalse(screen.binding.registerInterest.isEnabled()); // nothing picked yet
        assertFalse(screen.binding.firstPageErrorRetryBtn.isShown()); // the error panel's retry hides with it

        // The row at adapter position 1 is picked; the server later records it as genre 2.
        View history = screen.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        history.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.binding.registerInterest.isEnabled());
        screen.binding.registerInterest.performClick();
        // The success dialog appears only after the register call, so the test waits for it before
        // reading the server's record.
        assertTrue(StoreScreens.waitFor(() -> find(activity.getSupportFragmentManager(), GenreSuccessDialogFragment.class) != null));
        // Exactly one genre, id 2, must reach the server.
        assertEquals(Collections.singletonList(2), StartApplication.server.pickedGenres());
        controller.pause().stop().destroy();
    }
}
