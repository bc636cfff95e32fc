/*
 * Robolectric test that stores a signed-in session and account through the shared-preferences
 * proxy, then drives MainActivity from the profile tab through the contact page into the
 * book-suggestion form. Each click is followed by idling the main looper, so the next fragment
 * lookup finds the screen the click opened. The form is submitted empty, then filled, and the
 * server's recorded support messages are read back.
 */
package ir.zennetro.mybook.fragments;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.taghche.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.SendBookSuggestionBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Support: the profile hub's contact row opens the contact page, whose suggest-a-book form shows the code's message
 * for an empty book name and sends a filled form to the server (SendFeedBack). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SupportMessageTest {

    /**
     * Runs before each test, so the session and account are stored before MainActivity is built.
     */
    @Before
    public void signedIn() {
        // The state a login leaves (RegisterLoginTest drives the login itself): the server's session and account.
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        proxy.setSession(StartApplication.server.newSession(), 1L);
        // Edits the account read from the proxy and writes it back with setAccount, so the stored
        // account carries these fields.
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = "reader@example.com";
        account.phone = "09000000000";
        account.nickname = "reader";
        proxy.setAccount(account);
        // The null default means replace throws if no config was stored yet, so this relies on the
        // application having saved it; the replace only matches the exact unspaced JSON text.
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        // commit writes synchronously, so the edited config is stored before the activity reads
        // preferences.
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void suggestionFormReachesTheServer() throws InterruptedException {
        // setup() runs create, start and resume, so bottomNavigation exists when the tab is
        // selected.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        // Runs the posted fragment transactions so AccountFragment has a view before the lookup;
        // requireView would throw otherwise.
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(AccountFragmentTest.find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.appBarContainer.performClick(); // the contact-us row
        shadowOf(Looper.getMainLooper()).idle();
        ContactUsFragment contact = AccountFragmentTest.find(activity.getSupportFragmentManager(), ContactUsFragment.class);
        assertNotNull(contact);
        contact.requireView().findViewById(R.id.card3).performClick(); // suggest a book
        shadowOf(Looper.getMainLooper()).idle();
        SendBookSuggestionFragment form = AccountFragmentTest.find(activity.getSupportFragmentManager(), SendBookSuggestionFragment.class);
        assertNotNull(form);
        SendBookSuggestionBinding fields = SendBookSuggestionFragment.getBinding(form);

        fields.submitView.performClick(); // nothing filled in
        // The validation message must show before any field is filled.
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(activity, activity.getString(R.string.book_name_is_empty))));

        fields.bookNameEdit.setText("The Long Shore");
        fields.authorEdit.setText("Mina Dar");
        fields.descriptionEdit.setText("Please add the audiobook too.");
        fields.submitView.performClick();
        // Polls until the server has recorded a message; reading index 0 below relies on the empty
        // submit having sent nothing.
        assertTrue(StoreScreens.waitFor(() -> !StartApplication.server.supportMessages().isEmpty()));
        List<JsonObject> received = StartApplication.server.supportMessages();
        assertEquals("The Long Shore", received.get(0).get("bookName").getAsString());
        assertEquals("Please add the audiobook too.", received.get(0).get("message").getAsString());
        // Walks the activity down its lifecycle in order so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
