package ir.zennetro.mybook.fragments.webViewsAnalytics;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Web page with the JS bridge: the profile hub's reading-report row (the server asks for it in-app) opens the page from
 * the server's web/ route, and the page script's "close" call through the bridge closes the page in the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WebViewAnalyticsTest {

    @Before
    public void signedIn() {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        proxy.setSession(StartApplication.server.newSession(), 1L);
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = "reader@example.com";
        account.phone = "09000000000";
        account.nickname = "reader";
        proxy.setAccount(account);
        // as AccountFragmentTest; and the server's config asks for the report card in the app's own web view
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null)
                .replace("\"readingTimeShow\":true", "\"readingTimeShow\":false,\"reportCardWebview\":true");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit();
    }

    @Test
    public void reportRowLoadsTheServersPageAndTheBridgeClosesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.toggleContainer.performClick(); // the reading-report row
        shadowOf(Looper.getMainLooper()).idle();

        WebViewAnalyticsFragment page = find(activity.getSupportFragmentManager(), WebViewAnalyticsFragment.class);
        assertNotNull(page);
        WebView webView = page.binding.webView;
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(StartApplication.server.url() + "web/reading/report"));
        // the host's web view renders nothing: the page it asked for is fetched as a browser would
        HttpURLConnection http = (HttpURLConnection) new URL(loaded).openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("reading/report"));
        }

        // the page script calls AnalyticsWebInterface.webviewEvent("close", "") (from the web view's own thread)
        WebViewJavaScriptInterface bridge = (WebViewJavaScriptInterface) shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface");
        Thread script = new Thread(() -> bridge.webviewEvent("close", ""));
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(activity.getSupportFragmentManager(), WebViewAnalyticsFragment.class));
        assertNotNull(find(activity.getSupportFragmentManager(), AccountFragment.class));
        controller.pause().stop().destroy();
    }
}
