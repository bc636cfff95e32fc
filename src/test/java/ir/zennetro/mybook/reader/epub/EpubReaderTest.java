package ir.zennetro.mybook.reader.epub;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.regex.PatternSyntaxException;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.privazo_epub.view.EpubReaderView;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.worker.myworkers.HighlightPullTest;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.zennetro.mybook.widget.TextWidgetProvider;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import unnamed.Analytics2;
import unnamed.BookDownloadParams;
import unnamed.EpubLocation;
import unnamed.EpubPageController;
import unnamed.EpubPreferences;
import unnamed.FontLoader;
import unnamed.OrderRequest;
import unnamed.ReaderEventListener;
import unnamed.ResponseCallback;
import unnamed.ThemeManager;
import unnamed.TreeNode4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** EPUB reader: a library book ordered and downloaded as the book's open button does it (order, then the download
 *  manager), opened from the home-screen widget with the reader intent the app builds (extra "id": the local file). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EpubReaderTest {

    /** Signs in, orders the book, syncs the library, downloads the ordered file and taps the book on the widget;
     *  returns the reader intent the widget started. */
    public static Intent downloadAndTap(int bookId) throws Exception {
        AppAccess.signIn();
        PrivazoAppRepository r = AppAccess.repository();
        BookDownloadParams[] answer = new BookDownloadParams[1];
        r.api.submitWithFlag(new OrderRequest("", 1, bookId, null, true, false, ThemeManager.getCurrentTheme().id()), true,
                new ResponseCallback() {
                    @Override public void onSuccess(Object result) { answer[0] = (BookDownloadParams) result; }
                    @Override public void onError(String message) { throw new AssertionError(message); }
                });
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull("order answered", answer[0]);
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        BookWrapper book = r.dbRepository.getBook(bookId);
        // As BookOpener.onDownloadResponse starts it.
        int downloadId = AppAccess.downloads().startDownload(book, answer[0].downloadUrl, answer[0].type, answer[0].key, answer[0].isSubscription);
        for (int i = 0; i < 200 && AppAccess.downloads().findInfo(downloadId).status != 140; i++) Thread.sleep(25);
        assertEquals(140, AppAccess.downloads().findInfo(downloadId).status);

        new TextWidgetProvider().onReceive(AppAccess.app(),
                new Intent("ir.zennetro.mybook.widget.action.book").putExtra("ir.zennetro.mybook.widget.intent.book", bookId));
        return shadowOf(AppAccess.app()).getNextStartedActivity();
    }

    @Test
    public void widgetOpensTheReaderOnTheDownloadedFile() throws Exception {
        Intent tap = downloadAndTap(2);
        assertEquals(EpubReaderActivity.class.getName(), tap.getComponent().getClassName());
        BookFile file = AppAccess.repository().dbRepository.getBookFile(tap.getIntExtra("id", -1));
        assertEquals(3, file.getType());
        assertEquals(2, file.getBook().getId());
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class, tap).create().start();
        EpubReaderActivity reader = controller.get();
        // The reader shows its loading page for the book; a free book offers its full version as a download.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.loadingPage).getVisibility());
        assertEquals(reader.getString(R.string.download_full_version), ((TextView) reader.findViewById(R.id.epubTopPanelBuyFullVersion)).getText().toString());
        assertFalse(reader.isFinishing());
        controller.stop().destroy();
    }

    @Test
    public void refusedContentKeyClosesTheReaderAndMarksTheFile() throws Exception {
        Intent tap = downloadAndTap(2);
        String path = AppAccess.repository().dbRepository.getBookFile(tap.getIntExtra("id", -1)).getStoragePath();
        assertTrue(new File(path).exists());
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class, tap).setup();
        EpubReaderActivity reader = controller.get();
        // The engine's open call (file path + wrapped content key) refuses: the load task reports failure on the main thread.
        for (int i = 0; i < 200 && !reader.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(reader.isFinishing());
        assertFalse(new File(path).exists());
        assertTrue(AppAccess.repository().commonServiceProxy.sharedPrefs.getBoolean("CORRUPTED2", false));
        controller.pause().stop().destroy();
    }

    // Parts that need no content key, reached from the reader's own buttons while the book loads (the load's key
    // refusal closes the reader afterwards, see above). The contents list, highlights list, notes, bookmarks and the
    // theme switch work on the engine's loaded pages (page positions, page text), which stay behind the content key.

    private static ActivityController<EpubReaderActivity> openReader() throws Exception {
        return Robolectric.buildActivity(EpubReaderActivity.class, downloadAndTap(2)).setup();
    }

    @Test
    public void settingsBrightnessIsAppliedAndSaved() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        reader.findViewById(R.id.epubReaderSettingBtn).performClick();
        SeekBar brightness = reader.findViewById(R.id.epubReaderSettingBrightnessSeekBar);
        brightness.setProgress(40);
        shadowOf(brightness).getOnSeekBarChangeListener().onProgressChanged(brightness, 40, true); // as a drag reports it
        assertEquals(0.4f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        controller.pause();
        assertEquals(40, new EpubPreferences(reader, false).brightnessPercent);
        controller.stop().destroy();
    }

    @Test
    public void brightnessButtonsStepTheAppliedAndSavedBrightness() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        reader.findViewById(R.id.epubReaderSettingBtn).performClick();
        int start = ((SeekBar) reader.findViewById(R.id.epubReaderSettingBrightnessSeekBar)).getProgress();
        reader.findViewById(R.id.epubReaderIncreaseBrightness).performClick();
        reader.findViewById(R.id.epubReaderIncreaseBrightness).performClick();
        reader.findViewById(R.id.epubReaderDecreaseBrightness).performClick();
        assertEquals((start + 10) / 100f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        controller.pause();
        assertEquals(start + 10, new EpubPreferences(reader, false).brightnessPercent);
        controller.stop().destroy();
    }

    @Test
    public void newReaderOpensAtTheConfigsFontSizeAndPlusSavesTheNext() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        reader.findViewById(R.id.epubReaderSettingBtn).performClick();
        int size = Integer.parseInt(((TextView) reader.findViewById(R.id.epubReaderSettingFontSize)).getText().toString().replaceAll("\\P{Nd}", ""));
        assertEquals("nothing saved yet: the reader config's size (defaultconfigen.xml)", 20, size);
        relayingThePages(() -> reader.findViewById(R.id.epubReaderSettingIncreaseFontSize).performClick());
        controller.pause();
        assertEquals(size + 1, new EpubPreferences(reader, false).fontSize);
        controller.stop().destroy();
    }

    @Test
    public void settingsButtonOpensItsPanelAndClosesIt() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        View panel = reader.findViewById(R.id.epubSettingPanel);
        View fontSize = reader.findViewById(R.id.epubReaderSettingIncreaseFontSize);
        assertFalse("hidden at start", panel.isShown());
        reader.findViewById(R.id.epubReaderSettingBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isShown());
        // Its own font size, brightness and theme controls show inside it, with an image to tap.
        for (int id : new int[]{R.id.epubReaderSettingIncreaseFontSize, R.id.epubReaderSettingBrightnessSeekBar, R.id.switchToWhiteModeInEnglish}) {
            View v = reader.findViewById(id);
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        reader.findViewById(R.id.epubReaderSettingBtn).performClick();
        assertFalse(panel.isShown());
        assertFalse(fontSize.isShown());
        controller.pause().stop().destroy();
    }

    @Test
    public void menusHoldTheirButtonsAndHideThemWithThem() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // While the book loads, its loading page (cover, progress wheel) covers the page frame, which holds the pages.
        View loading = reader.findViewById(R.id.loadingPage), pages = reader.findViewById(R.id.frameEpubView);
        assertTrue(loading.isShown() && loading.getHeight() > 0 && loading.getHeight() == pages.getHeight());
        assertTrue(reader.findViewById(R.id.loadingPageProgress).isShown() && reader.findViewById(R.id.loadingPageCover).getHeight() > 0);
        assertEquals(pages, reader.findViewById(R.id.epubReaderViewFront).getParent());
        // Top bar: back, contents, search, settings; bottom bar: the page slider (its jump icons wait for a jump).
        int[] menus = {R.id.epubReaderHomeBtn, R.id.epubReaderContentBtn, R.id.epubReaderSearchBtn, R.id.epubReaderSettingBtn,
                R.id.epubReaderNavigation};
        for (int id : menus) {
            View v = reader.findViewById(id);
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        // The search arrows and the slider's page preview wait for their own panels.
        for (int id : new int[]{R.id.epubReaderStopSearch, R.id.epubReaderNextSearch, R.id.txtEpubTOCPageNo})
            assertFalse(reader.findViewById(id).isShown());
        // A tap on the page (its header line) closes the menus, and their buttons go with them; a second tap brings both back.
        View page = ((EpubReaderView) reader.findViewById(R.id.epubReaderViewFront)).headerView;
        for (boolean shown : new boolean[]{false, true}) {
            long t = SystemClock.uptimeMillis();
            page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.getWidth() / 2f, 10, 0));
            page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, page.getWidth() / 2f, 10, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown, reader.findViewById(R.id.epubReaderUpPanel).isShown());
            for (int id : menus) assertEquals(shown, reader.findViewById(id).isShown());
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void rightToLeftBookLoadsInItsFontUpToTheKeyRefusal() throws Exception {
        StartApplication.server.markPaid(1); // book 1 is a right-to-left e-book
        Intent tap = downloadAndTap(1);
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class, tap).setup();
        EpubReaderActivity reader = controller.get();
        // Its settings offer the font list and the right-to-left themes; its page bar runs right to left.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.epubSettingFontSpinner).getVisibility());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.epubSettingChangeThemeRow).getVisibility());
        assertEquals(180f, reader.findViewById(R.id.epubReaderNavigation).getRotationY(), 0f);
        // The pages are set in the book font and its bold face.
        assertNotNull(((EpubPageController) EpubReaderActivity.getEpubController(reader)).settings.boldTypeface);
        // The load reaches the engine, whose open call refuses the content key: the reader closes and marks the file.
        for (int i = 0; i < 200 && !reader.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(reader.isFinishing());
        assertTrue(AppAccess.repository().commonServiceProxy.sharedPrefs.getBoolean("CORRUPTED1", false));
        controller.pause().stop().destroy();
    }

    /** A step that lays the pages out again: it stops at PageTextLayout's \p{Latin}, which the JVM's regex lacks and
     *  Android's has (ExceptionInInitializerError at the class's first use in this JVM, NoClassDefFoundError after). */
    private static void relayingThePages(Runnable step) {
        try {
            step.run();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof PatternSyntaxException);
        } catch (NoClassDefFoundError e) {
            assertTrue(e.getMessage().contains("PageTextLayout"));
        }
    }

    @Test
    public void rightToLeftBooksSettingsPickAnotherFontThatThePagesTakeAndKeep() throws Exception {
        StartApplication.server.markPaid(1); // book 1 is a right-to-left e-book
        Intent tap = downloadAndTap(1);
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class, tap).setup();
        EpubReaderActivity reader = controller.get();
        StoreScreens.touch(reader.findViewById(R.id.epubReaderSettingBtn)); // the panel lays its font list out: row 0 reports itself picked
        Spinner fonts = reader.findViewById(R.id.epubSettingFontSpinner);
        assertTrue(fonts.isShown());
        StoreScreens.touch(fonts);
        StoreScreens.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), reader.getString(R.string.font_iransans));
        relayingThePages(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))); // the list takes a tap once its pressed look is over
        assertEquals(FontLoader.loadTypeface(reader, "IranSans"), ((EpubPageController) EpubReaderActivity.getEpubController(reader)).settings.typeface);
        controller.pause().stop().destroy();
        // The next opening sets the pages in it and shows it picked.
        reader = (controller = Robolectric.buildActivity(EpubReaderActivity.class, tap).setup()).get();
        assertEquals(FontLoader.loadTypeface(reader, "IranSans"), ((EpubPageController) EpubReaderActivity.getEpubController(reader)).settings.typeface);
        assertEquals(2, ((Spinner) reader.findViewById(R.id.epubSettingFontSpinner)).getSelectedItemPosition());
        controller.pause().stop().destroy();
    }

    @Test
    public void openingTheBookPullsItsHighlightsFromOtherDevices() throws Exception {
        Intent tap = downloadAndTap(2);
        HighlightPullTest.saveHighlightOnServer();
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class, tap).setup();
        HighlightPullTest.assertServersHighlightPulled();
        controller.pause().stop().destroy();
    }

    @Test
    public void searchButtonOpensTheSearchDialog() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        reader.findViewById(R.id.epubReaderSearchBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EpubSearchViewDialogFragment search = null;
        for (Fragment f : reader.getSupportFragmentManager().getFragments())
            if (f instanceof EpubSearchViewDialogFragment) search = (EpubSearchViewDialogFragment) f;
        assertNotNull(search);
        assertTrue(search.getDialog().isShowing());
        // The dialog's own rule: a query under three letters asks for a longer one (no engine search is made).
        ((TextView) search.getDialog().findViewById(R.id.dialogSearchEditText)).setText("ri");
        shadowOf(Looper.getMainLooper()).idle();
        StickyListHeadersListView list = search.getDialog().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(reader.getString(R.string.search_too_short), ((EpubLocation) list.getAdapter().getItem(0)).text);
        controller.pause().stop().destroy();
    }

    @Test
    public void contentsDialogClosedAfterItsOpeningTellsTheReader() throws Exception {
        ActivityController<EpubReaderActivity> controller = openReader();
        EpubReaderActivity reader = controller.get();
        Analytics2.Companion.setTocRoot(new TreeNode4("", "", 0, null)); // a contents list with no entries (the engine's stays behind the key)
        reader.findViewById(R.id.epubReaderContentBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EpubContentDialogFragment contents = null;
        for (Fragment f : reader.getSupportFragmentManager().getFragments())
            if (f instanceof EpubContentDialogFragment) contents = (EpubContentDialogFragment) f;
        boolean[] ended = {false};
        contents.setDelegate(new ReaderEventListener() {
            @Override public void contentDialogItemSelected(TreeNode4 node) { }
            @Override public void contentDialogItemSelected(BookHighlight highlight) { }
            @Override public void contentDialogDismissEnded() { ended[0] = true; }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the opening slide ends
        contents.getDialog().findViewById(R.id.epubTocBack).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the closing slide ends
        assertTrue(ended[0]);
        controller.pause().stop().destroy();
    }

    @Test
    public void backClosesTheMenusThenLeaves() throws Exception {
        // Pressed while the book loads (before the load's key refusal reaches the main thread).
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class, downloadAndTap(2)).create().start();
        EpubReaderActivity reader = controller.get();
        shadowOf(reader).setIsTaskRoot(false); // opened over the library, as on a device (a task root is only moved back)
        // The reader's back handler: the open menus close first and the reader stays.
        reader.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, reader.findViewById(R.id.epubReaderUpPanel).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.epubReaderDownpanel).getVisibility());
        assertFalse(reader.isFinishing());
        // A second press within three seconds of closing them leaves.
        reader.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(reader.isFinishing());
        controller.pause().stop().destroy();
    }
}
