/*
 * Adds the view model's fully qualified class name to Hilt's view model key set in the
 * activity-retained component, marking it as a Hilt-injected view model.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RecommendationFeedbackBottomSheetViewModel_HiltModules$KeyModule {
  private RecommendationFeedbackBottomSheetViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the @StringKey on the binds module exactly.
    return "ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel";
  }
}
