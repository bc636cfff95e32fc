/*
 * Result callback tied to a library-book bottom-sheet fragment, whose fixed kind picks the success
 * action: kind 0 forwards a bookmark action through the fragment's static helper, and any other
 * kind sends a comment. onError and the two private handlers do nothing.
 */
package unnamed;

import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;

public final class BottomSheetCallback implements ResultCallback5 {
    public final int kind;
    public final LibraryBookBottomSheetDialogFragment fragment;

    public BottomSheetCallback(LibraryBookBottomSheetDialogFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void handleCancel() {}

    private final void handleDismiss() {}

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                LibraryBookBottomSheetDialogFragment.forwardDoBookMark(this.fragment);
                break;
            default:
                this.fragment.sendComment();
        }
    }

    @Override
    public final void onError() {
        int kind = this.kind;
    }
}
