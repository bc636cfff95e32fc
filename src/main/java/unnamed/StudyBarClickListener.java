/*
 * One click listener for three buttons of a StudyBarMoreBottomSheet, chosen by kind: 0 calls
 * onCloseClick, 1 calls onShareClick and any other value calls onGiftClick, each with the sheet
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet;

public final class StudyBarClickListener implements View.OnClickListener {
    public final int kind;
    public final StudyBarMoreBottomSheet sheet;

    public StudyBarClickListener(StudyBarMoreBottomSheet studyBarMoreBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = studyBarMoreBottomSheet;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                StudyBarMoreBottomSheet.onCloseClick(this.sheet, v);
                return;
            case 1:
                StudyBarMoreBottomSheet.onShareClick(this.sheet, v);
                return;
            // Every kind other than 0 or 1 lands here, not only 2.
            default:
                StudyBarMoreBottomSheet.onGiftClick(this.sheet, v);
                return;
        }
    }
}
