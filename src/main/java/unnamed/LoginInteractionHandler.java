/*
 * One-argument Kotlin function whose caseId picks how it reacts to a LoginFragment event. Cases 0
 * to 3 store typed text in the login view model as phone or email input. Cases 4 and 6 turn an
 * ApiResponse2 error type into an ActionEvent dispatched to the view model, or into a shown error.
 * Case 5 toggles the soft keyboard. Cases 7 and 8 act on a Result3 by ending the flow, sending
 * events or showing a progress dialog. The default case shows errors inline and drives the login
 * button's loading state. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ir.privazo.register.login.LoginFragment;

public final class LoginInteractionHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 8 select the cases below, and any other value takes the
     * default branch.
     */
    public final int caseId;
    public final LoginFragment fragment;

    public LoginInteractionHandler(LoginFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                // Cases 0 and 2 behave the same, as do cases 1 and 3. The argument must be a
                // String, or the cast throws, and it is checked before the view model field is
                // overwritten.
                AppUtils2.checkParameterIsNotNull((String) p1, "it");
                this.fragment.getLoginViewModel().phoneInput = (String) p1;
                return Unit.INSTANCE;
            case 1:
                AppUtils2.checkParameterIsNotNull((String) p1, "it");
                this.fragment.getLoginViewModel().emailInput = (String) p1;
                return Unit.INSTANCE;
            case 2:
                AppUtils2.checkParameterIsNotNull((String) p1, "it");
                this.fragment.getLoginViewModel().phoneInput = (String) p1;
                return Unit.INSTANCE;
            case 3:
                AppUtils2.checkParameterIsNotNull((String) p1, "it");
                this.fragment.getLoginViewModel().emailInput = (String) p1;
                return Unit.INSTANCE;
            case 4:
                AppUtils2.checkParameterIsNotNull((ApiResponse2) p1, "response");
                // The message is read once here and becomes the contact carried by the type 2 and
                // type 3 actions; type 1 and the default case read getMessage() again.
                String message = ((ApiResponse2) p1).getMessage();
                // Error type 1 becomes a TransientLoginErrorAction, type 2 a
                // DuplicateAccountAction, and type 3 a ContactNotFoundAction; any other type,
                // including 0, only shows the message on the fragment.
                switch (((ApiResponse2) p1).getErrorType()) {
                    case 1: {
                        BaseLoginViewModel viewModel = this.fragment.getLoginViewModel();
                        boolean splash = this.fragment.splash;
                        String errorMessage = ((ApiResponse2) p1).getMessage();
                        viewModel.dispatch(new ActionEvent(new TransientLoginErrorAction(splash, errorMessage)));
                        break;
                    }
                    case 2: {
                        BaseLoginViewModel viewModel = this.fragment.getLoginViewModel();
                        // Types 2 and 3 need a non-null message because it is passed on as the
                        // contact; type 1 has no such check.
                        AppUtils2.checkNotNull(message);
                        boolean splash = this.fragment.splash;
                        boolean signUp = this.fragment.signUp;
                        boolean isPhone = this.fragment.isPhone;
                        String errorMessage = ((ApiResponse2) p1).getMessage();
                        viewModel.dispatch(new ActionEvent(new DuplicateAccountAction(message, signUp, splash, isPhone, errorMessage)));
                        break;
                    }
                    case 3: {
                        BaseLoginViewModel viewModel = this.fragment.getLoginViewModel();
                        AppUtils2.checkNotNull(message);
                        boolean splash = this.fragment.splash;
                        boolean signUp = this.fragment.signUp;
                        boolean isPhone = this.fragment.isPhone;
                        String errorMessage = ((ApiResponse2) p1).getMessage();
                        viewModel.dispatch(new ActionEvent(new ContactNotFoundAction(message, signUp, splash, isPhone, errorMessage)));
                        break;
                    }
                    default:
                        this.fragment.showError(((ApiResponse2) p1).getMessage());
                }

                // Runs after whichever branch was taken. For example, a type 2 response first
                // dispatches the duplicate-account action and then signs out of Google.
                this.fragment.getBaseActivity().logOutGoogle();
                return Unit.INSTANCE;
            case 5:
                // true hides the keyboard, and only when the login input currently has it open.
                // false opens the keyboard on the root view.
                if (((Boolean) p1).booleanValue()) {
                    if (ViewUtils3.isKeyboardActive(this.fragment.getBinding().edtLoginInputLayout)) {
                        ViewUtils3.hideKeyboard(this.fragment.getBinding().edtLoginInputLayout);
                    }
                } else {
                    ViewUtils3.showKeyboard(this.fragment.getBinding().getRoot());
                }

                return Unit.INSTANCE;
            case 6: {
                AppUtils2.checkParameterIsNotNull((ApiResponse2) p1, "response");
                // The contact comes from whichever input matches isPhone, trimmed, so an email
                // input of "  user@x  " gives "user@x"; a null input gives "".
                String contact;
                if (this.fragment.isPhone) {
                    String phone = this.fragment.getLoginViewModel().phoneInput;
                    if (phone == null) {
                        contact = "";
                    } else {
                        contact = StringTrimKt.trim(phone).toString();
                        if (contact == null) {
                            contact = "";
                        }
                    }
                } else {
                    String email = this.fragment.getLoginViewModel().emailInput;
                    if (email == null) {
                        contact = "";
                    } else {
                        contact = StringTrimKt.trim(email).toString();
                        if (contact == null) {
                            contact = "";
                        }
                    }
                }

                // Maps error types as case 4 does, but both contact-bearing actions carry the
                // trimmed input instead of the server message, and no Google sign-out follows.
                switch (((ApiResponse2) p1).getErrorType()) {
                    case 1: {
                        BaseLoginViewModel viewModel = this.fragment.getLoginViewModel();
                        boolean splash = this.fragment.splash;
                        String errorMessage = ((ApiResponse2) p1).getMessage();
                        viewModel.dispatch(new ActionEvent(new TransientLoginErrorAction(splash, errorMessage)));
                        break;
                    }
                    case 2: {
                        BaseLoginViewModel viewModel = this.fragment.getLoginViewModel();
                        boolean splash = this.fragment.splash;
                        boolean signUp = this.fragment.signUp;
                        boolean isPhone = this.fragment.isPhone;
                        String errorMessage = ((ApiResponse2) p1).getMessage();
                        viewModel.dispatch(new ActionEvent(new DuplicateAccountAction(contact, signUp, splash, isPhone, errorMessage)));
                        break;
                    }
                    case 3: {
                        BaseLoginViewModel viewModel = this.fragment.getLoginViewModel();
                        boolean splash = this.fragment.splash;
                        boolean signUp = this.fragment.signUp;
                        boolean isPhone = this.fragment.isPhone;
                        String errorMessage = ((ApiResponse2) p1).getMessage();
                        viewModel.dispatch(new ActionEvent(new ContactNotFoundAction(contact, signUp, splash, isPhone, errorMessage)));
                        break;
                    }
                    default:
                        this.fragment.showError(((ApiResponse2) p1).getMessage());
                }

                return Unit.INSTANCE;
            }
            case 7:
                // Cases 7 and 8 behave the same; a Result3 that is none of the three checked types
                // changes nothing.
                AppUtils2.checkParameterIsNotNull((Result3) p1, "result");
                // An ErrorInfo result ends the login flow. In splash mode it only starts the
                // store. Otherwise its value, which must be a String, is sent as a
                // LoginResultEvent and the activity finishes.
                if (p1 instanceof ErrorInfo) {
                    if (this.fragment.splash) {
                        this.fragment.getBaseActivity().startStore();
                    } else {
                        this.fragment.getLoginViewModel().eventChannel.send(new LoginResultEvent((String) ((ErrorInfo) p1).value));
                        this.fragment.getBaseActivity().finish();
                    }
                } else if (p1 instanceof OnErrorEvent) {
                    // Failures are sent to the view model's event channel, not shown here, so
                    // whatever collects that channel decides how to present them.
                    this.fragment.getLoginViewModel().eventChannel.send(new LoginErrorEvent(((OnErrorEvent) p1).message));
                } else if (p1 instanceof InProgressState) {
                    // true opens the shared progress dialog on the fragment's activity, and false
                    // dismisses it through finishProgress.
                    if (((InProgressState) p1).inProgress) {
                        CustomProgressDialog.showProgressDialog(this.fragment.getBaseActivity());
                    } else {
                        this.fragment.getBaseActivity().finishProgress();
                    }
                }

                return Unit.INSTANCE;
            case 8:
                AppUtils2.checkParameterIsNotNull((Result3) p1, "result");
                if (p1 instanceof ErrorInfo) {
                    if (this.fragment.splash) {
                        this.fragment.getBaseActivity().startStore();
                    } else {
                        this.fragment.getLoginViewModel().eventChannel.send(new LoginResultEvent((String) ((ErrorInfo) p1).value));
                        this.fragment.getBaseActivity().finish();
                    }
                } else if (p1 instanceof OnErrorEvent) {
                    this.fragment.getLoginViewModel().eventChannel.send(new LoginErrorEvent(((OnErrorEvent) p1).message));
                } else if (p1 instanceof InProgressState) {
                    if (((InProgressState) p1).inProgress) {
                        CustomProgressDialog.showProgressDialog(this.fragment.getBaseActivity());
                    } else {
                        this.fragment.getBaseActivity().finishProgress();
                    }
                }

                return Unit.INSTANCE;
            default:
                // Here an ErrorInfo is ignored. Failures are shown directly on the fragment, and
                // progress toggles the login button's loading state instead of a dialog.
                AppUtils2.checkParameterIsNotNull((Result3) p1, "result");
                if (!(p1 instanceof ErrorInfo)) {
                    if (p1 instanceof OnErrorEvent) {
                        this.fragment.showError(((OnErrorEvent) p1).message);
                    } else if (p1 instanceof InProgressState) {
                        if (((InProgressState) p1).inProgress) {
                            this.fragment.getBinding().btnLogin.showLoading();
                        } else {
                            this.fragment.getBinding().btnLogin.hideLoading();
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
