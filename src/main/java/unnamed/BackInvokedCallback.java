/*
 * Sends a platform back gesture to one of several screens, chosen by the kind fixed at
 * construction. The target is kept as Object and cast only inside onBackInvoked. A target whose
 * type does not match its kind therefore fails with ClassCastException when back is pressed, not
 * when the callback is made.
 */
package unnamed;

import android.window.OnBackInvokedCallback;


import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.privazo.generics.base.MservicesPopUpDialogFragment;

public final class BackInvokedCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // Kinds 1, 3 and 4 have their own cases, and kinds 0 and 2 go to the default branch along
        // with every other value.
        switch (kind) {
            // This kind closes the content dialog through an instance call, while the other kinds
            // go through static helpers on the target's class.
            case 1:
                ((EpubContentDialogFragment) target).close();
                return;
            case 3:
                ForceUpdateDialog.handleBackInvoked((ForceUpdateDialog) target);
                return;
            case 4:
                MservicesPopUpDialogFragment.requestDismiss((MservicesPopUpDialogFragment) target);
                return;
            default:
                // Any other kind lands here, so target must then be a SendGiftFragment, which
                // treats back like its dialog dismissal.
                SendGiftFragment.invokeDialogDismiss((SendGiftFragment) target);
                return;
        }
    }
}
