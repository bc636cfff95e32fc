/*
 * Shows a submenu from an action-bar menu presenter as a popup styled with the overflow menu
 * attribute. When the popup is dismissed, it clears the presenter's reference to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class OverflowPopupHelper
extends MenuPopupHelper {
    public final androidx.appcompat.widget.g menuPresenter;

    public OverflowPopupHelper(androidx.appcompat.widget.g presenter, Context context, SubMenuBuilder subMenuBuilder, View view) {
        // false is the overflowOnly flag of MenuPopupHelper.
        super(context, subMenuBuilder, view, false, R.attr.actionOverflowMenuStyle);
        this.menuPresenter = presenter;
        // The anchor is replaced only when the submenu's item is not an action button; presenter.a
        // is used, and when it is null the view from g.c(presenter) is used.
        if (!((MenuItemImpl) subMenuBuilder.getItem()).isActionButton()) {
            View anchor = presenter.a;
            this.setAnchorView(anchor == null ? (View) androidx.appcompat.widget.g.c(presenter) : anchor);
        }
        // Menu presenter callbacks for this popup go to the presenter's o callback.
        this.setPresenterCallback(presenter.o);
    }

    @Override
    public final void onDismiss() {
        androidx.appcompat.widget.g presenter = this.menuPresenter;
        // Clears the presenter's l and p fields before the base dismissal runs.
        presenter.l = null;
        presenter.p = 0;
        super.onDismiss();
    }
}
