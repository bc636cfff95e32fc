package ir.zennetro.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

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
        TextView view = new TextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());

        view.setText("book");
        assertEquals("\u200Fbook", view.getText().toString());

        SpannableStringBuilder styled = new SpannableStringBuilder("title");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setSpannableStringBuilder(styled);
        assertEquals("title", view.getText().toString());
        assertTrue(view.getText() instanceof Spanned
                && ((Spanned) view.getText()).getSpans(0, 5, StyleSpan.class).length == 1);
    }
}
