/*
 * Turns a checkbox toggle into an integer preference write through the activity's prefs: checked
 * stores 2 and unchecked stores 1 under prefKey.
 */
package unnamed;

import android.widget.CompoundButton;

import ir.zennetro.presentation.theme.ThemeActivity;
import ir.privazo.generics.base.MservicesActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int type;

   public final ThemeActivity activity;
   public final String prefKey;

   public CheckedChangeListener(ThemeActivity activity, String prefKey, int type) {
      this.type = type;
      this.activity = activity;
      this.prefKey = prefKey;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      Object owner = this.activity;
      String key = this.prefKey;
      // The activity is cast to MservicesActivity (IntroSliderActivity handles its own checkbox),
      // which throws ClassCastException for other ThemeActivity instances.
      switch (this.type) {
         // The switch has only this branch, so every type value ends here.
         default:
            MservicesActivity mservicesActivity = (MservicesActivity)owner;
            // Only 2 (checked) or 1 (unchecked) is ever written.
            if (isChecked) {
               mservicesActivity.prefs.putIntByKey(2, key);
            } else {
               mservicesActivity.prefs.putIntByKey(1, key);
            }
      }
   }
}
