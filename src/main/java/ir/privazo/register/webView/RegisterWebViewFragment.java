/*
 * Shows a registration-flow web page, either terms and conditions (type 1) or device management
 * (type 2), as chosen by the navigation arguments read in onCreate. onCreate inflates the binding.
 * The first onCreateView configures the web view, registers the JavaScript bridge, loads the
 * argument URL and keeps the root view in the view model. Later onCreateView calls return that
 * stored view instead of loading again. The page answers through NavigationCallbacks: login starts
 * a smart-login request whose result comes back on the view model's resultLiveData, and
 * finishBrowsing or handleDestination close the screen, opening the store when the splash argument
 * is set.
 */
package ir.privazo.register.webView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.register.base.BaseRegisterActivity;
import ir.privazo.register.databinding.FragmentRegisterWebviewBinding;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.DialogQueue;
import unnamed.ErrorInfo;
import unnamed.OnErrorEvent;
import unnamed.AccountLoginResponse;
import unnamed.ApiProvider;
import retrofit2.Response;
import unnamed.AppUtils2;
import unnamed.BaseLoginViewModel;
import unnamed.DialogContentObserver;
import unnamed.FragmentWebChromeClient;
import unnamed.FragmentWebViewClient;
import unnamed.LoginResultConsumer;
import unnamed.NavigationCallbacks;
import unnamed.NavigationDestination;
import unnamed.RegisterWebViewArgs;
import unnamed.RegisterWebViewCompanion;
import unnamed.SmartLoginRequest;
import unnamed.ThemeResourceProvider;
import unnamed.UrlEvent;
import unnamed.ViewUtils3;
import unnamed.WebViewTouchListener;
import unnamed.WorkerManager;
import unnamed.ErrorLogger;

@AndroidEntryPoint
public final class RegisterWebViewFragment extends Hilt_RegisterWebViewFragment implements NavigationCallbacks {
    /**
     * These are the two values of type; any other value, including the initial -1, gives an empty
     * title, loads nothing and leaves back handling to the base class.
     */
    public static final int TYPE_DEVICE_MANAGEMENT = 2;
    public static final int TYPE_TERMS_CONDITION = 1;
    public static final RegisterWebViewCompanion Companion = new RegisterWebViewCompanion();
    @Inject
    public ApiProvider apiProvider;
    /**
     * Created in onCreate before any view exists and kept for the fragment's life, so the stored
     * root returned by onCreateView holds this same web view.
     */
    public FragmentRegisterWebviewBinding binding;
    @Inject
    public CommonServiceProxy commonServiceProxy;
    @Inject
    public PrivazoAppRepository repository;
    /**
     * Copied from the arguments; when the flow ends it selects startStore over finish.
     */
    public boolean splash;
    /**
     * Copied from the arguments; when it is null the web view is still configured but no page is
     * loaded.
     */
    public String url;
    @Inject
    public WorkerManager workerManager;
    private final Lazy viewModelDelegate;
    private final NavArgsLazy argsDelegate;
    public int type;
    private final Lazy webChromeClientDelegate;
    private final Lazy webViewClientDelegate;
    @SuppressLint({"ClickableViewAccessibility"})
    private final View.OnTouchListener onTouchListener;

