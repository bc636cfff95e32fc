package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;


import ir.privazo.generics.base.FadeInListAdapter;

/**
 * One observer type serves several targets. The kind value picks both the cast applied to target
 * and the reaction, so kind and target type must be paired at construction or the cast throws
 * ClassCastException.
 */
public final class ObserverRouter extends DataSetObserver {
    // Selects which kind of object the target is and how it reacts to data changes
    public final int kind;
    public final Object target;

    public ObserverRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        Object obj = this.target;
        // Kind 2 is the list adapter and kind 3 a list popup; any other kind only runs the base
        // onChanged.
        switch (this.kind) {
            case 2:
                ((FadeInListAdapter) obj).notifyDataSetChanged();
                return;
            case 3:
                ListPopupWindow listPopupWindow = (ListPopupWindow) obj;
                // The popup is re-shown only when it is already visible, so a data change never
                // opens a hidden popup.
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.show();
                    return;
                }
                return;
            default:
                super.onChanged();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public void onInvalidated() {
        Object obj = this.target;
        // Here too any kind other than 2 and 3 only runs the base method.
        switch (this.kind) {
            case 2:
                ((FadeInListAdapter) obj).notifyDataSetInvalidated();
                return;
            case 3:
                ((ListPopupWindow) obj).dismiss();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
