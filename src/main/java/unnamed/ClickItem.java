package unnamed;

import android.view.View;

/**
 * A bottom-sheet row that runs listener when tapped; the sheet is dismissed first.
 */
public class ClickItem extends BottomSheetItem {
    public final View.OnClickListener listener;

    public ClickItem(String title, View.OnClickListener listener) {
        super(title);
        this.listener = listener;
    }
}
