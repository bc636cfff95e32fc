/*
 * Click listener that forwards the clicked view to a static handler on MultipleDeviceBottomSheet.
 * Type 0 goes to onPrimaryClick, and any other type to onSecondaryClick.
 */
package unnamed;

import android.view.View;

import ir.privazo.register.bottomSheet.MultipleDeviceBottomSheet;

public final class MultipleDeviceClickListener implements View.OnClickListener {
    public final int type;
    public final MultipleDeviceBottomSheet sheet;

    public MultipleDeviceClickListener(MultipleDeviceBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The sheet is passed explicitly because the handlers are static.
                MultipleDeviceBottomSheet.onPrimaryClick(this.sheet, view);
                return;
            default:
                MultipleDeviceBottomSheet.onSecondaryClick(this.sheet, view);
                return;
        }
    }
}
