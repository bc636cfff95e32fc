package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ir.privazo.register.pass.PasswordViewModel;

/**
 * Error consumer of the password screen's requests (kind 0 forgotten password, 1 one-time code
 * instead of the password, 2 password sign-in): the progress stops and the general error shows.
 */
public final class RequestErrorCallback extends Lambda implements Function1 {
    public final PasswordViewModel viewModel;
    public final int kind;

    public RequestErrorCallback(PasswordViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        PasswordViewModel.hideProgress(viewModel);
        BaseLoginViewModel.onRequestFinished(viewModel);
        BaseLoginViewModel.showGeneralError(viewModel);
        return Unit.INSTANCE;
    }
}
