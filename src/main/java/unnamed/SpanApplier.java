/*
 * Applies a span to a builder range using reader settings.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public interface SpanApplier {
    void applySpan(SpannableStringBuilder spannableStringBuilder, ReaderConfig readerConfig, String text, int start, int end);
}
