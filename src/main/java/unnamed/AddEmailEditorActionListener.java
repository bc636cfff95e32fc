/*
 * Routes editor actions from the add-email dialog's text fields to one of two static handlers on
 * the fragment. The handler is chosen by an integer fixed at construction, and its boolean result
 * tells the text view whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;

public final class AddEmailEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final AddEmailDialogFragment fragment;

    public AddEmailEditorActionListener(AddEmailDialogFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        switch (this.kind) {
            default: {
                return AddEmailDialogFragment.handleConfirmEditorAction(this.fragment, textView, n, keyEvent);
            }
            // Kind 0 goes to the add-email handler. Every other value, negatives included, falls
            // through to the confirm handler.
            case 0: {
                return AddEmailDialogFragment.handleAddEmailEditorAction(this.fragment, textView, n, keyEvent);
            }
        }
    }
}
