/*
 * Moves a view so its top sits targetOffsetTop below the recorded layoutTop and its left returns
 * to layoutLeft.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

  public final View view;

  public int layoutTop;
  public int layoutLeft;
  public int targetOffsetTop;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  public final void applyOffsets() {
    // Example: layoutTop 100, current top 110 and target 30 give 30 - 10 = 20, moving the top to
    // 130.
    int topDistance = targetOffsetTop - (view.getTop() - layoutTop);
    ViewCompat.offsetTopAndBottom(view, topDistance);
    int leftDistance = 0 - (view.getLeft() - layoutLeft);
    ViewCompat.offsetLeftAndRight(view, leftDistance);
  }

  public final boolean setTargetOffsetTop(int offset) {
    if (targetOffsetTop != offset) {
      targetOffsetTop = offset;
      applyOffsets();
      return true;
    }
    return false;
  }
}
