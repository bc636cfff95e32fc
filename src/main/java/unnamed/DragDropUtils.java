/*
 * Inserts content dropped on an edit text at the point where it was dropped. It asks the activity
 * for drag-and-drop permissions for the event, moves the caret to the character offset under the
 * drop coordinates, then passes the clip data to the view's receive-content handling with
 * SOURCE_DRAG_AND_DROP.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public abstract class DragDropUtils extends Object {
    public static void handleDrop(DragEvent event, AppCompatEditText editText, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int insertPosition = editText.getOffsetForPosition(event.getX(), event.getY());

        // The batch edit groups the caret move and the insertion, and the finally block closes the
        // batch even if receiving the content throws.
        editText.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) editText.getText(), insertPosition);

            ClipData clipData = event.getClipData();
            ContentInfoCompat contentInfo = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_DRAG_AND_DROP).build();
            ViewCompat.performReceiveContent(editText, contentInfo);
        } finally {
            editText.endBatchEdit();
        }
    }
}
