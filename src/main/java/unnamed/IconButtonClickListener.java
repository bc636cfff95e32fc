/*
 * Click handler for a UIIconButton with two behaviours chosen by mode: modes 0 and 2 apply the
 * icon id stored in the clicked view's tag and dismiss the button's popup, while mode 1 and any
 * other value open that popup beside the button if it is not already showing.
 */
package unnamed;

import android.view.View;

import com.radaee.annotui.UIAnnotPop;
import com.radaee.annotui.UIIconButton;

public final class IconButtonClickListener implements View.OnClickListener
{
    public final int mode;
    public final UIIconButton button;

    public IconButtonClickListener(final UIIconButton button, final int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                // The tag must be an Integer; a null tag or another type throws when unboxed or
                // cast.
                final int intValue = (Integer) view.getTag();
                final UIIconButton button = this.button;
                button.setIcon(intValue);
                UIIconButton.a(button).dismiss();
                return;
            }
            case 1: {
                final UIIconButton button = this.button;
                // Checking isShowing first keeps a repeated click from showing the popup again
                // while it is open.
                if (!UIIconButton.a(button).isShowing()) {
                    int[] array = new int[2];
                    // getLocationInWindow fills index 0 with the left and index 1 with the top, in
                    // window coordinates.
                    button.getLocationInWindow(array);
                    UIAnnotPop pop = UIIconButton.a(button);
                    int x = array[0];
                    int right = button.getWidth() + x;
                    // The popup's x is the button's right edge plus UIIconButton.b(button): left
                    // 100, width 48 and a value of 8 give 156, with y at the button's top.
                    pop.show(button, UIIconButton.b(button) + right, array[1]);
                }
                return;
            }
            case 2: {
                final int intValue = (Integer) view.getTag();
                final UIIconButton button = this.button;
                button.setIcon(intValue);
                UIIconButton.a(button).dismiss();
                return;
            }
            default: {
                final UIIconButton button = this.button;
                if (!UIIconButton.a(button).isShowing()) {
                    int[] array = new int[2];
                    button.getLocationInWindow(array);
                    UIAnnotPop pop = UIIconButton.a(button);
                    int x = array[0];
                    int right = button.getWidth() + x;
                    pop.show(button, UIIconButton.b(button) + right, array[1]);
                }
                return;
            }
        }
    }
}
