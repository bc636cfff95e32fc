/*
 * Carries a checkbox row's title, passed to the parent, with its starting checked state and its
 * listener, all fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * A bottom-sheet row with a checkbox; toggling it calls onCheckedChangeListener.
 */
public final class SwitchItem extends BottomSheetItem {
    public final boolean checked;
    public final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public SwitchItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        super(title);
        this.checked = checked;
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
