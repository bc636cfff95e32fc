/*
 * Base class for ReminderAlarmService that fills the service's injected fields from a Hilt service
 * component when Android creates the service. onCreate calls inject before super.onCreate. inject
 * asks componentManager for the component. componentManager builds a single
 * ServiceComponentManager lazily under a lock and caches it.
 */
package ir.zennetro.mybook.readingtime.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReminderAlarmService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread taking the unlocked fast path in componentManager sees a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second call to inject returns without injecting the fields
   * again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set when a subclass's
    // onCreate runs its own code after calling super.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads that both saw null build only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReminderAlarmService_GeneratedInjector) generatedComponent()).injectReminderAlarmService(UnsafeCasts.<ReminderAlarmService>unsafeCast(this));
    }
  }
}
