/*
 * A single Function1 class serves two PasswordFragment callbacks, chosen by id. id 0 takes a
 * Boolean and hides or shows the keyboard, and any other id takes a login result and updates the
 * screen. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ir.privazo.register.pass.PasswordFragment;

public final class PasswordFragmentCallback extends Lambda implements Function1 {
    public final int id;
    public final PasswordFragment fragment;

    public PasswordFragmentCallback(PasswordFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                boolean hideKeyboard = (Boolean) value;
                if (hideKeyboard) {
                    // Hides only when the keyboard is up for the password field, so a hide request
                    // with no keyboard showing does nothing.
                    if (ViewUtils3.isKeyboardActive(fragment.getBinding().edtPasswordInputLayout)) {
                        ViewUtils3.hideKeyboard(fragment.getBinding().edtPasswordInputLayout);
                    }
                } else {
                    ViewUtils3.showKeyboard(fragment.getBinding().getRoot());
                }

                return Unit.INSTANCE;
            default:
                Result3 result = (Result3) value;
                Intrinsics.checkNotNullParameter(result, "result");
                // An ErrorInfo result carries an AccountLoginResponse whose message is shown as a
                // success toast. A splash launch then opens the store; otherwise a LOGIN refresh
                // event is sent before the activity closes.
                if (result instanceof ErrorInfo) {
                    fragment.showSuccessToast(((AccountLoginResponse) ((ErrorInfo) result).value).getMessage());
                    if (fragment.splash) {
                        fragment.getBaseActivity().startStore();
                    } else {
                        fragment.sendRefreshedHotEvent(FlowSource.LOGIN);
                        fragment.getBaseActivity().finish();
                    }
                } else if (result instanceof OnErrorEvent) {
                    fragment.showError(((OnErrorEvent) result).message);
                } else if (result instanceof InProgressState) {
                    // Swaps the button between a spinner and its text; result types not matched
                    // here are ignored.
                    if (((InProgressState) result).inProgress) {
                        fragment.getBinding().btnPass.showProgress();
                    } else {
                        fragment.getBinding().btnPass.showText();
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
