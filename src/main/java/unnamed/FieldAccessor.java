package unnamed;

import java.util.Stack;

/**
 * Collects the closed style ranges of a section while the reader turns it into text; the
 * renderer pops them off tagStack afterwards and applies them as spans.
 */
public final class FieldAccessor {
    public final Stack<SpanTag> tagStack = new Stack<>();

    public FieldAccessor() {
    }

    /** A range with no matching opening style (start below 0) is dropped. */
    public void addTag(int start, int end, String key, String value) {
        if (start < 0) {
            return;
        }
        tagStack.push(new SpanTag(key, value, start, end));
    }
}
