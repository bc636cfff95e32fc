/*
 * Sends a click to one of three LibraryFragment handlers, chosen by the mode fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import ir.privazo.library.fragment.library.LibraryFragment;

public final class LibraryClickListener2 implements View.OnClickListener {
    public final int mode;
    public final LibraryFragment fragment;

    public LibraryClickListener2(LibraryFragment libraryFragment, int i) {
        this.mode = i;
        this.fragment = libraryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        LibraryFragment libraryFragment = this.fragment;
        // Mode 0 calls onDeleteAllSampleClicked and mode 1 calls onSampleClicked; every other
        // value, such as 2 or -1, reaches onLoginClicked.
        switch (i) {
            case 0:
                LibraryFragment.onDeleteAllSampleClicked(libraryFragment, view);
                return;
            case 1:
                LibraryFragment.onSampleClicked(libraryFragment, view);
                return;
            default:
                LibraryFragment.onLoginClicked(libraryFragment, view);
                return;
        }
    }
}
