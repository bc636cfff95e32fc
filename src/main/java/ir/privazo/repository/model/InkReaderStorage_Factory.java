/*
 * Dagger factory for InkReaderStorage: get() draws a Context, a CommonServiceProxy and a Prefs
 * from its three providers and passes them in that order through newInstance, building a new
 * InkReaderStorage whose two gates are read at that moment.
 */
package ir.privazo.repository.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context argument is the ApplicationContext-qualified
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InkReaderStorage_Factory implements Factory<InkReaderStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  public InkReaderStorage_Factory(Provider<Context> contextProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InkReaderStorage get() {
    // Each call constructs afresh, so the resource and cache gates are read again for every
    // instance produced.
    return newInstance(contextProvider.get(), commonServiceProxyProvider.get(), prefsProvider.get());
  }

  public static InkReaderStorage_Factory create(Provider<Context> contextProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<Prefs> prefsProvider) {
    return new InkReaderStorage_Factory(contextProvider, commonServiceProxyProvider, prefsProvider);
  }

  public static InkReaderStorage newInstance(Context context,
      CommonServiceProxy commonServiceProxy, Prefs prefs) {
    return new InkReaderStorage(context, commonServiceProxy, prefs);
  }
}
