/*
 * Static wrappers around the platform drag-and-drop permission calls: requestPermissions asks the
 * activity for the permissions tied to a drop DragEvent, and releasePermissions gives them back.
 */
package unnamed;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import androidx.annotation.DoNotInline;

public abstract class DragPermissionsHelper {
    @DoNotInline
    public static void releasePermissions(DragAndDropPermissions permissions) {
        permissions.release();
    }

    @DoNotInline
    public static DragAndDropPermissions requestPermissions(Activity activity, DragEvent dragEvent) {
        return activity.requestDragAndDropPermissions(dragEvent);
    }
}
