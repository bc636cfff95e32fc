/*
 * Popup dismiss listener whose variant picks the action. Variant 0 clears w0 on a
 * MarshmallowEditText target, and any other value forwards to MenuPopupHelper.onDismiss. The
 * target must match the variant's type, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

import carbon.beta.MarshmallowEditText;

public final class DismissDispatcher implements PopupWindow.OnDismissListener {
    public final int variant;
    public final Object target;

    public DismissDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.variant) {
            case 0:
                ((MarshmallowEditText) this.target).w0 = false;
                return;
            default:
                ((MenuPopupHelper) this.target).onDismiss();
                return;
        }
    }
}
