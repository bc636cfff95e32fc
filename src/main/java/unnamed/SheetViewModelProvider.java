/*
 * Zero-argument lambda that supplies activity-scoped ViewModel inputs for the bottom sheet. Kind 0
 * returns the hosting activity's ViewModelStore, and every other kind returns its default
 * CreationExtras. A ViewModel built from these is therefore shared with the activity, not owned by
 * the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet;

public final class SheetViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final StudyBarMoreBottomSheet sheet;

    public SheetViewModelProvider(StudyBarMoreBottomSheet studyBarMoreBottomSheet, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = studyBarMoreBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the sheet is not attached, so
                // this must run while it is attached.
                ViewModelStore viewModelStore = sheet.requireActivity()
                        .getViewModelStore();
                AppUtils2.checkNotNullMessage(viewModelStore,
                        "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                CreationExtras creationExtrasDefaultViewModelCreationExtras = sheet.requireActivity()
                        .getDefaultViewModelCreationExtras();
                // The message names the expression that is checked, which helps when the extras
                // are null.
                AppUtils2.checkNotNullMessage(creationExtrasDefaultViewModelCreationExtras,
                        "requireActivity().defaultViewModelCreationExtras");
                return creationExtrasDefaultViewModelCreationExtras;
        }
    }
}
