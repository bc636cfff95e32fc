/*
 * Long-click listener that picks its action by kind. Kind 0 hands the click to the account
 * screen's profile image handler, and any other kind delegates to a DragStartHelper. The returned
 * value reports whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.DragStartHelper;

import ir.zennetro.mybook.fragments.AccountFragment;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return AccountFragment.callProfileImageLongClick((AccountFragment) this.target, view);
            default:
                return ((DragStartHelper) this.target).onLongClick(view);
        }
    }
}
