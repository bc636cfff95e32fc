/*
 * Presents the view held in wrappedView as a Checkable, forwarding all checked-state calls to that
 * view and building toggle from the other two methods.
 */
package unnamed;

import android.content.Context;
import android.widget.Checkable;

public final class CheckableView extends ViewWrapper implements Checkable {
    public CheckableView(Context context) {
        super(context);
    }

    @Override
    public final boolean isChecked() {
        // The wrapped view must implement Checkable itself; otherwise this cast throws
        // ClassCastException, and setChecked and toggle fail the same way.
        return ((Checkable) this.wrappedView).isChecked();
    }

    @Override
    public final void setChecked(boolean checked) {
        ((Checkable) this.wrappedView).setChecked(checked);
    }

    @Override
    public final void toggle() {
        setChecked(!isChecked());
    }
}
