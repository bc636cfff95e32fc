/*
 * Checks that after a sign-in the store home shows the "New books" box and a reading-time header.
 * It then searches the window's view tree for the first ReadingTimeLayout and requires it to be
 * attached with its content attached.
 */
package ir.zennetro.mybook.fragments;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

import static org.junit.Assert.assertTrue;

/** Store home after a login: the first tab carries the reading-time header (desk and reading report) above the boxes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SignedInStoreHomeTest {

    static ReadingTimeLayout find(View view) {
        return StoreScreens.view(view, ReadingTimeLayout.class);
    }

    @Test
    public void signedInStoreHomeShowsReadingTimeAndBoxes() throws InterruptedException {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        // The screen's texts form the failure message, so a missing box shows what was on screen
        // instead.
        assertTrue(StoreScreens.texts(main).toString(), StoreScreens.waitFor(() -> StoreScreens.shows(main, "New books")));
        ReadingTimeLayout header = find(main.getWindow().getDecorView());
        // The null check comes first, so a missing header fails the assertion rather than
        // throwing.
        assertTrue(header != null && header.isAttachedToWindow() && header.isContentAttached());
        controller.pause().stop().destroy();
    }
}
