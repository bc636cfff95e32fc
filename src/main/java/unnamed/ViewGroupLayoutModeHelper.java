/*
 * Static wrappers that read and set a ViewGroup's layout mode, passing values straight to the
 * platform.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.DoNotInline;

public abstract class ViewGroupLayoutModeHelper
{
    @DoNotInline
    public static int getLayoutMode(final ViewGroup viewGroup) {
        return viewGroup.getLayoutMode();
    }
    
    @DoNotInline
    public static void setLayoutMode(final ViewGroup viewGroup, final int layoutMode) {
        viewGroup.setLayoutMode(layoutMode);
    }
}
