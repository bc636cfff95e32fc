package ir.zennetro.mybook;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.dialogfragments.NewFeaturesDialog;

import static org.junit.Assert.assertTrue;

/** After an upgrade (the app's stored last version older than this one), the main screen shows this version's features once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NewFeaturesTest.UpgradedApplication.class)
public class NewFeaturesTest {

    /** The app as it starts after an upgrade from version 1000: the stored last version is the older one. */
    public static class UpgradedApplication extends StartApplication {
        @Override
        public void onCreate() {
            getSharedPreferences("kfdsil37jbfj343jgndsfh364", Context.MODE_PRIVATE).edit().putInt("LAST_APP_VERSION", 1000).commit();
            super.onCreate();
        }
    }

    @Test
    public void upgradeShowsTheNewFeaturesOnce() throws InterruptedException {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof NewFeaturesDialog && ((DialogFragment) f).getDialog() != null)
                    return StoreScreens.shows(((DialogFragment) f).getDialog().getWindow().getDecorView(), "New features of this version");
            return false;
        }));
        controller.pause().stop().destroy();

        controller = StoreScreens.startMain(null); // the next main screen of the same run: shown once
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof NewFeaturesDialog));
        controller.pause().stop().destroy();
    }
}
