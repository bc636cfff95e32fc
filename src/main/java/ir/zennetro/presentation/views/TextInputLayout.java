/*
 * Material TextInputLayout that, in each of its three constructors, sets its typeface from
 * FontLoader after the superclass constructor has run.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FontLoader;

/**
 * Material text input layout whose hint, label and helper texts use the app's font.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public TextInputLayout(Context context) {
        super(context);
        applyTextStyle(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextStyle(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTextStyle(context);
    }

    /**
     * Called last in every constructor. It is final, so a subclass cannot change what those
     * constructors apply.
     */
    public final void applyTextStyle(Context context) {
        setTypeface(FontLoader.loadTypeface(context, "Nazanintar"));
    }
}
