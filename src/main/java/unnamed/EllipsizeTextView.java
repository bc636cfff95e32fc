package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that, when its text needs more than maxLines lines, cuts the text and ends it with
 * displayText (for example "... more"), keeping the last ellipsisIndex characters of the text after
 * it. Without a line limit or displayText it behaves as a plain text view.
 */
public class EllipsizeTextView extends AppCompatTextView {
    /** Shown where the text is cut. */
    public CharSequence displayText = "...";
    /** How many characters from the end of the text stay after displayText. */
    public int ellipsisIndex = 0;

    // Set by setText, which the TextView constructor calls before field initializers would run.
    private CharSequence fullText;
    private BufferType fullType;
    private boolean cutting;
    private boolean isCut;
    private int cutWidth;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (!cutting) {
            fullText = text == null ? "" : text;
            fullType = type;
            isCut = false;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isCut && MeasureSpec.getSize(widthMeasureSpec) != cutWidth) {
            // The width changed: measure the whole text again.
            cutting = true;
            super.setText(fullText, fullType);
            cutting = false;
            isCut = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isCut) {
            return;
        }
        int maxLines = getMaxLines();
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE || width <= 0 || displayText == null
                || lineCount(fullText, width) <= maxLines) {
            return;
        }
        int keep = Math.max(0, Math.min(ellipsisIndex, fullText.length()));
        CharSequence tail = fullText.subSequence(fullText.length() - keep, fullText.length());
        // Binary search for the longest head that still fits with the ellipsis and the tail.
        int low = 0;
        int high = fullText.length() - keep;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (lineCount(join(mid, tail), width) <= maxLines) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        cutting = true;
        super.setText(join(low, tail), fullType);
        cutting = false;
        isCut = true;
        cutWidth = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private CharSequence join(int headLength, CharSequence tail) {
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText, 0, headLength);
        // Trailing spaces and line breaks before the ellipsis would only waste room.
        while (builder.length() > 0 && Character.isWhitespace(builder.charAt(builder.length() - 1))) {
            builder.delete(builder.length() - 1, builder.length());
        }
        builder.append(displayText).append(tail);
        return builder;
    }

    private int lineCount(CharSequence text, int width) {
        Layout layout;
        if (Build.VERSION.SDK_INT >= 23) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .build();
        } else {
            layout = new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        }
        return layout.getLineCount();
    }
}
