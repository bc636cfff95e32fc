/*
 * Applies API 26 focus settings to a view. It sets the focusable mode through AndroidCompatHelper,
 * then turns the default focus highlight on or off.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

public final class FocusHighlightHelper {

    public static final FocusHighlightHelper instance = new FocusHighlightHelper();

    @DoNotInline
    @RequiresApi(26)
    public final void setDefaultFocusHighlight(View view, int focusable, boolean enabled) {
        AppUtils2.checkParameterIsNotNull(view, "view");

        AndroidCompatHelper.setFocusable(focusable, view);
        view.setDefaultFocusHighlightEnabled(enabled);
    }
}
