/*
 * Supplies, for a reminder bottom sheet fragment, either its host activity's ViewModelStore or
 * that activity's default view model creation extras, as a no-argument Kotlin function. Because
 * the store is the activity's, a view model obtained through it is shared with the activity rather
 * than tied to the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;

public final class ReminderSheetStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final ReminderBottomSheetFragment fragment;

    public ReminderSheetStoreProvider(ReminderBottomSheetFragment reminderBottomSheetFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = reminderBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        ReminderBottomSheetFragment fragment = this.fragment;
        // Kind 0 returns the store, and any other value returns the extras. requireActivity throws
        // IllegalStateException if the sheet is not attached.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                AppUtils2.checkNotNullMessage(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                AppUtils2.checkNotNullMessage(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
        }
    }
}
