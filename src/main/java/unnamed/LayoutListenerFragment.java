/*
 * A bottom-sheet dialog fragment. Once its view is created, it registers a ViewLayoutListener,
 * built with this fragment and the value 1, to run on each global layout pass of the view tree.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LayoutListenerFragment extends BottomSheetDialogFragment {

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      AppUtils2.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 1));
   }
}
