/*
 * Text view that sets the Socicon typeface from FontLoader in both constructors, so a view
 * inflated from XML and one created in code both start with that font.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SociconTextView extends AppCompatTextView {
    public SociconTextView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setTypeface(FontLoader.loadTypeface(context, "Socicon"));
    }

    public SociconTextView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        setTypeface(FontLoader.loadTypeface(context, "Socicon"));
    }
}
