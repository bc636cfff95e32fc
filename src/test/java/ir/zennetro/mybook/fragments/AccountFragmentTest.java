package ir.zennetro.mybook.fragments;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.taghche.books.R;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.privazo.register.RegisterActivity;
import ir.privazo.register.changePass.ChangePasswordFragment;
import ir.privazo.register.databinding.FragmentOtpBinding;
import ir.privazo.register.otp.OtpFragment;
import unnamed.AppUtils2;
import unnamed.EventBus;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile hub: the main screen's profile tab shows the signed-in account as the server has it now, its notifications
 * row opens the inbox, and its change-password row changes the password with the code the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AccountFragmentTest {

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Before
    public void signedIn() {
        // The state a login leaves (RegisterLoginTest drives the login itself): the server's session and account.
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        proxy.setSession(StartApplication.server.newSession(), 1L);
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = "reader@example.com";
        account.phone = "09000000000";
        account.nickname = "reader";
        proxy.setAccount(account);
        // The store tab's reading-time header (another job) is switched off in the server config for this test: under this
        // host it fails when attached for a signed-in account (see the report).
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit();
    }

    @Test
    public void profileTabShowsTheAccountAndOpensTheNotificationsInbox() {
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();

        AccountFragment account = find(activity.getSupportFragmentManager(), AccountFragment.class);
        assertNotNull(account);
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(account.requireView());
        assertTrue(hub.captionText.getText().toString().endsWith("reader@example.com"));
        assertTrue(hub.priceText.getText().toString().contains("reader"));

        hub.innerFrame.performClick(); // the notifications row
        shadowOf(Looper.getMainLooper()).idle();
        MyNotificationsFragment inbox = find(activity.getSupportFragmentManager(), MyNotificationsFragment.class);
        assertNotNull(inbox);
        controller.pause().stop().destroy();
    }

    @Test
    public void hubShowsTheAccountAsTheServerHasItNow() throws InterruptedException {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        UserAccount stale = proxy.getAccount();
        stale.nickname = "an older name";
        proxy.setAccount(stale);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        controller.get().bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(controller.get().getSupportFragmentManager(), AccountFragment.class).requireView());
        // the hub asks the server for the account (PostSslService Login) and shows what it answers
        assertTrue(StoreScreens.waitFor(() -> hub.priceText.getText().toString().contains(StartApplication.server.accountNickname())));
        assertEquals(StartApplication.server.accountNickname(), proxy.getAccount().nickname);
        // the server's config names no points page: its row is hidden with its word
        assertFalse(StoreScreens.shows(hub.getRoot(), controller.get().getString(R.string.rooyesh)));
        controller.pause().stop().destroy();
    }

    @Test
    public void changePasswordRowChangesThePasswordWithTheCodeSent() throws InterruptedException {
        AppAccess.signIn(); // the profile gateway takes the signed-in client's session
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        controller.get().bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(controller.get().getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.tap(hub.getRoot(), hub.thumbnailText.getText().toString().replace("\u200f", "")); // the change-password row's word
        Intent opened = StoreScreens.nextStarted();
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, opened).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordFragment change = find(register.get().getSupportFragmentManager(), ChangePasswordFragment.class);
        assertNotNull(change); // the change-password step, not the login screen
        change.binding.edtPasswordInputLayout.setText("a-new-password");
        change.binding.btnChangePass.performClick();
        assertTrue(StoreScreens.waitFor(() -> find(register.get().getSupportFragmentManager(), OtpFragment.class) != null
                && StartApplication.server.lastOtp() != null));
        OtpFragment otp = find(register.get().getSupportFragmentManager(), OtpFragment.class);
        assertFalse(StoreScreens.shows(otp.requireView(), register.get().getString(R.string.edit))); // no contact to edit here
        otp.getBinding().edtOtp.setText(StartApplication.server.lastOtp());
        otp.getBinding().btnOtp.performClick();
        assertTrue(StoreScreens.waitFor(() -> "a-new-password".equals(StartApplication.server.accountPassword())));
        assertTrue(StoreScreens.waitFor(register.get()::isFinishing));
        controller.pause().stop().destroy();
    }

    /** An account with an email and no phone: once the countdown is over, the code step's retry sends a new code (the
     *  countdown starts again), and that code changes the password. */
    @Test
    public void retryOnTheCodeStepSendsANewCodeToAnEmailOnlyAccount() throws InterruptedException {
        EventBus.getInstance().stopTimer(); // as in a new process: no countdown left by a code step of another test
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        controller.get().bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(controller.get().getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.tap(hub.getRoot(), hub.thumbnailText.getText().toString().replace("\u200f", "")); // change password
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class, StoreScreens.nextStarted()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordFragment change = find(register.get().getSupportFragmentManager(), ChangePasswordFragment.class);
        change.binding.edtPasswordInputLayout.setText("a-new-password");
        StoreScreens.touch(change.binding.btnChangePass);
        assertTrue(StoreScreens.waitFor(() -> find(register.get().getSupportFragmentManager(), OtpFragment.class) != null));
        FragmentOtpBinding otp = find(register.get().getSupportFragmentManager(), OtpFragment.class).getBinding();
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        UserAccount account = proxy.getAccount();
        account.phone = null; // an account made by email
        proxy.setAccount(account);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2)); // the resend countdown runs out
        StoreScreens.touch(otp.txtRetry);
        assertTrue(StoreScreens.waitFor(() -> otp.txtOtpRemainder.isShown() && !otp.otpProgressbar.isShown()));
        otp.edtOtp.setText(StartApplication.server.lastOtp());
        StoreScreens.touch(otp.btnOtp);
        assertTrue(StoreScreens.waitFor(() -> "a-new-password".equals(StartApplication.server.accountPassword())));
        controller.pause().stop().destroy();
    }
}
