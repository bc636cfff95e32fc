/*
 * Singleton that passes layer-type and importance changes on to ViewAccess after rejecting a null
 * view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    @DoNotInline
    public final void setLayerType(View view, int i) {
        AppUtils2.checkParameterIsNotNull(view, "view");
        ViewAccess.setLayerType(i, view);
    }

    @DoNotInline
    public final void setImportance(View view, int mode) {
        AppUtils2.checkParameterIsNotNull(view, "view");
        ViewAccess.setImportance(mode, view);
    }
}
