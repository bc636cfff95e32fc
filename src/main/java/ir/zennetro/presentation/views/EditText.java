/*
 * An AppCompat edit field that, when inflated with attributes, switches to the Nazanintar font and
 * uses the app's primary and tertiary text colors for the selection highlight and the hint.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.taghche.books.R;

import unnamed.FontLoader;

public class EditText extends AppCompatEditText {

    /**
     * Skips applyTextStyle, so a field built from code alone keeps the default font and colors.
     */
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextStyle(context);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTextStyle(context);
    }

    public final void applyTextStyle(Context context) {
        setTypeface(FontLoader.loadTypeface(context, "Nazanintar"));
        setHighlightColor(context.getResources().getColor(R.color.text_primary));
        setHintTextColor(context.getResources().getColor(R.color.text_third));
    }
}
