package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Devices and logout: the profile hub's logout row asks first, and the confirm clears the stored session and account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LogoutTest {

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
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void logoutRowClearsTheStoredAccount() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(AccountFragmentTest.find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.scrollLabel.performClick(); // the logout row
        shadowOf(Looper.getMainLooper()).idle();

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        assertEquals("reader@example.com", proxy.getAccount().email); // nothing happens before the confirm
        confirm.findViewById(R.id.confirmDialogOkBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(android.text.TextUtils.isEmpty(proxy.getSession()));
        assertEquals(-1, proxy.getAccountId());
        assertTrue(android.text.TextUtils.isEmpty(proxy.getAccount().email));
        controller.pause().stop().destroy();
    }
}
