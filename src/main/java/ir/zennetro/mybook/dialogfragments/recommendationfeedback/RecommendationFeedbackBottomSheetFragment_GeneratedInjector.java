/*
 * Declares the Hilt entry point, installed in the fragment component, through which the
 * recommendation feedback bottom sheet fragment receives its injected fields.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendationFeedbackBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendationFeedbackBottomSheetFragment_GeneratedInjector {
  void injectRecommendationFeedbackBottomSheetFragment(
      RecommendationFeedbackBottomSheetFragment recommendationFeedbackBottomSheetFragment);
}
