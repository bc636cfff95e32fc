/*
 * Handles an error from one of two change-password requests on a `ChangePasswordViewModel`. The
 * mode picks which loading state to stop: 0 stops the send-code loading and any other value stops
 * the change-password loading. Both paths then show the shared general error from
 * `BaseLoginViewModel` and return `Unit`. The thrown error is cast but never inspected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ir.privazo.register.changePass.ChangePasswordViewModel;

public final class ChangePasswordErrorLambda extends Lambda implements Function1 {
    public final int mode;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordErrorLambda(ChangePasswordViewModel changePasswordViewModel, int mode) {
        // Arity 1: the function takes the single error argument.
        super(1);
        this.mode = mode;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Throwable error = (Throwable) obj;
                ChangePasswordViewModel.stopSendCodeLoading(this.viewModel);
                BaseLoginViewModel.showGeneralError(this.viewModel);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                ChangePasswordViewModel.stopChangePassLoading(this.viewModel);
                BaseLoginViewModel.showGeneralError(this.viewModel);
                return Unit.INSTANCE;
            }
        }
    }
}
