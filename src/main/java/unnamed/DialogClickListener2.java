/*
 * One click listener shared by several dialog buttons, with action choosing the behavior. Actions
 * 0, 1 and 2 only dismiss the dialog. Any other value, negatives included, dismisses it and then
 * ends the whole process with System.exit(0).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.privazo.generics.base.BaseActivity;
import ir.privazo.generics.base.MservicesActivity;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DialogClickListener2(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                BaseActivityCompanion companion = BaseActivity.Companion;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                int i2 = MservicesActivity.STORE;
                dialog.dismiss();
                return;
            // Dismissing before exiting closes the dialog first.
            default:
                dialog.dismiss();
                System.exit(0);
                return;
        }
    }
}
