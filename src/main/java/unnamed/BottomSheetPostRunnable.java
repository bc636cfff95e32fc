package unnamed;

import android.view.View;

/**
 * Posted once a part of a BaseBottomSheetDialog is laid out. kind 0: the header was added, so a
 * spacer of its height goes above the rows; kind 1: the same for the sticky footer, below the
 * rows; kind 2: the sheet has settled, so the footer is aligned to it and shown again.
 */
public final class BottomSheetPostRunnable implements Runnable {
    public final BaseBottomSheetDialog dialog;
    public final View view;
    public final int kind;

    public BottomSheetPostRunnable(BaseBottomSheetDialog dialog, View view, int kind) {
        this.dialog = dialog;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseBottomSheetDialog.addTopSpacer(this.dialog, this.view);
                return;
            case 1:
                BaseBottomSheetDialog.addBottomSpacer(this.dialog, this.view);
                return;
            default:
                BaseBottomSheetDialog.alignAndShowFooter(this.dialog, this.view);
                return;
        }
    }
}
