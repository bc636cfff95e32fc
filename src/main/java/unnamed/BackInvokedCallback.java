package unnamed;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment;
import ir.zennetro.mybook.slider.NoConnectionDialogFragment;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.generics.base.MservicesPopUpDialogFragment;

/**
 * One back callback class shared by several screens. kind picks both the handler and the type
 * target is cast to, so a mismatched pair fails with ClassCastException only when back is invoked.
 */
public final class BackInvokedCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                BigCoverDialogFragment.handleBackInvoked((BigCoverDialogFragment) target);
                return;
            case 1:
                ((EpubContentDialogFragment) target).close();
                return;
            case 2:
                EpubNoteDialogFragment.handleBackInvoked((EpubNoteDialogFragment) target);
                return;
            case 3:
                ForceUpdateDialog.handleBackInvoked((ForceUpdateDialog) target);
                return;
            case 4:
                MservicesPopUpDialogFragment.requestDismiss((MservicesPopUpDialogFragment) target);
                return;
            case 5:
                NoConnectionDialogFragment.handleBackInvoked((NoConnectionDialogFragment) target);
                return;
            case 6:
                // For this kind, target must be a Function0, not a fragment.
                OnBackPressedDispatcher.Api33Impl.a((Function0) target);
                return;
            case 7:
                SelectGenreDialogFragment.handleBackInvoked((SelectGenreDialogFragment) target);
                return;
            default:
                // Any kind above 7 lands here, so target must then be a SendGiftFragment.
                SendGiftFragment.handleBackInvoked((SendGiftFragment) target);
                return;
        }
    }
}
