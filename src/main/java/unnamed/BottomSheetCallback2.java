package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a BaseBottomSheetDialog's sticky footer on the visible bottom edge while the sheet is
 * dragged. kind is the shared-callback selector; only 0 is used.
 */
public final class BottomSheetCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseBottomSheetDialog dialog;
    public final int kind;

    public BottomSheetCallback2(BaseBottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        this.dialog.alignFooterToView(bottomSheet);
    }
}
