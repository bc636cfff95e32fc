package ir.zennetro.mybook.dialogfragments;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;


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

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.register.RegisterActivity;
import ir.zennetro.mybook.StartApplication;
import unnamed.AppUtils2;
import unnamed.RegisterNavigator;
import unnamed.UserAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ir.zennetro.mybook.StoreScreens.find;

/** Edit identity: the change-username sheet (what the profile hub's name row opens) shows the code's message for an
 * empty name, sends a new one to the server and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangeUsernameTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View button) {
        shadowOf(Looper.getMainLooper()).idle(); // the button enables itself on a posted step after typing
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
    }

    @Test
    public void emptyNameShowsTheMessageAndANewNameReachesTheServer() throws InterruptedException {
        // Hosted by the app's sign-in activity rather than the main screen: the main screen's store tab starts the
        // subscription integrity check, which (as it must) ends the process on this host (see the report).
        RegisterNavigator.navigateToRegister(RuntimeEnvironment.getApplication(), false, false, true, false, null);
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RegisterActivity activity = controller.get();
        ChangeUsernameDialogFragment shown = new ChangeUsernameDialogFragment();
        shown.setBundleArguments(null); // as MainActivity.openNicknameDialog, which the hub's name row calls
        shown.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        ChangeUsernameDialogFragment sheet = find(activity.getSupportFragmentManager(), ChangeUsernameDialogFragment.class);
        assertNotNull(sheet);
        View root = sheet.getDialog().findViewById(R.id.edtUserNameInputLayout).getRootView();
        EditText name = root.findViewById(R.id.edtUserNameInputLayout);
        TextInputLayout layout = root.findViewById(R.id.txtUserNameInputLayout);
        View button = root.findViewById(R.id.buttonUserNameLoading);

        name.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        name.onEditorAction(EditorInfo.IME_ACTION_DONE); // the keyboard's Done (the button stays off for a blank name)
        assertEquals(activity.getString(R.string.invalid_username), String.valueOf(layout.getError()));

        name.setText("new reader");
        tap(button);
        waitFor(() -> "new reader".equals(StartApplication.server.accountNickname()) && !sheet.isAdded());
        controller.pause().stop().destroy();
    }
}
