/*
 * Sets a view's importance for content capture through the platform setter, passing the mode value
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewContentCaptureCompat {

    @DoNotInline
    public static void setContentCaptureImportance(View view, int contentCaptureImportance) {
        view.setImportantForContentCapture(contentCaptureImportance);
    }
}
