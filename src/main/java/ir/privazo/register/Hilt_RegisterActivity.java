/*
 * Supplies Hilt injection for the register activity on top of BaseRegisterActivity. A component
 * manager is created lazily and shared by generatedComponent and inject. The constructor schedules
 * injection through a context-available listener, and inject runs at most once. onCreate sets up a
 * SavedStateHandleHolder when the application is a component manager, and onDestroy clears it.
 */
package ir.privazo.register;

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

import ir.privazo.register.base.BaseRegisterActivity;

import unnamed.ActivityInjector;

public abstract class Hilt_RegisterActivity extends BaseRegisterActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated calls to inject do nothing after the first.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_RegisterActivity() {
        super();
        _initHiltInternal();
    }

    // Injects dependencies once a context becomes available.
    @SuppressWarnings("AndroidJdkLibsChecker")
    private void _initHiltInternal() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    // Sets up the SavedStateHandle holder as early as possible.
    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a GeneratedComponentManager; savedStateHandleHolder
        // then stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager()
                    .getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((RegisterActivity_GeneratedInjector) generatedComponent())
                    .injectRegisterActivity(UnsafeCasts.<RegisterActivity>unsafeCast(this));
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps later calls cheap, and the second check
        // inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
