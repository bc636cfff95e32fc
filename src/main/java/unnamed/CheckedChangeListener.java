package unnamed;

import android.widget.CompoundButton;

import ir.zennetro.mybook.slider.IntroSliderActivity;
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
      // Type 0 serves the intro slider; any other type casts the activity to MservicesActivity and
      // throws ClassCastException for other ThemeActivity instances.
      switch (this.type) {
         case 0:
            IntroSliderActivity.invokeDontShowCheckedChanged((IntroSliderActivity)owner, key, button, isChecked);
            break;
         default:
            MservicesActivity mservicesActivity = (MservicesActivity)owner;
            // The key is stored as 2 when checked and 1 when unchecked; it is never cleared.
            if (isChecked) {
               mservicesActivity.prefs.setState(2, key);
            } else {
               mservicesActivity.prefs.setState(1, key);
            }
      }
   }
}
