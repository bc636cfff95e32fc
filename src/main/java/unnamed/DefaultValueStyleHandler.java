package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;

/**
 * Style rule with a default value used when the tag gives none: type 1 sets a background colour,
 * every other type a text alignment. The reader's text runs right to left, so "right" is the
 * normal alignment and "left" the opposite one.
 */
public final class DefaultValueStyleHandler implements SpanApplier {
    public final int type;
    public String defaultValue;

    public DefaultValueStyleHandler(int type) {
        this.type = type;
    }

    @Override
    public final void applySpan(SpannableStringBuilder builder, ReaderConfig readerConfig, String text, int start, int end) {
        String value = text != null ? text.trim() : this.defaultValue;
        if (value == null) {
            return;
        }
        try {
            if (this.type == 1) {
                builder.setSpan(new BackgroundColorSpan(Color.parseColor(value)), start, end, 33);
                return;
            }
            Layout.Alignment alignment;
            if ("center".equals(value)) {
                alignment = Layout.Alignment.ALIGN_CENTER;
            } else if ("left".equals(value)) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            } else {
                alignment = Layout.Alignment.ALIGN_NORMAL;
            }
            builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, 33);
        } catch (IllegalArgumentException ignored) {
            // An unknown colour or a bad range leaves the text unstyled.
        }
    }
}
