package unnamed;

import android.view.View;

/**
 * A tappable bottom-sheet row that shows a check mark when checked (e.g. the current sort order).
 */
public final class CheckableItem extends ClickItem {
    public final boolean checked;

    public CheckableItem(String title, boolean checked, View.OnClickListener listener) {
        super(title, listener);
        this.checked = checked;
    }
}
