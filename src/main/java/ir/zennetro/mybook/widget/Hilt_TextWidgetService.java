/*
 * Base class that TextWidgetService extends so Hilt can fill its injected fields. onCreate runs
 * inject() before the platform's own onCreate, and inject() passes this instance to the generated
 * injector of the service component. That component comes from a component manager that is built
 * lazily and then reused for every later generatedComponent() call.
 */
package ir.zennetro.mybook.widget;

import android.widget.RemoteViewsService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TextWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Guards against injecting more than once.
  private boolean injected = false;

  public Hilt_TextWidgetService() {
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // TextWidgetService extends Hilt_TextWidgetService
    if (!injected) {
      injected = true;
      ((TextWidgetService_GeneratedInjector) generatedComponent()).injectTextWidgetService(UnsafeCasts.<TextWidgetService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes before super.onCreate(), so the fields are set before any later callback
    // reads them.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked test see a finished manager,
    // and the second test inside the lock stops two threads from each building one.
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
