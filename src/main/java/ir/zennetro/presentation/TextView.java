/*
 * A text view for right-to-left text. Every constructor except the one taking a style int sets the
 * Nazanintar typeface, using the bold face when the XML attribute asks for it. The overridden
 * setText puts a right-to-left mark before each non-null text, while the helper setters call the
 * parent directly and skip the mark.
 */
package ir.zennetro.presentation;

import com.taghche.books.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontLoader;

public class TextView extends AppCompatTextView {

    public TextView(Context context) {
        super(context);

        applyFont(context, false);
    }

    public final void applyFont(Context context, boolean bold) {

        if (bold)
            setTypeface(FontLoader.loadTypeface(context, "NazanintarB"));
        else
            setTypeface(FontLoader.loadTypeface(context, "Nazanintar"));
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {

        boolean bold = false;

        if (attrs != null) {

            // The boolean at index 0 of this styleable selects the bold face and defaults to
            // false; with null attrs the regular face is used.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PresentationTextView, 0, 0);

            bold = a.getBoolean(0, false);

            a.recycle();
        }

        applyFont(context, bold);
    }

    public void setHtmlText(CharSequence text) {

        // Going to the parent bypasses the mark-adding override below.
        super.setText(text, BufferType.NORMAL);
    }

    @SuppressLint("SetTextI18n")
    public void setSpannableStringBuilder(SpannableStringBuilder ssb) {

        super.setText(ssb, BufferType.SPANNABLE);
    }

    // Prefixes a right-to-left mark so the text is laid out RTL
    @Override
    public void setText(CharSequence text, BufferType type) {

        if (text != null) {
            // toString drops any spans, so a SpannableStringBuilder passed here arrives as plain
            // text; setSpannableStringBuilder keeps spans by calling the parent.
            text = "\u200F" + text.toString();
        }

        super.setText(text, type);
    }

    public void setTextNormally(CharSequence text) {

        super.setText(text, BufferType.NORMAL);
    }

    public void setTypeFaceStyle(int style) {

        // Always loads the regular family and lets the style argument pick bold or italic from it.
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"), style);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadAttributes(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadAttributes(context, attrs);
    }

    public TextView(Context context, int style) {
        super(context);
    }
}
