/*
 * Excludes the view's whole area, from (0,0) to the given width and height, from system gestures
 * by passing a one-rectangle list to ViewApiHelper; the view must be non-null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionStrategy extends WhichCompanionApp {
  @Override
  public final void setGestureExclusionRects(View view, int width, int height) {
    AppUtils2.checkParameterIsNotNull(view, "composeView");
    ViewApiHelper.setSystemGestureExclusionRects(
        MiscUtils.arrayListOfVarargs(new Rect[] { new Rect(0, 0, width, height) }),
        view
    );
  }

  public GestureExclusionStrategy(int type) {
    super(type);
  }
}
