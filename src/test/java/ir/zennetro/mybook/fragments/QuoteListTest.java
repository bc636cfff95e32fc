package ir.zennetro.mybook.fragments;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import unnamed.AppUtils2;
import unnamed.UserAccount;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quotes: a book's quote list shows the server's quote, and a tap on its like button likes it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class QuoteListTest {

    private static String call(String method, String path, String session, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StartApplication.server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", session);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    @Test
    public void bookQuoteListShowsQuoteAndLikesIt() throws Exception {
        String session = StartApplication.server.newSession();
        call("POST", "quote/v1/quotes", session, "{\"bookId\":1,\"description\":\"The harbor kept its own time.\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Signed in as the login's session handler does it: the stored session, the client's session header, the account.
        activity.commonServiceProxy.setSession(session, System.currentTimeMillis());
        ((ApiProviderImpl) activity.repository.apiProvider).setClientInfo(AppUtils2.collectDeviceInfo().mybookVersion,
                AppUtils2.collectDeviceInfo().mybookVersionName, "android-" + AppUtils2.collectDeviceInfo().appName, session);
        UserAccount account = activity.commonServiceProxy.getAccount();
        account.email = "reader@example.com"; // the seeded account's contact, which a login stores with the account
        activity.commonServiceProxy.setAccount(account);
        activity.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");

        View like = null;
        for (int i = 0; i < 100 && like == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof QuoteListFragment && f.getView() != null) like = f.getView().findViewById(R.id.quoteLikeLayout);
        }
        assertNotNull("quote row shown", like);
        like.performClick();
        boolean liked = false;
        for (int i = 0; i < 100 && !liked; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            liked = call("GET", "quote/v1/me/likes", session, null).contains("The harbor kept its own time.");
        }
        assertTrue(liked);
        controller.pause().stop().destroy();
    }
}
