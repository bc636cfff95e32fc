/*
 * A text view on top of EllipsizeTextView that picks a regular or bold Nazanintar font from an XML
 * flag and builds a styled ellipsis suffix in which the word after the dots is bold and colored.
 * The color comes from the theme unless it is set later through setEllipsizeColor, which rebuilds
 * the suffix.
 */
package ir.zennetro.presentation.views;

import com.taghche.books.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import ir.zennetro.presentation.CustomTypefaceSpan;

import unnamed.EllipsizeTextView;
import unnamed.FontLoader;
import unnamed.ThemeManager;

public class MyEllipsizeTextView extends EllipsizeTextView {
    public final String ellipsisText = "... بیشتر";
    public int ellipsisColor = -1;

    public MyEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean bold = false;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyEllipsizeTextView, 0, 0);
            // Index 0 is the first entry of the MyEllipsizeTextView styleable; the font stays
            // regular when the flag is absent or attrs is null.
            bold = ta.getBoolean(0, false);
            ta.recycle();
        }
        if (bold)
            setTypeface(FontLoader.loadTypeface(context, "NazanintarB"));
        else
            setTypeface(FontLoader.loadTypeface(context, "Nazanintar"));

        // -1 marks an unset color and is replaced here by the theme's foreground color.
        if (ellipsisColor == -1)
            ellipsisColor = ThemeManager.getCurrentTheme().getForegroundColor(context);

        updateEllipsisText();
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // Drops only one trailing newline, so "a\n\n" is shown as "a\n"; null and empty text pass
        // through unchanged.
        if (text != null && text.length() != 0 && text.charAt(text.length() - 1) == '\n') {
            super.setText(text.subSequence(0, text.length() - 1), type);
        } else
            super.setText(text, type);
    }

    public final void updateEllipsisText() {
        SpannableString ssb = new SpannableString(ellipsisText);
        // Spans start at index 3, leaving the three dots in the default style while the rest gets
        // the color and bold face; ellipsisIndex is reset to 0 along with the new displayText.
        ssb.setSpan(new ForegroundColorSpan(ellipsisColor), 3, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface customTypeface1 = FontLoader.loadTypeface(getContext(), "NazanintarB");
        ssb.setSpan(new CustomTypefaceSpan(customTypeface1), 3, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        displayText = ssb;
        ellipsisIndex = 0;
    }

    public void setEllipsizeColor(@ColorInt int color) {
        ellipsisColor = color;
        updateEllipsisText();
    }
}
