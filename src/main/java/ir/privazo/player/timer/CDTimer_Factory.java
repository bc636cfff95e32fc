/*
 * Dagger factory that builds a new CDTimer on each get call, reading the Context from its provider
 * at that moment rather than when the factory is created.
 */
package ir.privazo.player.timer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CDTimer_Factory implements Factory<CDTimer> {
  private final Provider<Context> contextProvider;

  public CDTimer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CDTimer get() {
    // Nothing is cached here, so each call yields a separate CDTimer.
    return newInstance(contextProvider.get());
  }

  public static CDTimer_Factory create(Provider<Context> contextProvider) {
    return new CDTimer_Factory(contextProvider);
  }

  public static CDTimer newInstance(Context context) {
    return new CDTimer(context);
  }
}
