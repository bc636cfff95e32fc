package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.radaee.annotui.UIAnnotPopEdit;

/**
 * Closes a popup editor on one editor action and leaves every other action to the default
 * handling.
 */
public final class PopupEditorActionListener implements TextView.OnEditorActionListener {
    public final UIAnnotPopEdit popup;

    public PopupEditorActionListener(UIAnnotPopEdit popUI) {
        this.popup = popUI;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only action code 6 is consumed. Returning false for the rest lets TextView process them
        // normally.
        if (i != 6) {
            return false;
        }
        this.popup.dismiss();
        return true;
    }
}
