/*
 * Supplies a DeskRateBookDialog's view-model inputs from its host activity rather than from the
 * dialog itself. Kind 0 yields the activity's ViewModelStore; any other kind yields its default
 * CreationExtras. Both lookups go through requireActivity(), so invoke() must run only while the
 * dialog is attached to an activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog;

public final class DeskRateDialogViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final DeskRateBookDialog dialog;

    public DeskRateDialogViewModelStoreLambda(DeskRateBookDialog deskRateBookDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = deskRateBookDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.dialog.requireActivity().getViewModelStore();
                // Fails fast with this expression text if the platform returns null, instead of
                // handing a null store on.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                // Any kind other than 0 reaches this branch, not only 1.
                CreationExtras defaultViewModelCreationExtras = this.dialog.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
