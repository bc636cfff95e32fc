/*
 * Registers RecommendationFeedbackBottomSheetViewModel in Hilt's view model map within the view
 * model component.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RecommendationFeedbackBottomSheetViewModel_HiltModules$BindsModule {
  private RecommendationFeedbackBottomSheetViewModel_HiltModules$BindsModule() {
  }

  /**
   * The string key must equal the name the key module adds to the key set, or Hilt will not find
   * this binding.
   */
  @Binds
  @IntoMap
  @StringKey(value = "ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(
      RecommendationFeedbackBottomSheetViewModel recommendationfeedbackBottomSheetViewModel);
}
