/*
 * Static helper that reads a ViewGroup's clip-to-padding flag; @DoNotInline keeps the call in its
 * own method.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.DoNotInline;

public abstract class ViewGroupHelper {

    @DoNotInline
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
