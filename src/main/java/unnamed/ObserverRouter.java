package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.tabs.TabLayout;

import ir.zennetro.presentation.components.stickyListHeaders.StickyListHeadersListView;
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

    public ObserverRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        Object obj = this.target;
        // Kind 5 and any unknown kind reach the TabLayout branch here. Only kind 0 runs the base
        // onChanged before reacting.
        switch (this.kind) {
            case 0:
                super.onChanged();
                ((ActivityChooserView) obj).updateAppearance();
                return;
            case 1:
                ChooserState.notifyDataChanged((ChooserState) obj);
                return;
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
            case 4:
                int i = StickyListHeadersListView.DEFAULT_HEADER_COUNT;
                ((StickyListHeadersListView) obj).refresh();
                return;
            default:
                ((TabLayout) obj).i();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public void onInvalidated() {
        Object obj = this.target;
        // Here kind 0 and any kind above 5 only run the base method, while kind 5 is handled
        // explicitly.
        switch (this.kind) {
            case 1:
                ChooserState chooserState = (ChooserState) obj;
                // Entries are cleared first so the rebuild starts from an empty list.
                chooserState.entries.clear();
                ChooserState.rebuild(chooserState);
                return;
            case 2:
                ((FadeInListAdapter) obj).notifyDataSetInvalidated();
                return;
            case 3:
                ((ListPopupWindow) obj).dismiss();
                return;
            case 4:
                int i = StickyListHeadersListView.DEFAULT_HEADER_COUNT;
                ((StickyListHeadersListView) obj).refresh();
                return;
            case 5:
                ((TabLayout) obj).i();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
