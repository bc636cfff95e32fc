/*
 * Supplies the view model key string as a Dagger Factory. provide forwards to the key module and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(

      ) {
    // The factory holds no state, so every caller shares one instance.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecommendationFeedbackBottomSheetViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on the first getInstance call. That creates INSTANCE
   * lazily and only once, under the JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecommendationFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
