/*
 * Static wrappers that set the class name, content description, dimensions and text on a
 * ViewStructure, each passing its arguments straight through. DoNotInline asks the build tools to
 * keep each call in its own method, so the ViewStructure reference stays out of the callers.
 */
package unnamed;

import android.view.ViewStructure;

import androidx.annotation.DoNotInline;

public abstract class ViewStructureHelper
{
    @DoNotInline
    public static void setClassName(final ViewStructure viewStructure, final String className) {
        viewStructure.setClassName(className);
    }
    
    @DoNotInline
    public static void setContentDescription(final ViewStructure viewStructure, final CharSequence contentDescription) {
        viewStructure.setContentDescription(contentDescription);
    }
    
    @DoNotInline
    public static void setDimens(final ViewStructure viewStructure, final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        // The arguments are left, top, scrollX, scrollY, width and height, in the order
        // ViewStructure.setDimens defines.
        viewStructure.setDimens(n, n2, n3, n4, n5, n6);
    }
    
    @DoNotInline
    public static void setText(final ViewStructure viewStructure, final CharSequence text) {
        viewStructure.setText(text);
    }
}
