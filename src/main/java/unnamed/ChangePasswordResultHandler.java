/*
 * Turns each Result3 sent to the change-password screen into a UI update on the fragment. An
 * OnErrorEvent shows its message, and an InProgressState switches the change-password button
 * between a progress indicator and its text. The kind fixed at construction decides what an
 * ErrorInfo result does: kind 0 finishes the hosting activity, and any other kind ignores it. Each
 * call returns Unit, so the handler can serve as a one-argument Kotlin lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ir.privazo.register.changePass.ChangePasswordFragment;

public final class ChangePasswordResultHandler extends Lambda implements Function1
{
    // 0 also closes the screen on success.
    public final int kind;
    public final ChangePasswordFragment fragment;
    
    public ChangePasswordResultHandler(final ChangePasswordFragment fragment, final int kind) {
        // Arity 1 marks this as a one-argument function.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            default: {
                final Result3 result = (Result3)argument;
                // A null result throws here, before any branch runs.
                Intrinsics.checkNotNullParameter(result, "result");
                // In this branch an ErrorInfo falls through with no effect, and only the other two
                // result types change the UI.
                if (!(result instanceof ErrorInfo)) {
                    if (result instanceof OnErrorEvent) {
                        this.fragment.showError(((OnErrorEvent)result).message);
                    }
                    else if (result instanceof InProgressState) {
                        // True shows the spinner and false restores the label, so one
                        // InProgressState(false) always undoes an earlier InProgressState(true).
                        if (((InProgressState)result).inProgress) {
                            this.fragment.getBinding().btnChangePass.showProgress();
                        }
                        else {
                            this.fragment.getBinding().btnChangePass.showText();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Result3 result = (Result3)argument;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof ErrorInfo) {
                    // Finishing goes through the fragment's base activity, so the whole screen
                    // closes, not just the fragment.
                    this.fragment.getBaseActivity().finish();
                }
                else if (result instanceof OnErrorEvent) {
                    this.fragment.showError(((OnErrorEvent)result).message);
                }
                else if (result instanceof InProgressState) {
                    if (((InProgressState)result).inProgress) {
                        this.fragment.getBinding().btnChangePass.showProgress();
                    }
                    else {
                        this.fragment.getBinding().btnChangePass.showText();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
