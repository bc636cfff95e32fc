/*
 * Records a tag name, an attribute string and a character range, and applies them to a
 * SpannableStringBuilder. If a style rule is registered under the lowercased tag name, that rule
 * applies the span using the holder's reader config. Otherwise a new SpanTag with the same values
 * is appended to the entries of the holder's style resolver. Any exception in either step is
 * swallowed.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public final class SpanTag {
    public final String attribute;
    public final String tagName;
    public final int start;
    public final int end;

    public SpanTag(String name, String attribute, int start, int len) {
        tagName = name;
        this.attribute = attribute;
        this.start = start;
        // The value named len is stored as end and passed on as the end offset.
        end = len;
    }

    public final void applyTo(MultiTypeHolder t, SpannableStringBuilder text) {
        String name = this.tagName;
        boolean contains;
        try {
            // A null tag name throws here, and the method returns without doing anything.
            contains = MultiTypeHolder.styleRules.containsKey(name.toLowerCase());
        } catch (Exception e) {
            return;
        }
        String attrs = this.attribute;
        int start = this.start;
        int end = this.end;
        try {
            if (contains) {
                SpanApplier span = (SpanApplier) MultiTypeHolder.styleRules.get(name.toLowerCase());
                span.applySpan(text, (ReaderConfig) t.secondary, attrs, start, end);
            } else {
                StyleResolver bookCoverSlot = (StyleResolver) t.primary;
                SpanTag spanTag = new SpanTag(name, attrs, start, end);
                ArrayList arrayList = (ArrayList) bookCoverSlot.entries;
                arrayList.add(spanTag);
            }
        } catch (Exception unused) {
        }
    }
}
