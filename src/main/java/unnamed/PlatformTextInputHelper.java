/*
 * Static helper taking a text input service and a rectangle; the rectangle goes to
 * AppUtils2.checkParameterIsNotNull under the name rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.PlatformTextInputService;

public abstract class PlatformTextInputHelper {
    // does nothing beyond checking the rectangle
    public static void updateInputRect(PlatformTextInputService platformTextInputService, Rect rect) {
        AppUtils2.checkParameterIsNotNull(rect, "rect");
    }
}
