package ir.zennetro.mybook;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.WebViewFragment;

import static ir.zennetro.mybook.StoreScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Infinity: a plan of the tab's plans box is ordered on the server (a subscription order of its code), whose answer's
 *  payment page opens as the subscription payment page. Nothing is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SubscriptionPlanTest {

    @Test
    public void chosenPlanOpensItsPaymentPage() throws InterruptedException {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.bottomNavigation.setSelectedItemId(MservicesActivity.INFINITY);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(main, "Three months")));
        View plan = row(main.getWindow().getDecorView(), "Three months");
        while (!plan.hasOnClickListeners()) plan = (View) plan.getParent();
        plan.performClick();
        assertTrue(StoreScreens.waitFor(() -> find(main.getSupportFragmentManager(), WebViewFragment.class) != null
                && find(main.getSupportFragmentManager(), WebViewFragment.class).getView() != null));
        WebViewFragment page = find(main.getSupportFragmentManager(), WebViewFragment.class);
        assertEquals(WebViewFragment.TYPE_SUBSCRIPTION, WebViewFragment.getType(page));
        String loaded = shadowOf(WebViewFragment.getBinding(page).webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(StartApplication.server.url() + "pay/subscription?plan=2"));
        controller.pause().stop().destroy();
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
