package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public abstract class PointerIcons {

    public static PointerIcon getDefaultPointerIcon(Context context) {
        // 1000 is PointerIcon.TYPE_ARROW, the platform's default pointer.
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static PointerIcon getSystemPointerIcon(int i, Context context) {
        return PointerIcon.getSystemIcon(context, i);
    }
}
