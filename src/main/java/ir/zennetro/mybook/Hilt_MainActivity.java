/*
 * Base activity for the main screen. It ties the screen to an activity-scoped dependency component
 * and declares the screen's abstract hooks. The component manager is created lazily and shared
 * through generatedComponent(), and inject() uses it to fill MainActivity's fields once. The
 * constructor registers a context-available listener. onCreate sets up the saved-state holder
 * after super.onCreate, and onDestroy clears that holder.
 */
package ir.zennetro.mybook;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

import unnamed.ResultCallback5;

abstract class Hilt_MainActivity extends AudioPlayerActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Used only to guard creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager; onDestroy allows for that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  private void initSavedStateHandleHolder() {
    // Skips setup entirely for an application that is not a GeneratedComponentManager, leaving the
    // holder null.
    if (getApplication() instanceof  GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; otherwise it is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked read keeps later calls lock-free, and the second check inside
    // the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // Public and non-final, so a subclass may supply another manager; componentManager() calls
    // this at most once.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, whose result becomes this
    // activity's view-model factory.
    return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set first, so repeated calls do nothing; the cast requires the activity
    // component to implement MainActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate; an override of onCreate that skips super (see @CallSuper) leaves
    // the holder unset.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when setup was skipped, so the clear is guarded.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public abstract void changeSubscriptionBook(int bookId, Runnable onSuccess, Runnable onFailure);

  @Override
  public abstract Context getContext();

  @Override
  public abstract void giftBook(BookWrapper book);

  @Override
  public abstract boolean isIabProviderInstalled();

  @Override
  public abstract BottomNavigationView provideBottomNavigation();

  @Override
  public abstract View provideMainContentView();

  @Override
  public abstract SlidingUpPanelLayout provideSlidUpLayout();

  @Override
  public abstract int provideSlideUpContainerId();

  @Override
  public abstract void shareBook(BookWrapper book);

  @Override
  public abstract void startBookDetailsFragment(BookWrapper book, View sharedView);

  public abstract void startDownloadAll();

  @Override
  public abstract void startRegisterBottomSheetActivityFromAudio(ResultCallback5 callback);
}
