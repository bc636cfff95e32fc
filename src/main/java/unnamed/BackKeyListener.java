/*
 * Key listener that closes a dialog when the Back or Menu key is released, consuming that event
 * and passing every other key on.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final DismissibleDialog dialog;

    public BackKeyListener(DismissibleDialog dismissibleDialog) {
        dialog = dismissibleDialog;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        DismissibleDialog dismissibleDialog = dialog;
        dismissibleDialog.getClass();
        // Action 1 is ACTION_UP, and key codes 4 and 82 are KEYCODE_BACK and KEYCODE_MENU, so
        // presses and other keys fall through unhandled.
        if (keyEvent.getAction() != 1 || (i != 82 && i != 4)) {
            return false;
        }
        dismissibleDialog.dismiss();
        return true;
    }
}
