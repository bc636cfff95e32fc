/*
 * Static helpers that look up system pointer icons: the arrow, or any type the caller passes.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public abstract class PointerIcons {

    public static PointerIcon getDefaultPointerIcon(Context context) {
        // The platform's default pointer.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    /**
     * type should be a PointerIcon.TYPE_ constant. Context comes second here but first in the
     * platform call.
     */
    public static PointerIcon getSystemPointerIcon(int type, Context context) {
        return PointerIcon.getSystemIcon(context, type);
    }
}
