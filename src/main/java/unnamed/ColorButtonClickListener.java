/*
 * One click handler with three behaviours chosen by action, all acting on a UIColorButton and the
 * UIAnnotPop obtained from it. Action 0 applies the popup's tog_enable switch to the button and
 * closes the popup. Action 1 only closes it. Any other value opens the popup beside the button,
 * with its switch, background and sliders preloaded from the button's current colour.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.radaee.annotui.UIAnnotPop;
import com.radaee.annotui.UIColorButton;
import com.taghche.books.R;

public final class ColorButtonClickListener implements View.OnClickListener {
   public final int action;
   public final UIColorButton button;

   public ColorButtonClickListener(UIColorButton button, int action) {
      this.action = action;
      this.button = button;
   }

   @Override
   public final void onClick(View view) {
      // The action value is fixed by the constructor, so each listener instance always takes the
      // same branch.
      switch (this.action) {
         case 0: {
            UIColorButton button = this.button;
            UIColorButton.i(button, ((Switch) UIColorButton.e(button).findViewById(R.id.tog_enable)).isChecked());
            // When enabled, the stored colour from b(button) is restored as the background and the
            // label is cleared. When disabled, -16777216, the ARGB int 0xFF000000, is stored
            // through both g and h, and the label reads "Disabled".
            if (UIColorButton.c(button)) {
               UIColorButton.g(button, UIColorButton.b(button));
               button.setBackgroundColor(UIColorButton.a(button));
               button.setText("");
            } else {
               UIColorButton.g(button, -16777216);
               UIColorButton.h(button, -16777216);
               button.setBackgroundColor(UIColorButton.a(button));
               button.setText("Disabled");
            }

            UIColorButton.f(button).dismiss();
            return;
         }
         case 1:
            UIColorButton.f(this.button).dismiss();
            return;
         default: {
            UIColorButton button = this.button;
            // Does nothing while the popup is already showing, so repeated taps do not reposition
            // it or reset its controls.
            if (!UIColorButton.f(button).isShowing()) {
               int[] location = new int[2];
               button.getLocationInWindow(location);
               Switch enableSwitch = (Switch) UIColorButton.e(button).findViewById(R.id.tog_enable);
               enableSwitch.setChecked(UIColorButton.c(button));
               // When d(button) is true, the enable switch and its caption are hidden (8 is
               // View.GONE) and the popup height is recomputed from k() minus 30.
               if (UIColorButton.d(button)) {
                  enableSwitch.setVisibility(8);
                  ((TextView) UIColorButton.e(button).findViewById(R.id.txt_enable)).setVisibility(8);
                  UIColorButton.f(button).setHeight(UIColorButton.j(button, UIColorButton.k() - 30.0F));
               }
               // The popup view's background and the value passed to h both start from the current
               // colour a(button).
               UIColorButton.e(button).setBackgroundColor(UIColorButton.a(button));
               UIColorButton.h(button, UIColorButton.a(button));
               ProgressBar redBar = (SeekBar) UIColorButton.e(button).findViewById(R.id.seek_clr_r);
               ProgressBar greenBar = (SeekBar) UIColorButton.e(button).findViewById(R.id.seek_clr_g);
               ProgressBar blueBar = (SeekBar) UIColorButton.e(button).findViewById(R.id.seek_clr_b);
               // Each slider gets one 8-bit channel of the ARGB colour; for 0xFF3366CC: red 0x33 =
               // 51, green 0x66 = 102, blue 0xCC = 204.
               redBar.setProgress(UIColorButton.a(button) >> 16 & 0xff);
               greenBar.setProgress(UIColorButton.a(button) >> 8 & 0xff);
               blueBar.setProgress(UIColorButton.a(button) & 0xff);
               UIAnnotPop pop = UIColorButton.f(button);
               int left = location[0];
               int right = button.getWidth() + left;
               // x is the button's right edge in window coordinates plus j(button, 10); y is the
               // button's top in the window.
               pop.show(button, UIColorButton.j(button, 10.0F) + right, location[1]);
            }
            return;
         }
      }
   }
}
