/*
 * Supplies the view-model key string from KeyModule to Dagger through one shared factory instance.
 * get and the static provide both return KeyModule.provide() after Dagger's non-null check. create
 * always returns the single instance held in InstanceHolder.
 */
package ir.privazo.generalwebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeneralWebViewViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first getInstance() call, and reused
     * from then on.
     */
    private static final GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GeneralWebViewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
