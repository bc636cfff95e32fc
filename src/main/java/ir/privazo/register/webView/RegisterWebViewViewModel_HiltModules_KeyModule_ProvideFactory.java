/*
 * Dagger factory for the key module's string. Both get and provide return the class-name key after
 * passing it through Dagger's null check. create hands out one shared, stateless instance.
 */
package ir.privazo.register.webView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. With a string literal it
   * always passes that literal through.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterWebViewViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The holder class is initialized only when getInstance is first called, so INSTANCE is built
   * lazily and once, and class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RegisterWebViewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
