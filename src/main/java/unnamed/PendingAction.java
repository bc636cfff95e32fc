package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.ContactUsClickHandler;

/**
 * An action held back until the user has signed in (handed to startRegisterBottomSheetActivity).
 * Kind 1: suggesting a book from the contact page, retried once sign-in succeeds. A failed or
 * cancelled sign-in drops the action.
 */
public final class PendingAction implements ResultCallback5 {
    public final int kind;
    public final transient Object owner;
    public final transient Object view;

    public PendingAction(int kind, Object owner, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onSuccess() {
        if (kind == 1) {
            ((ContactUsClickHandler) owner).suggestBook((View) view);
            return;
        }
        throw new IllegalStateException("PendingAction kind " + kind);
    }

    @Override
    public void onError() {
    }
}
