/*
 * Checks the invitation screen end to end against the test server. Before each test the app is
 * signed in and its stored core config edited. The test then starts the main activity, switches to
 * the profile tab and taps the invite-friends row. Finally it polls until the link tab's text ends
 * with the server's invitation code.
 */
package ir.zennetro.mybook.invitation.link;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Invite friends: the profile hub's invitation row opens the invitation screen, whose link tab shows the account's
 * invitation link (with its code) from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class InvitationLinkTest {

    @Before
    public void signedIn() {
        AppAccess.signIn(); // the invitation service's calls carry the session the login gives the app's client
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        // The stored config must already exist, since a null from getString would make replace
        // throw; if the exact text "readingTimeShow":true is absent, the config is saved back
        // unchanged.
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        // commit writes synchronously, so the activity built in the test reads the edited config.
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void invitationRowShowsTheAccountsLink() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        // Running the main looper's queue lets the tab switch add AccountFragment before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.progressContainer.performClick(); // the invite-friends row
        // The row's tap opens the invitation screen through posted work, which must run before
        // InvitationLinkFragment can be found.
        shadowOf(Looper.getMainLooper()).idle();

        InvitationLinkFragment tab = find(activity.getSupportFragmentManager(), InvitationLinkFragment.class);
        assertNotNull(tab);
        String code = StartApplication.server.invitationCode();
        // The link comes from a server call, so this polls; the tab's view may still be null, and
        // the text only matches once it ends with the code.
        assertTrue(StoreScreens.waitFor(() -> {
            TextView link = tab.getView() == null ? null : tab.getView().findViewById(R.id.txtLink);
            return link != null && link.getText().toString().endsWith(code);
        }));
        controller.pause().stop().destroy();
    }
}
