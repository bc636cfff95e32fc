/*
 * Runs two Robolectric tests in a plain Application with no activity, each building a view
 * directly from the application context. The first checks that setText and
 * setSpannableStringBuilder store different text: one adds a right-to-left mark, the other keeps
 * the builder's spans. The second writes a small PNG to a temporary file and hands its path to
 * CircleImageView. The tests share no state.
 */
package ir.zennetro.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import ir.zennetro.presentation.views.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's text view: every screen's labels go through its right-to-left rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextViewTest {

    @Test
    public void plainTextGetsTheRtlMarkAndStyledTextKeepsItsSpans() {
        // Robolectric's attribute set is empty, so no XML attributes or styles reach the view.
        TextView view = new TextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());

        view.setText("book");
        // The expected text is the right-to-left mark U+200F followed by "book", five characters
        // in all, so setText stores more than it is given.
        assertEquals("\u200Fbook", view.getText().toString());

        SpannableStringBuilder styled = new SpannableStringBuilder("title");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setSpannableStringBuilder(styled);
        // The styled path adds no mark: the text stays "title", five characters, so the span range
        // 0 to 5 set above still covers all of it.
        assertEquals("title", view.getText().toString());
        // The instanceof check and the one StyleSpan found show that the stored text is still
        // spanned, not flattened to a plain String.
        assertTrue(view.getText() instanceof Spanned
                && ((Spanned) view.getText()).getSpans(0, 5, StyleSpan.class).length == 1);
    }

    /** The round picture view: updating a picture held on the device reads that file again and keeps it. */
    @Test
    public void circleImageUpdateOfALocalPictureKeepsTheFile() throws Exception {
        File picture = File.createTempFile("avatar", ".png");
        // Try-with-resources closes the stream, so the PNG is fully written before the view reads
        // the file.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CircleImageView view = new CircleImageView(RuntimeEnvironment.getApplication());
        view.loadImage(picture.getPath(), 0, "a", true, false, null);
        // Only the file's survival is checked, not what the view shows.
        assertTrue(picture.exists());
    }
}
