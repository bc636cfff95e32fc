/*
 * A Dagger factory for the key string that KeyModule provides. The factory has no state, so one
 * shared instance serves every caller.
 */
package ir.privazo.player.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerBaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerBaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is loaded on first access, so the single INSTANCE is created lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a provides method can never hand out a null
    // key.
    return Preconditions.checkNotNullFromProvides(PlayerBaseFragmentViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PlayerBaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerBaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
