/*
 * Paint whose setColor applies the requested color only while the given EditText has a non-empty
 * selection; while the selection is collapsed, every color set is replaced by unselectedColor.
 */
package unnamed;

import android.graphics.Paint;

import carbon.widget.EditText;

public final class SelectionAwarePaint extends Paint {

    public final EditText editText;
    public final int unselectedColor;

    public SelectionAwarePaint(EditText editText, int unselectedColor) {
        super();
        this.editText = editText;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public void setColor(int color) {
        if (editText.getSelectionStart() == editText.getSelectionEnd()) {
            super.setColor(unselectedColor);
        } else {
            super.setColor(color);
        }
    }

}
