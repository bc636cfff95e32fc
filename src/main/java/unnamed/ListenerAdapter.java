/*
 * Adapts an index-and-item callback to one of two targets chosen by kind: 0 copies a chosen
 * suggestion's text into an autocomplete search box; any other value hands the adapter item at
 * that position to a dialog's menu listener, then dismisses the dialog.
 */
package unnamed;

import android.view.MenuItem;

public final class ListenerAdapter implements IndexedCallback {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(int position, Object item) {
        switch (this.kind) {
            case 0:
                ((AutoCompleteLayout) this.target).searchInput.setQuery(((PrioritizedText) item).text.toString());
                return;
            default:
                ItemPickerDialog itemPickerDialog = (ItemPickerDialog) this.target;
                MenuItem.OnMenuItemClickListener onMenuItemClickListener = itemPickerDialog.listener;
                // With no listener set, the dialog still closes.
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(itemPickerDialog.adapter.getItem(position));
                }
                itemPickerDialog.dismiss();
                return;
        }
    }
}
