/*
 * One click listener class serves both buttons of a delete confirmation bottom sheet. The
 * clickType fixed at construction decides which static handler of the fragment runs, and the
 * listener passes the fragment and the clicked view to it.
 */
package unnamed;

import android.view.View;

import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;

public final class DeleteConfirmClickListener2 implements View.OnClickListener {
    public final int clickType;
    public final DeleteConfirmBottomSheetFragment fragment;

    public DeleteConfirmClickListener2(DeleteConfirmBottomSheetFragment deleteConfirmBottomSheetFragment, int i) {
        this.clickType = i;
        this.fragment = deleteConfirmBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 routes to onConfirmClick. Every other value, not only 1, routes to onCancelClick.
        switch (this.clickType) {
            case 0:
                DeleteConfirmBottomSheetFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                DeleteConfirmBottomSheetFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
