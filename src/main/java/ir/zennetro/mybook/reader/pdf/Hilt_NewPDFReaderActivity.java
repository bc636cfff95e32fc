/*
 * Hilt base class for NewPDFReaderActivity. It owns the lazily created activity component manager
 * and injects the activity's fields the first time a context becomes available. The constructor
 * registers an InjectOnContextListener, which calls inject. inject uses the component from
 * componentManager() and runs at most once per instance. onCreate links a SavedStateHandleHolder
 * after super.onCreate, and onDestroy clears it. Only in that case does savedStateHandleHolder
 * stay non-null.
 */
package ir.zennetro.mybook.reader.pdf;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewPDFReaderActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the lock-free first read in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so that repeated context callbacks do not inject fields a second time.
     */
    private boolean injected;
    /**
     * Stays null unless the application is a GeneratedComponentManager; onDestroy checks for this.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NewPDFReaderActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so that injection is queued before any lifecycle callback
        // that needs it.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new InjectOnContextListener(this));
    }

    private void initSavedStateHandleHolder() {
        // Holder setup is skipped when the application does not expose a generated component.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Creation extras are supplied only when the holder reports itself invalid, so an
            // already valid holder keeps its state.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory so Hilt-bound view models come from the component,
        // while other view models still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so an exception during injection still
            // leaves injected true.
            this.injected = true;
            ((NewPDFReaderActivity_GeneratedInjector) generatedComponent()).injectNewPDFReaderActivity((NewPDFReaderActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so default view model creation extras are available for the
        // holder.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when holder setup was skipped in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock after first creation, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same setup as the no-argument constructor, but it passes a content layout id to
     * FragmentActivity.
     */
    public Hilt_NewPDFReaderActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }
}
