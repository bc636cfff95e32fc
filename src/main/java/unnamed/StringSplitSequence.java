/*
 * Describes the splits of an input string lazily, from a start offset, with a count limit and a
 * splitter function. Each iterator() call returns a new MatchRangeIterator over this sequence, so
 * the sequence can be walked more than once.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.Iterator;

public final class StringSplitSequence implements LazySequence {
    public final String input;
    public final Lambda splitter;
    public final int startOffset;
    public final int maxCount;

    public StringSplitSequence(String input, int startOffset, int maxCount, RangeFunction splitter) {
        AppUtils2.checkParameterIsNotNull(input, "input");
        this.input = input;
        this.startOffset = startOffset;
        this.maxCount = maxCount;
        // The cast requires the RangeFunction passed in to be a Lambda instance; otherwise the
        // constructor throws ClassCastException.
        this.splitter = (Lambda) splitter;
    }

    public final Iterator iterator() {
        return new MatchRangeIterator(this);
    }
}
