/*
 * Routes a dialog's key events to a static handler of the owning screen, chosen by kind, and casts
 * target to that screen's type. The handler's return value tells the dialog whether the event was
 * consumed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ir.privazo.generics.base.MservicesPopUpDialogFragment;
import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.fragments.SendGiftFragment;

/**
 * Key listener of several dialogs; kind picks the dialog whose key handler gets the event:
 * 3 ForceUpdateDialog, 4 MservicesPopUpDialogFragment, 7 SendGiftFragment.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final Object target;
    public final int kind;

    public DialogKeyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 3:
                return ForceUpdateDialog.onKey((ForceUpdateDialog) this.target, dialog, keyCode, event);
            case 4:
                return MservicesPopUpDialogFragment.dispatchDialogKey((MservicesPopUpDialogFragment) this.target, dialog, keyCode, event);
            // Any kind other than 3 or 4 lands here, so target must then be a SendGiftFragment, or
            // the cast throws ClassCastException.
            default:
                return SendGiftFragment.invokeKeyDown((SendGiftFragment) this.target, dialog, keyCode, event);
        }
    }
}