    public RegisterWebViewFragment() {
        // The fragment itself owns the view model (its own store, extras and default factory).
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterWebViewViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // Arguments are read only on the first getArgs call, which deserializeBundle makes from
        // onCreate; a fragment created without arguments throws at that point.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegisterWebViewArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
        // Stays -1 until deserializeBundle copies the real type.
        this.type = -1;
        // Both clients are built on first use without locking (mode NONE), so they should be read
        // from one thread; setProperties reads them on the main thread during onCreateView.
        this.webChromeClientDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> initWebChromeClient());
        this.webViewClientDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> initWebViewClient());
        this.onTouchListener = new WebViewTouchListener(1);
    }

    /**
     * Static entry to the focus handler below, with the same arguments and result.
     */
    public static boolean onTouch(View view, MotionEvent event) {
        return onTouchListener$lambda$3(view, event);
    }

    /**
     * Puts the type's title in the action bar; onPause hides it again.
     */
    private final void configWebView() {
        getBaseActivity().showActionBarTitle(getFragmentTitle());
    }

    private final RegisterWebViewArgs getArgs() {
        return (RegisterWebViewArgs) this.argsDelegate.getValue();
    }

    private final RegisterWebViewViewModel getViewModel() {
        return (RegisterWebViewViewModel) this.viewModelDelegate.getValue();
    }

    private final WebChromeClient getWebChromeClient() {
        return (WebChromeClient) this.webChromeClientDelegate.getValue();
    }

    private final WebViewClient getWebViewClient() {
        return (WebViewClient) this.webViewClientDelegate.getValue();
    }

    /**
     * Sends the link out as a UrlEvent on the event bus rather than loading it in this web view.
     */
    public final void handleExternalLinks(String str) {
        getEventFlowBus().postEvent(new UrlEvent(str));
    }

    private final void loadDeviceManagementUrl() {
        // The settings are applied before loadUrl, so the first load already runs with JavaScript,
        // DOM storage and both clients in place.
        setProperties();
        String str = this.url;
        if (str != null) {
            FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding = this.binding;
            if (fragmentRegisterWebviewBinding == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            fragmentRegisterWebviewBinding.webView.loadUrl(str);
        }
    }

    private final void loadTermsUrl() {
        // Same steps as loadDeviceManagementUrl; the URL comes from the same argument, and only
        // the type that selects this method differs.
        setProperties();
        String str = this.url;
        if (str != null) {
            FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding = this.binding;
            if (fragmentRegisterWebviewBinding == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            fragmentRegisterWebviewBinding.webView.loadUrl(str);
        }
    }

    // Gives the web view focus on touch down/up so its inputs can receive the keyboard.
    private static final boolean onTouchListener$lambda$3(View view, MotionEvent event) {
        int action = event.getAction();
        if ((action == 0 || action == 1) && !view.hasFocus()) {
            view.requestFocus();
        }
        // Returning false leaves the event unconsumed, so the web view still handles the tap or
        // scroll itself.
        return false;
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private final void setProperties() {
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding = this.binding;
        if (fragmentRegisterWebviewBinding == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding2 = this.binding;
        if (fragmentRegisterWebviewBinding2 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding2.webView.getSettings().setDomStorageEnabled(true);
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding3 = this.binding;
        if (fragmentRegisterWebviewBinding3 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding3.webView.getSettings().setLoadWithOverviewMode(false);
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding4 = this.binding;
        if (fragmentRegisterWebviewBinding4 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding4.webView.getSettings().setUseWideViewPort(false);
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding5 = this.binding;
        if (fragmentRegisterWebviewBinding5 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        // Stops a load still running from an earlier call before the new URL is requested.
        fragmentRegisterWebviewBinding5.webView.stopLoading();
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding6 = this.binding;
        if (fragmentRegisterWebviewBinding6 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        // 130 is View.FOCUS_DOWN.
        fragmentRegisterWebviewBinding6.webView.requestFocus(130);
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding7 = this.binding;
        if (fragmentRegisterWebviewBinding7 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding7.webView.setOnTouchListener(this.onTouchListener);
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding8 = this.binding;
        if (fragmentRegisterWebviewBinding8 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding8.webView.setWebChromeClient(getWebChromeClient());
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding9 = this.binding;
        if (fragmentRegisterWebviewBinding9 == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        fragmentRegisterWebviewBinding9.webView.setWebViewClient(getWebViewClient());
        // The CookieManager setting applies to this one web view; third-party cookies stay as they
        // are for other views.
        CookieManager.getInstance().setAcceptThirdPartyCookies(fragmentRegisterWebviewBinding9.webView, true);
        try {
            // WebStorage is shared by every web view in the app, so this clears stored data for
            // all origins before each load; a failure is only logged, and the load still goes
            // ahead.
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public boolean back() {
        int i = this.type;
        if (i == 1 || i == 2) {
            FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding = this.binding;
            if (fragmentRegisterWebviewBinding == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            } else if (fragmentRegisterWebviewBinding.webView.canGoBack()) {
                FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding2 = this.binding;
                if (fragmentRegisterWebviewBinding2 != null) {
                    fragmentRegisterWebviewBinding2.webView.goBack();
                    return true;
                }
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
        }
        return super.back();
    }

    @Override
    public void deserializeBundle() {
        // Runs from onCreate before the binding is inflated; getArgs returns the same cached
        // argument object on each of the three calls.
        this.type = getArgs().getType();
        this.url = getArgs().getUrl();
        this.splash = getArgs().isSplash();
    }

    @Override
    public void finishBrowsing() {
        // The web view is destroyed first, and then the activity's back dispatcher is driven to
        // leave this screen.
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding = this.binding;
        if (fragmentRegisterWebviewBinding != null) {
            fragmentRegisterWebviewBinding.webView.destroy();
            getBaseActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        AppUtils2.throwUninitialized("binding");
        throw null;
    }

    @Override
    public String getAnalyticFragmentName() {
        // Analytics uses the title, so type -1 reports an empty name.
        return getFragmentTitle();
    }

    public final ApiProvider getApiProvider() {
        // Injected fields are null until the injector has run. If throwUninitialized returns, the
        // following throw null still ends the call with a NullPointerException. The other injected
        // getters and the binding checks in this class follow the same pattern.
        ApiProvider apiProvider = this.apiProvider;
        if (apiProvider != null) {
            return apiProvider;
        }
        AppUtils2.throwUninitialized("apiProvider");
        throw null;
    }

    public final CommonServiceProxy getCommonServiceProxy() {
        CommonServiceProxy commonServiceProxy = this.commonServiceProxy;
        if (commonServiceProxy != null) {
            return commonServiceProxy;
        }
        AppUtils2.throwUninitialized("commonServiceProxy");
        throw null;
    }

    public final String getFragmentTitle() {
        // Type 1 maps to the terms title and type 2 to the device-management title; both strings
        // are read from the activity's resources, and every other type gets an empty string.
        int i = this.type;
        if (i != 1) {
            if (i != 2) {
                return "";
            }
            String string = getBaseActivity().getResources().getString(R.string.device_management);
            AppUtils2.checkNotNullMessage(string, "getString(...)");
            return string;
        }
        String string2 = getBaseActivity().getResources().getString(R.string.login_terms_condition);
        AppUtils2.checkNotNullMessage(string2, "getString(...)");
        return string2;
    }

    public final PrivazoAppRepository getRepository() {
        PrivazoAppRepository privazoAppRepository = this.repository;
        if (privazoAppRepository != null) {
            return privazoAppRepository;
        }
        AppUtils2.throwUninitialized("repository");
        throw null;
    }

    public final WorkerManager getWorkerManager() {
        WorkerManager workerManager = this.workerManager;
        if (workerManager != null) {
            return workerManager;
        }
        AppUtils2.throwUninitialized("workerManager");
        throw null;
    }

    @Override
    public void handleDestination(NavigationDestination navigationDestination) {
        // The destination is only null-checked; every destination ends the flow the same way, by
        // opening the store for the splash flow or finishing the activity otherwise.
        AppUtils2.checkParameterIsNotNull(navigationDestination, "destination");
        if (this.splash) {
            getBaseActivity().startStore();
        } else {
            getBaseActivity().finish();
        }
    }

    @Override
    public BaseLoginViewModel initViewModel() {
        return getViewModel();
    }

    public WebChromeClient initWebChromeClient() {
        // Reached on first use through webChromeClientDelegate, not at construction.
        return new FragmentWebChromeClient(this, 0);
    }

    @SuppressLint({"WebViewClientOnReceivedSslError"})
    public WebViewClient initWebViewClient() {
        // Reached on first use through webViewClientDelegate, which is why the activity is already
        // available here.
        BaseRegisterActivity baseActivity = getBaseActivity();
        return new FragmentWebViewClient(this, baseActivity, 0);
    }

    @Override
    public void login(String str) {
        // The JavaScript bridge calls this on the main thread with the session string from the
        // page. Errors are only logged, not shown. The subscription is added to the view model's
        // disposables only when that container is non-null; otherwise nothing keeps it.
        AppUtils2.checkParameterIsNotNull(str, "websiteSession");
        RegisterWebViewViewModel viewModel = getViewModel();
        SmartLoginRequest request = new SmartLoginRequest(str);
        // The view model's provider must be an ApiProviderImpl, or this cast throws.
        // The request runs on the io dispatcher, and its result is delivered on the main thread.
        LoginResultConsumer resultConsumer = new LoginResultConsumer(viewModel);
        Disposable observer = ((ApiProviderImpl) viewModel.apiProvider).getLoginService().smartLogin(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultConsumer, ErrorLogger::logException);
        CompositeDisposable disposables = viewModel.disposables;
        if (disposables != null) {
            disposables.add(observer);
        }
    }

    @Override
    public void navigateToExternalUrlFragment(String str) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are copied first, so type and url are ready when onCreateView runs.
        deserializeBundle();
        // Inflated with no parent and without attaching; the root is placed into the hierarchy
        // when onCreateView returns it.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_register_webview, null, false);
        AppUtils2.checkNotNullMessage(inflate, "inflate(...)");
        this.binding = (FragmentRegisterWebviewBinding) inflate;
    }

    @Override
    @SuppressLint({"AddJavascriptInterface"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The given inflater is not used, because the binding already exists from onCreate.
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        ObservableField observableField = getViewModel().observableState;
        View view = null;
        // A non-null observableState means this view model already set the page up, for example
        // when the view is recreated while the view model survives. In that case only the title is
        // restored and the stored root is returned, without reloading or observing again.
        if (observableField != null) {
            int i = this.type;
            if (i == 2 || i == 1) {
                configWebView();
            }
            ObservableField observableField2 = getViewModel().observableState;
            if (observableField2 != null) {
                return (View) observableField2.get();
            }
            return view;
        }
        FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding = this.binding;
        if (fragmentRegisterWebviewBinding != null) {
            // First setup: the web view is prepared and the action bar turned on before
            // configWebView sets the title.
            ViewUtils3.prepareWebView(fragmentRegisterWebviewBinding.webView);
            getBaseActivity().turnOnActionBar();
            int i2 = this.type;
            if (i2 == 2 || i2 == 1) {
                configWebView();
            }
            FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding2 = this.binding;
            if (fragmentRegisterWebviewBinding2 != null) {
                WebView webView = fragmentRegisterWebviewBinding2.webView;
                BaseRegisterActivity baseActivity = getBaseActivity();
                RegisterWebViewJavaScriptInterface registerWebViewJavaScriptInterface = new RegisterWebViewJavaScriptInterface(baseActivity, this);
                // The bridge is added before loadUrl, so the first page loaded can already call
                // the AnalyticsWebInterface object.
                webView.addJavascriptInterface(registerWebViewJavaScriptInterface, "AnalyticsWebInterface");
                int i3 = this.type;
                if (i3 == 1) {
                    loadTermsUrl();
                } else if (i3 == 2) {
                    loadDeviceManagementUrl();
                }
                RegisterWebViewViewModel viewModel = getViewModel();
                FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding3 = this.binding;
                if (fragmentRegisterWebviewBinding3 == null) {
                    AppUtils2.throwUninitialized("binding");
                    throw null;
                }
                View root = fragmentRegisterWebviewBinding3.getRoot();
                // Storing the root sends the next onCreateView into the early branch above.
                viewModel.observableState = new ObservableField<>(root);
                LiveData liveData = getViewModel().resultLiveData;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // A smart-login answer ends the flow as handleDestination does; a refusal shows its
                // message as an alert.
                Function1<Object, Unit> actionCallback = result -> {
                    if (result instanceof ErrorInfo) {
                        if (this.splash) {
                            getBaseActivity().startStore();
                        } else {
                            getBaseActivity().finish();
                        }
                    } else if (result instanceof OnErrorEvent) {
                        DialogQueue.INSTANCE.showAlert(getBaseActivity(), ((OnErrorEvent) result).message);
                        DialogQueue.showFirstDialog();
                    }
                    return Unit.INSTANCE;
                };
                // Observed with the view's lifecycle, so the callback stops once this view is
                // destroyed.
                liveData.observe(viewLifecycleOwner, new DialogContentObserver(actionCallback));
                FragmentRegisterWebviewBinding fragmentRegisterWebviewBinding4 = this.binding;
                if (fragmentRegisterWebviewBinding4 != null) {
                    return fragmentRegisterWebviewBinding4.getRoot();
                }
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        AppUtils2.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with configWebView, which shows the title.
        getBaseActivity().hideActionBarTitle();
    }

    public final void setApiProvider(ApiProvider apiProvider2) {
        AppUtils2.checkParameterIsNotNull(apiProvider2, "<set-?>");
        this.apiProvider = apiProvider2;
    }

    public final void setCommonServiceProxy(CommonServiceProxy commonServiceProxy2) {
        AppUtils2.checkParameterIsNotNull(commonServiceProxy2, "<set-?>");
        this.commonServiceProxy = commonServiceProxy2;
    }

    public final void setRepository(PrivazoAppRepository privazoAppRepository) {
        AppUtils2.checkParameterIsNotNull(privazoAppRepository, "<set-?>");
        this.repository = privazoAppRepository;
    }

    public final void setWorkerManager(WorkerManager workerManager2) {
        AppUtils2.checkParameterIsNotNull(workerManager2, "<set-?>");
        this.workerManager = workerManager2;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        AppUtils2.checkParameterIsNotNull(themeResourceProvider, "appTheme");
    }
}
