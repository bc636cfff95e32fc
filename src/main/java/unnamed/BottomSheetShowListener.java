/*
 * Gives four bottom sheets one OnShowListener class. The variant passed at construction picks
 * which sheet's static onDialogShow handler runs when the dialog is shown.
 */
package unnamed;

import android.content.DialogInterface;

import ir.privazo.register.bottomSheet.ContactNotFoundBottomSheet;
import ir.privazo.register.bottomSheet.DuplicateAccountBottomSheet;
import ir.privazo.register.bottomSheet.MultipleDeviceBottomSheet;
import ir.privazo.register.bottomSheet.RegisterBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int variant;

    public BottomSheetShowListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.variant;
        if (i == 0) {
            ContactNotFoundBottomSheet.onDialogShow(dialogInterface);
        } else if (i == 1) {
            DuplicateAccountBottomSheet.onDialogShow(dialogInterface);
        } else if (i == 2) {
            MultipleDeviceBottomSheet.onDialogShow(dialogInterface);
        } else {
            // Any variant other than 0, 1 or 2, negatives included, falls through to the register
            // sheet.
            RegisterBottomSheet.onDialogShow(dialogInterface);
        }
    }
}
