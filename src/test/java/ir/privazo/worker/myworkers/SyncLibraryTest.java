package ir.privazo.worker.myworkers;

import androidx.work.Data;
import androidx.work.WorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Library sync: after a login, the sync worker (run by the app's WorkManager through its worker factory) fetches the
 *  server's library diff and stores its books in the app's database, with the new library version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SyncLibraryTest {

    @Test
    public void syncPutsServerLibraryBooksInTheDatabase() throws Exception {
        AppAccess.signIn();

        WorkInfo info = AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        BookWrapper book = AppAccess.repository().dbRepository.getBook(2);
        assertNotNull(book);
        assertEquals("Notes on Rivers", book.getTitle());
        assertEquals("1", AppAccess.repository().commonServiceProxy.getAccount().lastLibraryVersion);
    }
}
