/*
 * AppCompat radio button that applies the typeface FontLoader returns for "Nazanintar" in both
 * constructors, so plain and styled instances look alike.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class NazanintarRadioButton extends AppCompatRadioButton {
    /**
     * Only attribute-set constructors exist, so every instance needs an AttributeSet, such as XML
     * inflation supplies.
     */
    public NazanintarRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"));
    }

    public NazanintarRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setTypeface(FontLoader.loadTypeface(getContext(), "Nazanintar"));
    }
}
