package ir.zennetro.mybook.readingtime.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertTrue;

/** Reading desk: a desk kept on the server (here from another device) is fetched when the store home opens, and
 *  its book shows in the first page's desk row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DeskFetchTest {

    /** True when a view under this one is described as showing this book (the desk row's cover). */
    private static boolean describes(View view, String title) {
        CharSequence d = view.getContentDescription();
        if (d != null && d.toString().endsWith(title)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (describes(((ViewGroup) view).getChildAt(i), title)) return true;
        return false;
    }

    @Test
    public void serverDeskBookShowsOnTheStoreHomeDesk() throws Exception {
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY); // the library holds book 2, the device's desk is empty
        StartApplication.server.putOnDesk(2);
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.llReadingDeskContainer) != null));
        main.findViewById(R.id.llReadingDeskContainer).performClick(); // opens the desk

        boolean shown = StoreScreens.waitFor(() -> {
            RecyclerView desk = main.findViewById(R.id.rvReadingDesk);
            return desk != null && desk.isShown() && describes(desk, "Notes on Rivers");
        });
        assertTrue("desk row shows the server's desk book", shown);
        assertTrue(((DbRepository) AppAccess.repository().dbRepository).getBook(2).isOnDesk());
        controller.pause().stop().destroy();
    }
}
