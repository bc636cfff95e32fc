/*
 * A Dagger factory for the key string. get() and provide() both return the key module's string
 * after a non-null check. create() always returns the same shared instance, held in
 * InstanceHolder.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReadingReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReadingReportViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null. The module returns a constant
   * string, so the value passes through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReadingReportViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is created when this class is first loaded, on the first create()
   * call. The JVM's class initialisation makes sure only one instance is ever built.
   */
  public static final class InstanceHolder {
    private static final ReadingReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadingReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
