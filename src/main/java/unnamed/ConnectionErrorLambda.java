/*
 * Zero-argument lambda bound to a ChooseProfileAvatarBottomSheet whose kind selects its result.
 * Kinds 1 and 2 return the host activity's ViewModelStore and default CreationExtras. Kind 0, and
 * every kind above 2, shows the connection_error string as an alert through DialogQueue and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet;
import kotlin.jvm.internal.Lambda;

public final class ConnectionErrorLambda extends Lambda implements Function0 {
    public final int kind;
    public final ChooseProfileAvatarBottomSheet sheet;

    public ConnectionErrorLambda(ChooseProfileAvatarBottomSheet sheet, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity activity = this.sheet.getActivity();
                // getActivity() is null when the sheet has no host activity; the alert is then
                // skipped instead of failing.
                if (activity != null) {
                    DialogQueue dialogQueue = DialogQueue.INSTANCE;
                    String message = activity.getResources().getString(R.string.connection_error);
                    AppUtils2.checkNotNullMessage(message, "getString(...)");
                    // The alert text is handed over before showFirstDialog is called, and both
                    // cases keep this order.
                    dialogQueue.showAlert(activity, message);
                    DialogQueue.showFirstDialog();
                }

                return Unit.INSTANCE;
            case 1:
                // requireActivity() throws instead of returning null, so kinds 1 and 2 must only
                // run while the sheet is attached to an activity.
                ViewModelStore viewModelStore = this.sheet.requireActivity().getViewModelStore();
                AppUtils2.checkNotNullMessage(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 2:
                CreationExtras extras = this.sheet.requireActivity().getDefaultViewModelCreationExtras();
                AppUtils2.checkNotNullMessage(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            // Kinds above 2 show the same connection alert as kind 0.
            default:
                activity = this.sheet.getActivity();
                if (activity != null) {
                    DialogQueue queue = DialogQueue.INSTANCE;
                    String errorText = activity.getResources().getString(R.string.connection_error);
                    AppUtils2.checkNotNullMessage(errorText, "getString(...)");
                    queue.showAlert(activity, errorText);
                    DialogQueue.showFirstDialog();
                }

                return Unit.INSTANCE;
        }
    }
}
