package ir.zennetro.mybook.selectgenre;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view-model key string to Dagger. get and the static provide both return the key
 * module's string after a non-null check. create hands out one shared instance kept in
 * InstanceHolder. The JVM initialises that holder class only on its first access, so the instance
 * is created once, lazily, without locking.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectGenreViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SelectGenreViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
