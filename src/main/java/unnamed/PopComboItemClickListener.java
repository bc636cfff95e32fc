/*
 * Forwards a list item click to the owning popup combo, then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.radaee.annotui.UIAnnotPopCombo;

public final class PopComboItemClickListener implements AdapterView.OnItemClickListener {
    public final UIAnnotPopCombo combo;

    public PopComboItemClickListener(UIAnnotPopCombo uIAnnotPopCombo) {
        combo = uIAnnotPopCombo;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        UIAnnotPopCombo uIAnnotPopCombo = combo;
        // The clicked position is handed over before dismiss, so the combo records the choice
        // while it is still showing.
        UIAnnotPopCombo.a(uIAnnotPopCombo, i);
        uIAnnotPopCombo.dismiss();
    }
}
