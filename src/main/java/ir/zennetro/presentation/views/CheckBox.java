/*
 * AppCompatCheckBox that sets the Nazanintar typeface from FontLoader after the superclass
 * constructor in both XML constructors, replacing any typeface given in the attributes.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import unnamed.FontLoader;

public class CheckBox extends AppCompatCheckBox {

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"));
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"));
    }
}
