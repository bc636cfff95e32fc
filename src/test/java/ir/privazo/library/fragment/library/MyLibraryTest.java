package ir.privazo.library.fragment.library;

import android.view.View;
import android.view.ViewGroup;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertTrue;

/** My library: after a login, the main screen's library tab syncs the server's library and lists its books (as covers). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyLibraryTest {

    /** The descriptions of the visible covers ("audio book X" / "text book X" in the app's language). */
    static List<String> covers(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.getContentDescription() != null) out.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) covers(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    static boolean showsCover(MainActivity main, String title) {
        for (String d : covers(main.getWindow().getDecorView(), new ArrayList<>())) if (d.endsWith(" " + title)) return true;
        return false;
    }

    @Test
    public void libraryTabListsTheServersLibraryBooks() throws InterruptedException {
        StartApplication.server.markPaid(3);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.findViewById(R.id.bottom_navigation_library).performClick();
        // The login screen covers the main screen; it comes back to the front once the login is stored.
        controller.pause();
        AppAccess.signIn();
        controller.resume();
        assertTrue(covers(main.getWindow().getDecorView(), new ArrayList<>()).toString(),
                StoreScreens.waitFor(() -> showsCover(main, "Notes on Rivers") && showsCover(main, "Voices at Dusk")));
        controller.pause().stop().destroy();
    }
}
