/*
 * LiveData observer that switches on kind to act for one of three fragments. Kind 0 and the
 * default kind each pass a theme value to their fragment's applyActionBarTheme together with a bar
 * binding. Kind 1 watches a WorkInfo. On success it sends the login request saved in the
 * LoginViewModel, and on failure it hides loading and reports the failure. On every finished state
 * it stops observing the LiveData held in extra. The view model's pendingFlag, set once from null,
 * keeps the success and failure steps from running twice.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import ir.zennetro.mybook.fragments.FirstPageFragment;
import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.register.login.LoginFragment;
import ir.privazo.register.login.LoginViewModel;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final Fragment fragment;
    public final Object extra;

    /**
     * Extra holds the binding for kind 0 and the default kind, and the observed LiveData for kind
     * 1. The fragment type must match the kind, or the casts in onChanged throw.
     */
    public FragmentObserver(Fragment lifecycleOwner, Object liveData, int kind) {
        this.kind = kind;
        this.fragment = lifecycleOwner;
        this.extra = liveData;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            // Kind 0 expects extra to be an ActionBarHolder and re-themes the action bar on every
            // emission.
            case 0:
                ThemeResourceProvider themeResourceProvider = (ThemeResourceProvider) value;
                FirstPageFragment firstPageFragment = (FirstPageFragment) this.fragment;
                ActionBarHolder binding = (ActionBarHolder) this.extra;
                FirstPageFragment.applyActionBarTheme(firstPageFragment, binding, themeResourceProvider);
                break;
            // This kind relies on extra being the LiveData this observer watches, since it removes
            // that LiveData's observers for the fragment's view lifecycle owner.
            case 1:
                WorkInfo workInfo = (WorkInfo) value;
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                LiveData liveData = (LiveData) this.extra;
                AppUtils2.checkParameterIsNotNull(loginFragment, "this$0");
                AppUtils2.checkParameterIsNotNull(workInfo, "info");

                if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                    // PendingFlag stays null until the work first succeeds or fails. Setting it
                    // here means a repeated SUCCEEDED emission does not send the request again.
                    if (loginViewModel.pendingFlag == null) {
                        loginViewModel.pendingFlag = true;
                        LoginRequest request = loginViewModel.pendingRequest;
                        // If either the saved request or the sign-up flag is null, nothing is
                        // sent, yet pendingFlag is already true, so a later success does not send
                        // either.
                        if (request != null) {
                            Boolean isSignUp = loginViewModel.pendingIsSignUp;
                            if (isSignUp != null) {
                                boolean isSignUpBool = isSignUp;
                                LoginCallback successCallback =
                                        new LoginCallback(loginViewModel, isSignUpBool, 1);
                                LoginErrorHandler errorCallback = new LoginErrorHandler(loginViewModel, 0);
                                // The call runs on io and the results come back on the main
                                // thread, because the consumers use setValue on LiveData.
                                Disposable observer = ((ApiProviderImpl) loginViewModel.apiProvider)
                                        .getLoginService()
                                        .login(request)
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(successCallback, errorCallback::invoke);

                                // The subscription joins the view model's CompositeDisposable when
                                // that bag exists, so it can be disposed along with it. Without
                                // the bag it is not tracked.
                                CompositeDisposable disposableBag = loginViewModel.disposables;
                                if (disposableBag != null) {
                                    disposableBag.add(observer);
                                }

                                // Cleared after sending, so the saved request and sign-up choice
                                // cannot be sent a second time.
                                loginViewModel.pendingRequest = null;
                                loginViewModel.pendingIsSignUp = null;
                            }
                        }
                    }
                    // Observers are removed even when pendingFlag was already set, so observation
                    // ends at the first success.
                    liveData.removeObservers(loginFragment.getViewLifecycleOwner());
                } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                    LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                    // Same once-only guard as the success branch, but false records a failed
                    // outcome and no request is sent.
                    if (loginViewModel.pendingFlag == null) {
                        loginViewModel.pendingFlag = false;
                        loginViewModel.hideLoading();
                        BaseLoginViewModel.notifyLoginFailed(loginViewModel);
                        loginViewModel.pendingRequest = null;
                        loginViewModel.pendingIsSignUp = null;
                    }
                    liveData.removeObservers(loginFragment.getViewLifecycleOwner());
                } else if (workInfo.getState().isFinished()) {
                    liveData.removeObservers(loginFragment.getViewLifecycleOwner());
                }
                break;
            // Every kind other than 0 and 1 lands here and mirrors kind 0, with a SearchBarBinding
            // as the binding.
            default:
                ThemeResourceProvider themeResourceProvider2 = (ThemeResourceProvider) value;
                SubscriptionFirstPageFragment subscriptionFirstPageFragment =
                        (SubscriptionFirstPageFragment) this.fragment;
                SearchBarBinding binding2 = (SearchBarBinding) this.extra;
                SubscriptionFirstPageFragment.applyActionBarTheme(
                        subscriptionFirstPageFragment, binding2, themeResourceProvider2);
                break;
        }
    }
}
