/*
 * Starts CrashReportActivity under StartApplication with the extra that marks a missing EPUB
 * reader. It then reads the label of the activity's msgDialogBtn button and compares it with the
 * app's close string.
 */
package ir.zennetro.presentation.utils;

import android.content.Intent;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ir.zennetro.mybook.StartApplication;
import ir.zennetro.presentation.views.ButtonWithLoading;

import static org.junit.Assert.assertEquals;

/** The crash screen a reader opens when its reader files are missing: its one button carries its word. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CrashReportTest {

    @Test
    public void missingReaderScreenButtonSaysClose() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrashReportActivity.class)
                .putExtra("EPUB_READER_NOT_INSTALLED", true); // as NewPDFReaderActivity starts it
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before findViewById runs.
        CrashReportActivity activity = Robolectric.buildActivity(CrashReportActivity.class, intent).setup().get();
        ButtonWithLoading button = activity.findViewById(R.id.msgDialogBtn);
        // Any U+200F right-to-left mark is stripped from the label before comparing, so a mark
        // added when the text was set does not break the match with the plain resource string.
        assertEquals(activity.getString(R.string.close), button.textView.getText().toString().replace("\u200f", ""));
    }
}
