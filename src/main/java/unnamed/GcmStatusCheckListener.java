/*
 * Switch listener that records the switch state in the activity's view-model preferences under the
 * key GCM_MESSAGE_STATUS.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import ir.privazo.generics.base.BaseActivity;

public final class GcmStatusCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseActivity activity;

    public GcmStatusCheckListener(BaseActivity activity) {
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        BaseActivityCompanion companion = BaseActivity.Companion;
        BaseActivity activity = this.activity;
        // Both the captured activity and the button must be non-null, or the checks throw before
        // any preference is written.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(button, "<anonymous parameter 0>");
        // Checked stores 2 and unchecked stores 1; each toggle overwrites the previous value.
        if (isChecked) {
            activity.getViewModel().prefs.putIntByKey(2, "GCM_MESSAGE_STATUS");
        } else {
            activity.getViewModel().prefs.putIntByKey(1, "GCM_MESSAGE_STATUS");
        }
    }
}
