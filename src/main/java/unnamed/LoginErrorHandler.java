/*
 * Error callback for a login view model: whatever throwable it gets, it hides a loading indicator
 * and then shows the general error. errorKind, fixed at construction, chooses which indicator is
 * hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ir.privazo.register.login.LoginViewModel;

public final class LoginErrorHandler extends Lambda implements Function1 {
    public final LoginViewModel viewModel;
    public final int errorKind;

    public LoginErrorHandler(final LoginViewModel viewModel, final int errorKind) {
        // Arity 1, matching the single throwable argument.
        super(1);
        this.errorKind = errorKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds 0, 1 and any value not listed hide the main loading; 2 hides the sign-up loading;
        // 3 hides the email loading through a static helper. In every case the argument is cast to
        // Throwable, so any other type throws ClassCastException, and hiding comes before the
        // error is shown.
        switch (errorKind) {
            case 0: {
                final Throwable t = (Throwable) o;
                final LoginViewModel viewModel = this.viewModel;
                viewModel.hideLoading();
                BaseLoginViewModel.showGeneralError(viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable t2 = (Throwable) o;
                final LoginViewModel viewModel2 = this.viewModel;
                viewModel2.hideLoading();
                BaseLoginViewModel.showGeneralError(viewModel2);
                return Unit.INSTANCE;
            }
            case 2: {
                final Throwable t3 = (Throwable) o;
                final LoginViewModel viewModel3 = this.viewModel;
                viewModel3.hideSignUpLoading();
                BaseLoginViewModel.showGeneralError(viewModel3);
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable t4 = (Throwable) o;
                final LoginViewModel viewModel4 = this.viewModel;
                LoginViewModel.hideEmailLoading(viewModel4);
                BaseLoginViewModel.showGeneralError(viewModel4);
                return Unit.INSTANCE;
            }
            default: {
                final Throwable t5 = (Throwable) o;
                final LoginViewModel viewModel5 = this.viewModel;
                viewModel5.hideLoading();
                BaseLoginViewModel.showGeneralError(viewModel5);
                return Unit.INSTANCE;
            }

        }
    }
}
