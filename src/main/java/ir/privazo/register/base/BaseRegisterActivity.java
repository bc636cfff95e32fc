/*
 * Base activity for the registration flow. onCreate inflates the register layout, lets the
 * subclass read its intent, then builds the login navigation graph with a start screen chosen by
 * the profile flag. Hosted BaseLoginFragment screens call back here for the binding, action bar
 * title animations and the register provider. When the activity finishes, every callback queued in
 * the provider's list is told of success or failure, depending on whether a user contact exists.
 * The list is then emptied.
 */
package ir.privazo.register.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.generics.base.BaseActivity;
import ir.privazo.register.RegisterActivityViewModel;
import ir.privazo.register.RegisterProviderImpl;
import ir.privazo.register.databinding.ActivityRegisterBinding;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

import unnamed.ClickDispatcher2;
import unnamed.ErrorLogger;
import unnamed.RegisterNavigationProvider;
import unnamed.RegisterHandler;
import unnamed.RegisterProvider;
import unnamed.AppUtils2;
import unnamed.ResultCallback5;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

public abstract class BaseRegisterActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    protected ActivityRegisterBinding binding;
    /**
     * Built by androidx ViewModelLazy, which takes the class, a store producer, a factory producer
     * and an extras producer in that order. Here those producers are RegisterNavigationProvider
     * variants 2, 4 and 3. The model is created on the first initViewModel call.
     */
    private final Lazy registerActivityViewModelLazy;

    private boolean isProfile;
    @Inject
    public RegisterProvider registerProvider;

    /**
     * Stays null until setRegisterHandler is called. startStore does nothing while it is null.
     */
    private RegisterHandler registerHandler;
    private final Lazy navHostFragmentLazy;
    private final Lazy navControllerLazy;

    public BaseRegisterActivity() {
        super();
        navHostFragmentLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterNavigationProvider(this, 1));
        navControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegisterNavigationProvider(this, 0));

        Function0 registerViewModelFactory = new RegisterNavigationProvider(this, 4);
        registerActivityViewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(RegisterActivityViewModel.class),
                (Function0) new RegisterNavigationProvider(this, 2),
                registerViewModelFactory,
                (Function0) new RegisterNavigationProvider(this, 3)
        );
    }

    public abstract void deserializeIntent();

    @Override
    public void finish() {
        // The callbacks run after super.finish has begun closing the activity. hasUserContact is
        // checked once, so each queued callback gets exactly one of onSuccess or onError.
        super.finish();
        if (AppUtils2.hasUserContact()) {
            // The cast requires the injected RegisterProvider to be a RegisterProviderImpl. Any
            // other implementation throws ClassCastException here.
            Iterator<ResultCallback5> iterator = ((RegisterProviderImpl) getRegisterProvider()).providerList.iterator();
            while (iterator.hasNext()) {
                ResultCallback5 it = iterator.next();
                it.onSuccess();
            }
        } else {
            Iterator<ResultCallback5> iterator = ((RegisterProviderImpl) getRegisterProvider()).providerList.iterator();
            while (iterator.hasNext()) {
                ResultCallback5 it = iterator.next();
                it.onError();
            }
        }
        ((RegisterProviderImpl) getRegisterProvider()).providerList.clear();
        // Applies any pop animations stored in the intent by androidx Navigation to the closing
        // transition.
        ActivityNavigator.Companion.applyPopAnimationsToPendingTransition(this);
    }

    public final ActivityRegisterBinding getBinding() {
        ActivityRegisterBinding activityRegisterBinding = this.binding;
        if (activityRegisterBinding != null) {
            return activityRegisterBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final NavHostFragment getNavHostFragment() {
        return (NavHostFragment) navHostFragmentLazy.getValue();
    }

    public final RegisterHandler getRegisterHandler() {
        return this.registerHandler;
    }

    public final RegisterProvider getRegisterProvider() {
        RegisterProvider registerProvider = this.registerProvider;
        if (registerProvider != null) {
            return registerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerProvider");
        throw null;
    }

    public final void hideActionBarTitle() {
        ActivityRegisterBinding binding = getBinding();
        binding.txtTitle.setAlpha(1.0f);
        // Fades the title from visible to hidden while moving it down by half the action bar
        // height over 359 ms. For example, a 112-pixel bar height slides the title 56 pixels.
        binding.txtTitle.animate().alpha(0.0f).translationY(getResources().getDimensionPixelSize(R.dimen.action_bar_height) / 2.0f).setDuration(359L).start();
    }

    public final boolean isProfile() {
        return this.isProfile;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // DataBindingUtil sets the content view and returns the binding. It is stored before
        // anything calls getBinding, which throws while the field is unset.
        ViewDataBinding inflate = DataBindingUtil.setContentView(this, R.layout.activity_register);
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(...)");
        setBinding((ActivityRegisterBinding) inflate);
        // Must run before the graph is built, because the start destination below reads isProfile.
        // Any setProfile call made while reading the intent therefore decides the start screen.
        deserializeIntent();
        NavGraph graph = ((NavController) navControllerLazy.getValue()).getNavInflater().inflate(R.navigation.login_nav_graph);
        // A profile session starts at the change-password screen and any other session at the
        // login screen. The intent extras become the start destination's arguments.
        graph.setStartDestination(isProfile ? R.id.changePasswordFragment : R.id.loginFragment);
        ((NavController) navControllerLazy.getValue()).setGraph(graph, getIntent().getExtras());

        getBinding().back.setContentDescription(getResources().getString(R.string.return_back));
        getBinding().back.setOnClickListener(new ClickDispatcher2(this, 3));
        // The root is padded by the system bars, so the content stays clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        Intrinsics.checkNotNullExpressionValue(currentTheme, "getCurrentTheme(...)");
        // Throws if no current theme is set. syncTheme runs on every resume, so a theme change
        // made while paused appears when the activity returns.
        syncTheme(currentTheme);
    }

    public final void setBinding(ActivityRegisterBinding activityRegisterBinding) {
        Intrinsics.checkNotNullParameter(activityRegisterBinding, "<set-?>");
        this.binding = activityRegisterBinding;
    }

    public final void setProfile(boolean z) {
        this.isProfile = z;
    }

    public final void setRegisterHandler(RegisterHandler registerHandler) {
        this.registerHandler = registerHandler;
    }

    public final void setRegisterProvider(RegisterProvider registerProvider) {
        Intrinsics.checkNotNullParameter(registerProvider, "<set-?>");
        this.registerProvider = registerProvider;
    }

    /**
     * Starts the title invisible and half a bar height below its place, then sets the text. It
     * then fades the title in and slides it back to zero over the same 359 ms that
     * hideActionBarTitle uses.
     */
    public final void showActionBarTitle(String str) {
        ActivityRegisterBinding binding = getBinding();
        binding.txtTitle.setAlpha(0.0f);
        binding.txtTitle.setTranslationY(getResources().getDimensionPixelSize(R.dimen.action_bar_height) / 2.0f);
        binding.txtTitle.setText(str);
        binding.txtTitle.animate().alpha(1.0f).translationY(0.0f).setDuration(359L).start();
    }

    public final void startStore() {
        // Acts only when a register handler has been set.
        if (this.registerHandler != null) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // so the main screen becomes the only one. The finish() that follows then runs
                // this activity's callback notification.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                ErrorLogger.logException(e);
            }
        }
    }


    public final void turnOffActionBar() {
        // Flattens the bar: zero elevation, a transparent background, and the bottom divider
        // removed from the layout with GONE.
        getBinding().actionBar.setElevation(ViewUtils3.dpToPx(0.0f, this));
        getBinding().actionBar.setBackgroundColor(Color.TRANSPARENT);
        View view = getBinding().bottomLine;
        Intrinsics.checkNotNullExpressionValue(view, "bottomLine");
        view.setVisibility(View.GONE);
    }

    public final void turnOnActionBar() {
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        // Restores 4 dp of elevation, converted to pixels for this display. It colours the bar and
        // divider from the current theme, which is used without a null check and so must be set.
        getBinding().actionBar.setElevation(ViewUtils3.dpToPx(4.0f, this));
        getBinding().actionBar.setBackgroundColor(currentTheme.getBackgroundColor(this));
        getBinding().bottomLine.setBackgroundColor(currentTheme.getDividerLineColor(this));
        View view = getBinding().bottomLine;
        Intrinsics.checkNotNullExpressionValue(view, "bottomLine");
        view.setVisibility(View.VISIBLE);
    }

    @Override // ir.privazo.generics.base.BaseActivity
    public RegisterActivityViewModel initViewModel() {
        // Returns the same lazily created RegisterActivityViewModel on every call.
        return (RegisterActivityViewModel) this.registerActivityViewModelLazy.getValue();
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
