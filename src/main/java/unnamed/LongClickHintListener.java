/*
 * Shows a button's hint in a short toast just below the anchor view when the button is
 * long-clicked.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/** Long-click on an icon button shows its hint text in a toast just below the button. */
public final class LongClickHintListener implements View.OnLongClickListener {
    public final Context context;
    public final View anchor;
    public final String hint;

    public LongClickHintListener(Context context, View anchor, String hint) {
        this.context = context;
        this.anchor = anchor;
        this.hint = hint;
    }

    @Override
    public boolean onLongClick(View view) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Toast toast = Toast.makeText(context, hint, Toast.LENGTH_SHORT);
        // The toast's top-left corner is placed at the anchor's screen x and at its bottom edge;
        // an anchor at (40, 300) that is 48 tall puts the toast at (40, 348).
        toast.setGravity(Gravity.TOP | Gravity.START, location[0], location[1] + anchor.getHeight());
        toast.show();
        // Returning true marks the long click as handled.
        return true;
    }
}
