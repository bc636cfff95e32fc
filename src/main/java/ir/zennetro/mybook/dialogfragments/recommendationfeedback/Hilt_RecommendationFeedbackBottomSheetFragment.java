package ir.zennetro.mybook.dialogfragments.recommendationfeedback;

import dagger.hilt.internal.UnsafeCasts;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * The superclass is itself an entry point, so only inject() is generated here.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_RecommendationFeedbackBottomSheetFragment extends LibraryBookBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RecommendationFeedbackBottomSheetFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecommendationFeedbackBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectRecommendationFeedbackBottomSheetFragment(UnsafeCasts.<RecommendationFeedbackBottomSheetFragment>unsafeCast(this));
    }
  }
}
