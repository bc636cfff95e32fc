/*
 * AppCompatButton that sets the Nazanintar typeface from FontLoader after the superclass
 * constructor in both XML constructors, replacing any typeface given in the attributes.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.FontLoader;

public class Button extends AppCompatButton {
    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"));

    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"));
    }
}
