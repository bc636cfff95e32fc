package ir.zennetro.mybook.dialogfragments;

import unnamed.ResultCallback5;

/**
 * Handed to the register sheet when the user asks to mark a library book read or unread while
 * logged out: after a successful registration the same request (direction and follow-up) is made
 * again. A failed or cancelled registration drops it.
 */
public final class LibraryBookRegisterCallback implements ResultCallback5 {
    public final transient LibraryBookBottomSheetDialogFragment fragment;
    public final boolean addToRead;
    public final transient Runnable runnable;

    public LibraryBookRegisterCallback(LibraryBookBottomSheetDialogFragment fragment, boolean addToRead, Runnable runnable) {
        this.fragment = fragment;
        this.addToRead = addToRead;
        this.runnable = runnable;
    }

    @Override
    public final void onSuccess() {
        this.fragment.setReadState(this.addToRead, this.runnable);
    }

    @Override
    public final void onError() {
    }
}
