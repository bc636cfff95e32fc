/*
 * Static wrapper that returns a CompoundButton's button drawable; @DoNotInline keeps the call in
 * its own method.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.annotation.DoNotInline;

public abstract class CompoundButtonHelper {
    @DoNotInline
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
