package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps, for one reader configuration, the tags that had no style rule when they were applied,
 * so they are not lost.
 */
public final class StyleResolver {
    public final ReaderConfig config;
    public final ArrayList entries = new ArrayList();

    public StyleResolver(ReaderConfig config) {
        this.config = config;
    }

    /**
     * Applies the collected font-weight and font-style tags to the text as StyleSpans: bold for
     * "bold"/"bolder" or a numeric weight of 600 and more, italic for "italic"/"oblique".
     * Overlapping spans combine (bold italic). Other tags are left as they are.
     */
    public final void apply(SpannableStringBuilder text) {
        for (Object entry : entries) {
            SpanTag tag = (SpanTag) entry;
            String value = tag.attribute == null ? "" : tag.attribute.trim().toLowerCase(Locale.ROOT);
            int style = -1;
            if ("font-weight".equals(tag.tagName)) {
                if (value.startsWith("bold")) {
                    style = Typeface.BOLD;
                } else {
                    try {
                        if (Integer.parseInt(value) >= 600) {
                            style = Typeface.BOLD;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            } else if ("font-style".equals(tag.tagName)) {
                if (value.equals("italic") || value.equals("oblique")) {
                    style = Typeface.ITALIC;
                }
            }
            int start = Math.max(0, tag.start);
            int end = Math.min(text.length(), tag.end);
            if (style != -1 && start < end) {
                text.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
