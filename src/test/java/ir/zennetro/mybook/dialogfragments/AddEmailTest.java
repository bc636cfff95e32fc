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

import java.util.function.BooleanSupplier;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.fragments.AccountFragment;
import unnamed.AppUtils2;
import unnamed.MyBookFragmentBinding;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Edit contact: the profile hub's email row (no email on file) opens the add-email sheet; an empty address shows the
 * code's message, a new address gets a code from the server, and the code makes it the account's email there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddEmailTest {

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
    public void signedInWithoutEmail() {
        // The state a login leaves (RegisterLoginTest drives the login itself), for an account known by its phone only.
        CommonServiceProxy proxy = AppUtils2.appRepository.commonServiceProxy;
        proxy.setSession(StartApplication.server.newSession(), 1L);
        UserAccount account = proxy.getAccount();
        account.id = 1001;
        account.email = null;
        account.phone = "09000000000";
        account.nickname = "reader";
        proxy.setAccount(account);
        // the server's account too: the hub shows the account as the server's refresh answers it
        StartApplication.server.removeAccountContact("email");
        String config = proxy.sharedPrefs.getString("PREFS_CORE_URL", null).replace("\"readingTimeShow\":true", "\"readingTimeShow\":false");
        proxy.sharedPrefs.edit().putString("PREFS_CORE_URL", config).commit(); // as AccountFragmentTest
    }

    @Test
    public void emailRowAddsAnEmailWithItsCode() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        activity.bottomNavigation.setSelectedItemId(MservicesActivity.PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        MyBookFragmentBinding hub = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), AccountFragment.class).requireView());
        hub.chevronContainer.performClick(); // the email row
        shadowOf(Looper.getMainLooper()).idle();

        AddEmailDialogFragment sheet = find(activity.getSupportFragmentManager(), AddEmailDialogFragment.class);
        assertNotNull(sheet);
        View root = sheet.getDialog().findViewById(R.id.edtAddEmailTxt).getRootView();
        EditText address = root.findViewById(R.id.edtAddEmailTxt);
        TextInputLayout addressLayout = root.findViewById(R.id.txtEmailInputLayout);
        // the add step shows alone: the code step's confirm and the remove step's button wait for their turn
        assertTrue(root.findViewById(R.id.btnAddEmailLoading).isShown());
        assertFalse(root.findViewById(R.id.btnOtpLoading).isShown() || root.findViewById(R.id.btnRemoveEmailLoading).isShown());

        address.setText(" ");
        address.onEditorAction(EditorInfo.IME_ACTION_DONE); // the keyboard's Done (the button stays off while empty)
        assertEquals(activity.getString(R.string.single_empty_input), String.valueOf(addressLayout.getError()));

        address.setText("new.reader@example.com");
        tap(root.findViewById(R.id.btnAddEmailLoading));
        // the code step has slid in (its end clears the code field)
        waitFor(() -> StartApplication.server.lastOtp() != null && root.findViewById(R.id.addEmailLayout).getVisibility() == View.GONE);
        assertTrue(root.findViewById(R.id.btnOtpLoading).isShown());

        EditText code = root.findViewById(R.id.edtOtpInputLayout);
        code.setText(StartApplication.server.lastOtp()); // what the email carries
        tap(root.findViewById(R.id.btnOtpLoading));
        waitFor(() -> "new.reader@example.com".equals(StartApplication.server.accountEmail()) && !sheet.isAdded());
        controller.pause().stop().destroy();
    }
}
