package ir.zennetro.mybook;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.register.RegisterActivity;
import ir.privazo.register.bottomSheet.RegisterBottomSheet;
import ir.privazo.register.databinding.FragmentLoginBinding;
import ir.privazo.register.databinding.FragmentPasswordBinding;
import ir.privazo.register.login.LoginFragment;
import ir.privazo.register.pass.PasswordFragment;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.WebViewFragment;
import unnamed.AppUtils2;
import unnamed.PersianDigits;

import static ir.zennetro.mybook.StoreScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Infinity: a plan of the tab's plans box is ordered on the server (a subscription order of its code), whose answer's
 *  payment page opens as the subscription payment page; only subscribe has the server mark a plan paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SubscriptionPlanTest {

    @Test
    public void chosenPlanOpensItsPaymentPage() throws InterruptedException {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.INFINITY);
        choosePlan(main, "Three months");
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), WebViewFragment.class) != null
                && find(main.getSupportFragmentManager(), WebViewFragment.class).getView() != null));
        WebViewFragment page = find(main.getSupportFragmentManager(), WebViewFragment.class);
        assertEquals(WebViewFragment.TYPE_SUBSCRIPTION, WebViewFragment.getType(page));
        String loaded = shadowOf(WebViewFragment.getBinding(page).webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(StartApplication.server.url() + "pay/subscription?plan=2"));
        controller.pause().stop().destroy();
    }

    /** Signed out, a plan's tap asks for the sign-in sheet (the order needs the account); once signed in through it,
     *  the plan's payment page opens. */
    @Test
    public void planChosenSignedOutSignsInThenOpensItsPaymentPage() throws InterruptedException {
        AppUtils2.appRepository.commonServiceProxy.setSession(StartApplication.server.newSession(), 1L); // the device's start session
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.INFINITY);
        choosePlan(main, "Three months");
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), RegisterBottomSheet.class) != null));
        assertTrue(find(main.getSupportFragmentManager(), WebViewFragment.class) == null);
        StoreScreens.touch(find(main.getSupportFragmentManager(), RegisterBottomSheet.class).binding.btnLoginLoading);

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, StoreScreens.nextStarted()).setup().get();
        assertTrue(StoreScreens.waitFor(() -> shown(register) instanceof LoginFragment));
        FragmentLoginBinding phone = ((LoginFragment) shown(register)).binding;
        phone.edtLoginInputLayout.setText("09000000000");
        StoreScreens.touch(phone.btnLogin);
        assertTrue(StoreScreens.waitFor(() -> shown(register) instanceof PasswordFragment));
        FragmentPasswordBinding password = ((PasswordFragment) shown(register)).getBinding();
        password.edtPasswordInputLayout.setText(StartApplication.server.accountPassword());
        StoreScreens.touch(password.btnPass);
        assertTrue(StoreScreens.waitFor(register::isFinishing));

        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), WebViewFragment.class) != null
                && find(main.getSupportFragmentManager(), WebViewFragment.class).getView() != null));
        String loaded = shadowOf(WebViewFragment.getBinding(find(main.getSupportFragmentManager(), WebViewFragment.class)).webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(StartApplication.server.url() + "pay/subscription?plan=2"));
        controller.pause().stop().destroy();
    }

    /** A subscriber's Infinity tab heads its list with the count of the server's Infinity books (A Short Walk, the
     *  seed's only one), in the app's digits and bold, then the words. */
    @Test
    public void subscribersInfinityHeaderShowsTheBookCount() throws InterruptedException {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        subscribe(main);
        StoreScreens.touch(main.findViewById(MservicesActivity.INFINITY));
        String count = PersianDigits.toPersianDigits(1);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, count + " books in Infinity")));
        Spanned header = (Spanned) ((TextView) StoreScreens.find(main.getWindow().getDecorView(), count + " books in Infinity")).getText();
        StyleSpan bold = header.getSpans(0, header.length(), StyleSpan.class)[0];
        assertEquals(android.graphics.Typeface.BOLD, bold.getStyle());
        assertEquals(0, header.getSpanStart(bold));
        assertEquals(count.length(), header.getSpanEnd(bold));
        controller.pause().stop().destroy();
    }

    /** Makes the signed-in account a subscriber: a finger on the Infinity tab and its "Three months" plan opens the
     *  plan's payment page, the server marks the plan paid, and back, a finger on the Profile tab refreshes the account. */
    public static void subscribe(MainActivity main) throws InterruptedException {
        StoreScreens.touch(main.findViewById(MservicesActivity.INFINITY));
        choosePlan(main, "Three months");
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), WebViewFragment.class) != null));
        StartApplication.server.markPlanPaid(2);
        main.getOnBackPressedDispatcher().onBackPressed();
        StoreScreens.touch(main.findViewById(MservicesActivity.PROFILE));
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().commonServiceProxy.getAccount().subscriptionRemainingTime > 0));
    }

    /** A finger's tap on the Infinity tab's plan, scrolled into view as a finger would. */
    public static void choosePlan(MainActivity main, String title) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, title)));
        View plan = row(main.getWindow().getDecorView(), title);
        plan.requestRectangleOnScreen(new Rect(0, 0, plan.getWidth(), plan.getHeight()), true);
        StoreScreens.touch(plan);
    }

    private static Fragment shown(RegisterActivity activity) {
        return activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View row(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().replace("\u200f", "").trim().equals(text)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
