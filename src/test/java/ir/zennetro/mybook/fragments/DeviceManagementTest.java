/*
 * Robolectric test that the profile tab's devices row opens WebViewFragment at the server's
 * devices address. Setup stores a fresh server session and an account with id, email and nickname
 * but no phone. It also switches off readingTimeShow in the stored config text before MainActivity
 * is built.
 */
package ir.zennetro.mybook.fragments;

import android.content.Intent;
import android.webkit.WebView;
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

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Devices: the profile hub's devices row opens the app's web page for the account's devices at the server's
 * device-management address (listing and signing out a device happen on that page). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DeviceManagementTest {

    @Before
    public void signedIn() {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        // The session comes from the in-process server, so requests the hub makes carry one it
        // accepts.
        proxy.setSession(StartApplication.server.newSession(), 1L);
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = "reader@example.com";
        account.nickname = "reader";
        proxy.setAccount(account);
        // A plain text replace: if the stored config lacks the exact text "readingTimeShow":true,
        // it is left as it was.
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void devicesRowOpensTheDevicesPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        // performClick also fires on views that are not shown, so this check is what proves the
        // row is visible for this account.
        assertEquals(View.VISIBLE, hub.bottomRowContainer.getVisibility());
        hub.bottomRowContainer.performClick(); // the devices row
        shadowOf(Looper.getMainLooper()).idle();

        // The search descends into child fragment managers, so the page is found wherever the
        // row's navigation placed it.
        WebViewFragment page = find(activity.getSupportFragmentManager(), WebViewFragment.class);
        assertNotNull(page);
        WebView web = WebViewFragment.getBinding(page).webView;
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so the full address
        // string is compared exactly.
        assertEquals(StartApplication.server.url() + "web/devices", shadowOf(web).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}
