/*
 * Applies one kind of span to the start to end range of a builder, chosen by type. Type 0 adds a
 * link span that gets value twice, type 1 adds nothing, and type 2 adds a background in
 * config.highlightColor. Any other type adds superscript or subscript when value is "super" or
 * "sub".
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

public final class SpanStyleApplier implements SpanApplier {
    public final int type;

    public SpanStyleApplier(int type) {
        this.type = type;
    }

    @Override
    public final void applySpan(SpannableStringBuilder builder, ReaderConfig config, String value, int start, int end) {
        switch (this.type) {
            case 0: {
                try {
                    // If setSpan throws IllegalArgumentException, the exception is caught, so that
                    // range is left without a link and the rest of the build continues.
                    builder.setSpan(new LinkClickableSpan(config, value, value), start, end, 33);
                } catch (IllegalArgumentException ignored) {}
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                try {
                    builder.setSpan(new BackgroundColorSpan(config.highlightColor), start, end, 33);
                } catch (IllegalArgumentException ignored) {}
                return;
            }
            default: {
                try {
                    // Any value other than "super" or "sub" adds no span.
                    if ("super".equals(value)) {
                        SuperscriptSpan[] spans = builder.getSpans(start, end, SuperscriptSpan.class);
                        // A superscript span already overlapping the range stops a second one from
                        // being added, so repeated markup does not stack. The subscript branch
                        // follows the same rule.
                        if (spans == null || spans.length <= 0) {
                            builder.setSpan(new SuperscriptSpan(), start, end, 33);
                        }
                    } else if ("sub".equals(value)) {
                        SubscriptSpan[] spans = builder.getSpans(start, end, SubscriptSpan.class);
                        if (spans == null || spans.length <= 0) {
                            builder.setSpan(new SubscriptSpan(), start, end, 33);
                        }
                    }
                } catch (Exception ignored) {}
                return;
            }
        }
    }

    private void applyUnstyled(SpannableStringBuilder builder, ReaderConfig config, String value, int start, int end) {
    }
}
