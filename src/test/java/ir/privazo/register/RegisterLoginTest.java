package ir.privazo.register;

import android.app.Activity;
import android.app.Application;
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

import com.taghche.books.R;

import ir.privazo.register.databinding.FragmentLoginBinding;
import ir.privazo.register.databinding.FragmentOtpBinding;
import ir.privazo.register.databinding.FragmentPasswordBinding;
import ir.privazo.register.changePass.ChangePasswordFragment;
import ir.privazo.register.login.LoginFragment;
import ir.privazo.register.otp.OtpFragment;
import ir.privazo.register.pass.PasswordFragment;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.zennetro.mybook.splash.SplashActivity;
import unnamed.AppUtils2;
import unnamed.RegisterNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login: RegisterActivity, opened the way the app opens it, signs the server's account in by phone (typed in Persian
 * digits) and one-time code (a wrong code first shows the server's error) and by email and password, and stores the
 * account the server returned; from the intro, the code step opens the store. A blank number shows its message, a login
 * tapped before the device has a session goes on once the keep-update has given it one, and a sign-up by phone and code
 * makes the account on the server. A forgotten password changes with the code the "forgot" link sends. Signed in from
 * the main screen's profile tab, the study bar comes in that session. */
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
        Intent intent = StoreScreens.nextStarted();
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

    /** The login screen asks the server for the number, the password screen for a code, and the code step signs in:
     *  a wrong code shows the server's error, the right one goes through. */
    private static void signInByCode(RegisterActivity activity, String number) throws InterruptedException {
        // The account has a password: the server asks for it, and the password screen offers a one-time code instead.
        toPasswordScreen(activity, number).btnOtp.performClick();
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
    }

    /** The login screen takes the contact of the account, which has a password: the password screen shows. */
    private static FragmentPasswordBinding toPasswordScreen(RegisterActivity activity, String contact) throws InterruptedException {
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.edtLoginInputLayout.setText(contact);
        login.btnLogin.performClick();
        waitFor(() -> shown(activity) instanceof PasswordFragment);
        return ((PasswordFragment) shown(activity)).getBinding();
    }

    /** Forgotten password: the password screen's "forgot" sends a code, the code step signs in with it, and the new
     *  password the next step takes (with the same code) becomes the account's on the server. */
    @Test
    public void forgottenPasswordChangesWithTheCodeSent() throws InterruptedException {
        ActivityController<RegisterActivity> controller = open(true);
        RegisterActivity activity = controller.get();
        toPasswordScreen(activity, "09000000000").forgetPass.performClick();
        waitFor(() -> shown(activity) instanceof OtpFragment && StartApplication.server.lastOtp() != null);
        FragmentOtpBinding otp = ((OtpFragment) shown(activity)).getBinding();
        otp.edtOtp.setText(StartApplication.server.lastOtp());
        otp.btnOtp.performClick();
        waitFor(() -> shown(activity) instanceof ChangePasswordFragment);
        ChangePasswordFragment change = (ChangePasswordFragment) shown(activity);
        change.binding.edtPasswordInputLayout.setText("a-new-password");
        change.binding.btnChangePass.performClick();
        waitFor(() -> "a-new-password".equals(StartApplication.server.accountPassword()));
        controller.pause().stop().destroy();
    }

    @Test
    public void phoneAndOneTimeCodeSignInStoresTheServersAccount() throws InterruptedException {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        ActivityController<RegisterActivity> controller = open(true);
        RegisterActivity activity = controller.get();
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        assertTrue(StoreScreens.shows(login.btnLogin, activity.getString(R.string.login_button))); // the button's word

        signInByCode(activity, "\u06f0\u06f9\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0"); // 09000000000 in Persian digits
        waitFor(() -> proxy.getAccount().id == 1001);
        assertEquals("09000000000", proxy.getAccount().phone);
        controller.pause().stop().destroy();
    }

    @Test
    public void codeStepFromTheIntroOpensTheStore() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Activity intro = Robolectric.buildActivity(IntroSliderActivity.class, StoreScreens.nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        intro.findViewById(R.id.txtLogin).performClick(); // the intro's login link
        Intent register = StoreScreens.nextStarted();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class, register).setup();
        signInByCode(controller.get(), "09000000000");
        waitFor(controller.get()::isFinishing);
        Intent store = StoreScreens.nextStarted();
        assertEquals(MainActivity.class.getName(), store.getComponent().getClassName());
    }

    @Test
    public void blankNumberShowsTheEmptyInputMessage() {
        ActivityController<RegisterActivity> controller = open(true);
        RegisterActivity activity = controller.get();
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.edtLoginInputLayout.setText("   ");
        login.btnLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.single_empty_input), String.valueOf(login.txtLoginInputLayout.getError()));
        assertEquals(login.edtLoginInputLayout, login.txtLoginInputLayout.getEditText()); // shown under the number it is about
        assertTrue(shown(activity) instanceof LoginFragment);
        controller.pause().stop().destroy();
    }

    @Test
    public void loginTappedBeforeTheDeviceHasASessionGoesOnOnceItHasOne() throws InterruptedException {
        AppAccess.workManager(); // the app's WorkManager, which runs the keep-update that hands out the session
        ActivityController<RegisterActivity> controller = open(true);
        RegisterActivity activity = controller.get();
        AppUtils2.appRepository.commonServiceProxy.setSession(null, 0L); // no session yet: the login is parked
        toPasswordScreen(activity, "09000000000");
        assertTrue(StartApplication.server.deviceSessions().contains(AppUtils2.appRepository.commonServiceProxy.getSession()));
        controller.pause().stop().destroy();
    }

    @Test
    public void phoneSignUpWithItsCodeMakesTheAccount() throws InterruptedException {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        RegisterNavigator.navigateToRegister(RuntimeEnvironment.getApplication(), false, true, true, false, null);
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class,
                StoreScreens.nextStarted()).setup();
        RegisterActivity activity = controller.get();
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.edtLoginInputLayout.setText("09120000000");
        login.btnLogin.performClick();
        waitFor(() -> shown(activity) instanceof OtpFragment && StartApplication.server.lastOtp() != null);
        FragmentOtpBinding otp = ((OtpFragment) shown(activity)).getBinding();
        otp.edtOtp.setText(StartApplication.server.lastOtp());
        otp.btnOtp.performClick();
        waitFor(() -> "09120000000".equals(proxy.getAccount().phone));
        assertTrue(StartApplication.server.hasSignedUp("09120000000"));
        assertTrue(proxy.getAccount().id != 1001);
        controller.pause().stop().destroy();
    }

    @Test
    public void emailAndPasswordSignInStoresTheServersAccount() throws InterruptedException {
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        ActivityController<RegisterActivity> controller = open(true);
        RegisterActivity activity = controller.get();
        // the phone login's other-method row takes the tap on its word and switches to the email login
        StoreScreens.tap(((LoginFragment) shown(activity)).binding.getRoot(), activity.getString(R.string.login_email));
        waitFor(() -> StoreScreens.shows(((LoginFragment) shown(activity)).binding.getRoot(), activity.getString(R.string.login_phone)));

        FragmentPasswordBinding pass = toPasswordScreen(activity, "reader@example.com");
        pass.edtPasswordInputLayout.setText(StartApplication.server.accountPassword());
        pass.btnPass.performClick();
        waitFor(() -> proxy.getAccount().id == 1001);
        assertEquals("reader@example.com", proxy.getAccount().email);
        controller.pause().stop().destroy();
    }
    /** A new user signs in from the main screen's profile tab (phone and password, by touches): the main library sync
     *  starts and the study bar comes with the library's first book in that session. */
    @Test
    public void signInFromTheProfileTabBringsTheStudyBar() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_profile));
        StoreScreens.touch(main.findViewById(R.id.bwl_login));
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, StoreScreens.nextStarted()).setup().get();
        waitFor(() -> shown(activity) instanceof LoginFragment);
        FragmentLoginBinding login = ((LoginFragment) shown(activity)).binding;
        login.edtLoginInputLayout.setText("09000000000");
        StoreScreens.touch(login.btnLogin);
        waitFor(() -> shown(activity) instanceof PasswordFragment);
        FragmentPasswordBinding password = ((PasswordFragment) shown(activity)).getBinding();
        password.edtPasswordInputLayout.setText(StartApplication.server.accountPassword());
        StoreScreens.touch(password.btnPass);
        waitFor(activity::isFinishing);
        StoreScreens.touch(main.findViewById(R.id.bottom_navigation_store));
        View bar = main.findViewById(R.id.flStudyBarContainer);
        waitFor(() -> bar.isShown() && StoreScreens.shows(bar, "Notes on Rivers"));
        controller.pause().stop().destroy();
    }
}
