/*
 * Callback for a login fragment whose behavior is chosen by kind: 0 handles a boolean result, 1
 * handles a navigation command, and any other value handles an error message string. Every branch
 * returns Unit. Each branch acts either through the fragment's base activity or through its
 * navigation controller. The dialog branches queue a dialog on DialogQueue before calling
 * showFirstDialog.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

import com.taghche.books.R;

import ir.privazo.register.base.BaseLoginFragment;
import ir.privazo.register.base.BaseRegisterActivity;

public final class LoginFragmentCallback extends Lambda implements Function1 {
    public final BaseLoginFragment fragment;

    public LoginFragmentCallback(BaseLoginFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Only a false value does anything: it queues a danger dialog with the
                // network-error text and a pending action labeled with the close text and a null
                // action.
                if (!(Boolean) value) {
                    String message = this.fragment.getBaseActivity().getResources().getString(R.string.network_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String closeLabel = this.fragment.getBaseActivity().getResources().getString(R.string.close);
                    Intrinsics.checkNotNullExpressionValue(closeLabel, "getString(...)");
                    DialogQueue dialogs = DialogQueue.INSTANCE;
                    dialogs.showDanger(this.fragment.getBaseActivity(), message);
                    dialogs.setPendingAction(closeLabel, null);
                    DialogQueue.showFirstDialog();
                }

                return Unit.INSTANCE;
            case 1:
                NavigationCommand command = (NavigationCommand) value;
                Intrinsics.checkNotNullParameter(command, "commands");
                // Back pops one entry, ViewEventWrapper navigates to its destination, and
                // DefaultHolder pops back to the login destination while keeping it (inclusive is
                // false). Any other command type is ignored.
                if (command instanceof BackCommand) {
                    FragmentKt.findNavController(this.fragment).popBackStack();
                } else if (command instanceof ViewEventWrapper) {
                    FragmentKt.findNavController(this.fragment).navigate(((ViewEventWrapper) command).destination);
                } else if (command instanceof DefaultHolder) {
                    FragmentKt.findNavController(this.fragment).popBackStack(R.id.loginFragment, false);
                }

                return Unit.INSTANCE;
            default:
                String error = (String) value;
                DialogQueue dialogs = DialogQueue.INSTANCE;
                BaseRegisterActivity activity = this.fragment.getBaseActivity();
                // A null or empty message is replaced by the server-error string, so the alert
                // receives that text instead of an empty one.
                if (error == null || error.length() == 0) {
                    error = this.fragment.getBaseActivity().getResources().getString(R.string.server_error);
                }

                Intrinsics.checkNotNull(error);
                dialogs.showAlert(activity, error);
                DialogQueue.showFirstDialog();
                return Unit.INSTANCE;
        }
    }
}
