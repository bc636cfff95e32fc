package ir.privazo.register;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ir.privazo.register.databinding.FragmentLoginBinding;
import ir.privazo.register.databinding.FragmentOtpBinding;
import ir.privazo.register.databinding.FragmentPasswordBinding;
import ir.privazo.register.login.LoginFragment;
import ir.privazo.register.otp.OtpFragment;
import ir.privazo.register.pass.PasswordFragment;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.StartApplication;
import unnamed.AppUtils2;
import unnamed.RegisterNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login: RegisterActivity, opened the way the app opens it, signs the server's account in by phone and one-time code
 * (a wrong code first shows the server's error) and by email and password, and stores the account the server returned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RegisterLoginTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ActivityController<RegisterActivity> open(boolean isPhone) {
        Context app = RuntimeEnvironment.getApplication();
        RegisterNavigator.navigateToRegister(app, false, false, isPhone, false, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup();
    }

    private static Fragment shown(RegisterActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Before
    public void appHasItsStartSession() {
        // The session the app's start-up keep-update hands out, set here instead of waiting for that worker: the login
        // screen asks for the account check only once a session exists, else it parks the request behind that worker.
        AppUtils2.appRepository.commonServiceProxy.setSession(StartApplication.server.newSession(), 1L);
    }

    @Test
    public void phoneAndOneTimeCodeSignInStoresTheServersAccount() throws InterruptedException {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        ActivityController<RegisterActivity> controller = open(true);
        RegisterActivity activity = controller.get();

        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.edtLoginInputLayout.setText("09000000000");
        login.btnLogin.performClick();
        // The account has a password: the server asks for it, and the password screen offers a one-time code instead.
        waitFor(() -> shown(activity) instanceof PasswordFragment);
        ((PasswordFragment) shown(activity)).getBinding().btnOtp.performClick();
        waitFor(() -> shown(activity) instanceof OtpFragment && StartApplication.server.lastOtp() != null);

        FragmentOtpBinding otp = ((OtpFragment) shown(activity)).getBinding();
        String right = StartApplication.server.lastOtp();
        otp.edtOtp.setText(right.equals("0000") ? "1111" : "0000");
        otp.btnOtp.performClick();
        waitFor(() -> otp.txtOtpError.getText().toString().contains("wrong or expired code")); // the server's message
        assertEquals(View.VISIBLE, otp.txtOtpError.getVisibility());

        otp.edtOtp.setText(right);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button drops a second tap within a second
        otp.btnOtp.performClick();
        waitFor(() -> proxy.getAccount().id == 1001);
        assertEquals("09000000000", proxy.getAccount().phone);
        controller.pause().stop().destroy();
    }

    @Test
    public void emailAndPasswordSignInStoresTheServersAccount() throws InterruptedException {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        ActivityController<RegisterActivity> controller = open(false);
        RegisterActivity activity = controller.get();

        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.edtLoginInputLayout.setText("reader@example.com");
        login.btnLogin.performClick();
        waitFor(() -> shown(activity) instanceof PasswordFragment);
        FragmentPasswordBinding pass = ((PasswordFragment) shown(activity)).getBinding();
        pass.edtPasswordInputLayout.setText(StartApplication.server.accountPassword());
        pass.btnPass.performClick();
        waitFor(() -> proxy.getAccount().id == 1001);
        assertEquals("reader@example.com", proxy.getAccount().email);
        controller.pause().stop().destroy();
    }
}
