/*
 * Dagger factory for ConnectivityMonitor: create() hands out one shared factory built on first use
 * through the holder class, while get() and newInstance() construct a new receiver on every call,
 * as the monitor has no dependencies or scope.
 */
package ir.privazo.core.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectivityMonitor_Factory implements Factory<ConnectivityMonitor> {
  public static ConnectivityMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityMonitor newInstance() {
    return new ConnectivityMonitor();
  }

  @Override
  public ConnectivityMonitor get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ConnectivityMonitor_Factory INSTANCE = new ConnectivityMonitor_Factory();
  }
}
