/*
 * Checks that a received push message ends up listed in the notifications inbox opened from the
 * profile hub. Before each test, a signed-in state is written straight into the stored session and
 * account, and reading time is turned off in the stored config. The test then passes a message to
 * the application and builds the main activity. It switches to the profile tab, clicks the hub's
 * notifications row and waits for the inbox fragment to show the message's title. The main looper
 * is idled after each step so that queued fragment changes and clicks run before the next lookup.
 */
package ir.zennetro.mybook.fragments;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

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
import ir.zennetro.mybook.core.MyBookApplication;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notifications inbox: a received message, saved by the app, is listed in the inbox the profile hub opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NotificationsInboxTest {

    @Before
    public void signedIn() {
        // The state a login leaves (RegisterLoginTest drives the login itself): the server's session and account.
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        // The session is one that the local test server issued, so the app's later requests use a
        // session that server made.
        proxy.setSession(StartApplication.server.newSession(), 1L);
        // The account's fields are filled in on the stored account and then written back through
        // setAccount.
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = "reader@example.com";
        account.phone = "09000000000";
        account.nickname = "reader";
        proxy.setAccount(account);
        // The null default makes this line throw if no config was stored yet, and replace is a
        // plain text swap, so the flag turns off only when the JSON holds exactly
        // "readingTimeShow":true; commit writes synchronously, so the activity built later reads
        // the change.
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void inboxListsTheSavedMessage() throws InterruptedException {
        // a push message, saved by the app as PushMessageTest shows
        ((MyBookApplication) RuntimeEnvironment.getApplication()).onMessageReceived("", "{\"id\":78,\"title\":\"Weekend offer\",\"description\":\"Two books, one price\"}");
        // The message is received before the activity exists, so it is already saved when the
        // inbox loads.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        // The hub's binding is read from the AccountFragment's root view, which exists only after
        // the idle above.
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(AccountFragmentTest.find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.innerFrame.performClick(); // the notifications row
        shadowOf(Looper.getMainLooper()).idle();

        MyNotificationsFragment inbox = AccountFragmentTest.find(activity.getSupportFragmentManager(), MyNotificationsFragment.class);
        assertNotNull(inbox);
        // The inbox can fill after the fragment appears, so the title is polled for rather than
        // checked once.
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(inbox.requireView(), "Weekend offer")));
        controller.pause().stop().destroy();
    }
}
