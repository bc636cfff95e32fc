/*
 * Adds Hilt injection to the FCM listener service. onCreate calls inject() before the superclass's
 * onCreate. inject() gets the service component from a lazily built ServiceComponentManager, casts
 * it to the generated injector and sets the subclass's @Inject fields.
 */
package ir.privazo.generics.gcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_MyGcmListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Created at most once under componentManagerLock; volatile lets the unlocked first check in
   * componentManager() see a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyGcmListenerService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate runs, so code reached from it already sees them.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock, so two threads racing past the first check still build
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated inject() does nothing.
      injected = true;
      ((MyGcmListenerService_GeneratedInjector) generatedComponent()).injectMyGcmListenerService(UnsafeCasts.<MyGcmListenerService>unsafeCast(this));
    }
  }
}
