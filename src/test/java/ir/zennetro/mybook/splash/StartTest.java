package ir.zennetro.mybook.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.zennetro.presentation.views.ButtonWithLoading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher activity leads a new user through the intro (its buttons with their words) to the main screen and its bottom tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StartTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherLeadsThroughIntroToMainScreenTabs() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Intent intro = next();
        assertEquals(IntroSliderActivity.class.getName(), intro.getComponent().getClassName());

        Activity slider = Robolectric.buildActivity(IntroSliderActivity.class, intro).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int button : new int[]{R.id.btnContinue, R.id.btnSelectGenre}) // both intro buttons carry their word
            assertFalse(((ButtonWithLoading) slider.findViewById(button)).textView.getText().toString().replace("\u200f", "").isBlank());
        slider.findViewById(R.id.btnContinue).performClick();
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        BottomNavigationView tabs = controller.get().bottomNavigation;
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertTrue(tabs.getMenu().size() >= 4);
        controller.pause().stop().destroy();
    }
}
