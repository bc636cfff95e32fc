package ir.zennetro.mybook.dialogfragments;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.taghche.books.R;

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

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.EventBus;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Edit contact: the profile hub's phone row (no phone on file) opens the add-phone sheet; an empty number shows the
 * code's message, a new number gets an SMS code from the server, and the code makes it the account's phone there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddPhoneTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View button) {
        shadowOf(Looper.getMainLooper()).idle(); // the buttons enable themselves on a posted step after typing
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void signedInWithoutPhone() {
        // The state a login leaves (RegisterLoginTest drives the login itself), for an account known by its email only.
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        proxy.setSession(StartApplication.server.newSession(), 1L);
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = "reader@example.com";
        account.phone = null;
        account.nickname = "reader";
        proxy.setAccount(account);
        // the server's account too: the hub shows the account as the server's refresh answers it
        StartApplication.server.removeAccountContact("phone");
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void phoneRowAddsAPhoneWithItsCode() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.badgeContainer.performClick(); // the phone row
        shadowOf(Looper.getMainLooper()).idle();

        AddPhoneDialogFragment sheet = find(activity.getSupportFragmentManager(), AddPhoneDialogFragment.class);
        assertNotNull(sheet);
        View root = sheet.getDialog().findViewById(R.id.edtAddPhoneTxt).getRootView();
        EditText number = root.findViewById(R.id.edtAddPhoneTxt);
        TextInputLayout numberLayout = root.findViewById(R.id.txtPhoneInputLayout);
        // the add step shows alone: the code step's confirm and the remove step's button wait for their turn
        assertTrue(root.findViewById(R.id.btnAddPhoneLoading).isShown());
        assertFalse(root.findViewById(R.id.btnOtpLoading).isShown() || root.findViewById(R.id.btnRemovePhoneLoading).isShown());

        number.setText(" ");
        number.onEditorAction(EditorInfo.IME_ACTION_DONE); // the keyboard's Done (the button stays off while empty)
        assertEquals(activity.getString(R.string.single_empty_input), String.valueOf(numberLayout.getError()));

        number.setText("09121234567");
        tap(root.findViewById(R.id.btnAddPhoneLoading));
        // the code step has slid in
        waitFor(() -> StartApplication.server.lastOtp() != null && root.findViewById(R.id.addPhoneLayout).getVisibility() == View.GONE);
        assertTrue(root.findViewById(R.id.btnOtpLoading).isShown());

        EditText code = root.findViewById(R.id.edtOtpInputLayout);
        code.setText(StartApplication.server.lastOtp()); // what the SMS carries
        tap(root.findViewById(R.id.btnOtpLoading));
        waitFor(() -> "09121234567".equals(StartApplication.server.accountPhone()) && !sheet.isAdded());
        controller.pause().stop().destroy();
    }

    /** A number typed in Persian digits: once the countdown ended, the resend link has the server send a new code. */
    @Test
    public void resendLinkSendsANumberTypedInPersianDigitsAgain() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(R.id.bottom_navigation_profile));
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        StoreScreens.touch(MyLibraryTest.onScreen(hub.badgeContainer)); // the phone row, scrolled on screen
        AddPhoneDialogFragment sheet = find(activity.getSupportFragmentManager(), AddPhoneDialogFragment.class);
        View root = sheet.getDialog().findViewById(R.id.edtAddPhoneTxt).getRootView();
        ((EditText) root.findViewById(R.id.edtAddPhoneTxt)).setText("\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7"); // 09121234567
        tap(root.findViewById(R.id.btnAddPhoneLoading));
        waitFor(() -> root.findViewById(R.id.addPhoneLayout).getVisibility() == View.GONE);

        View resend = root.findViewById(R.id.txtOtpRemainder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(EventBus.DEFAULT_DURATION));
        assertTrue(resend.isEnabled());
        tap(resend);
        waitFor(() -> root.findViewById(R.id.otpProgressbar).getVisibility() == View.GONE);
        assertFalse(resend.isEnabled()); // a new code is on its way: the countdown runs again
        controller.pause().stop().destroy();
    }
}
