/*
 * Reports a child of a MaterialButtonToggleGroup to accessibility services as one cell in a
 * single-row collection. The column index is the number of earlier MaterialButton children for
 * which group.c returns true. It is -1 when the view is not found among the group's children.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialButtonToggleGroup group;

    public ToggleGroupAccessibilityDelegate(final MaterialButtonToggleGroup group) {
        this.group = group;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        int visibleIndex = MaterialButtonToggleGroup.k;
        final MaterialButtonToggleGroup group = this.group;
        group.getClass();
        int itemIndex = -1;
        if (!(view instanceof MaterialButton)) {
            accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, itemIndex, 1, false, ((MaterialButton)view).k));
        }
        else {
            visibleIndex = 0;
            int index;
            int visibleCount = index = 0;
            // Walks the children in order, counting those that pass. Example: with children A
            // (button, c true), B (not a button), C (button, c false) and D, and view D, the
            // column is 1.
            while (true) {
                itemIndex = -1;
                if (index >= group.getChildCount()) {
                    break;
                }
                if (group.getChildAt(index) == view) {
                    itemIndex = visibleIndex;
                    break;
                }
                visibleIndex = visibleCount;
                if (group.getChildAt(index) instanceof MaterialButton) {
                    visibleIndex = visibleCount;
                    if (group.c(index)) {
                        visibleIndex = visibleCount + 1;
                    }
                }
                ++index;
                visibleCount = visibleIndex;
            }
            // obtain receives row 0, row span 1, the counted column, column span 1, heading false,
            // and the button's k as the selected flag.
            accessibilityNodeInfoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, itemIndex, 1, false, ((MaterialButton)view).k));
        }
    }
}
