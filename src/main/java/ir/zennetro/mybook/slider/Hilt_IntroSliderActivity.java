/*
 * Base activity that connects IntroSliderActivity to Hilt. At construction it registers a
 * context-available listener. It creates one ActivityComponentManager lazily, and inject runs the
 * generated entry point at most once. onCreate attaches the saved-state handle holder when the
 * application hosts a generated component, and onDestroy clears it. The default view-model factory
 * is wrapped with Hilt's activity factory.
 */
package ir.zennetro.mybook.slider;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.zennetro.presentation.theme.ThemeActivity;

import unnamed.ActivityInjector;

public abstract class Hilt_IntroSliderActivity extends ThemeActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the double-checked creation in componentManager makes a fully
     * built manager visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before the injector call, so any later call to inject returns without injecting again.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IntroSliderActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injects the activity once its context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application implements GeneratedComponentManager.
        // Otherwise it stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is given this activity's default
            // view-model creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
        // retest stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((IntroSliderActivity_GeneratedInjector) generatedComponent()).injectIntroSliderActivity((IntroSliderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a generated component manager, hence the
        // check before clearing.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
