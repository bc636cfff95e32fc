/*
 * Adapts an AndroidX OnApplyWindowInsetsListener to the platform listener interface by converting
 * the insets to WindowInsetsCompat and back. Below API 30 it also runs a compat helper on each
 * dispatch and re-requests insets after a change. The last insets seen are remembered so that
 * repeated identical insets are not re-requested.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
  public final OnApplyWindowInsetsListener listener;
  public final View view;
  /**
   * Null until the first dispatch; its equality check only takes effect below API 30.
   */
  public WindowInsetsCompat lastInsets;

  public InsetsListenerWrapper(View view, OnApplyWindowInsetsListener listener) {
    this.view = view;
    this.listener = listener;
    lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    int sdkVersion = Build.VERSION.SDK_INT;
    OnApplyWindowInsetsListener listener = this.listener;
    if (sdkVersion < 30) {
      InsetsCompatHelper.applyCompatCallback(insets, this.view);
      // Identical repeated insets skip the store and the re-request below, which ends the cycle of
      // dispatch, request and dispatch once the insets stop changing.
      if (insetsCompat.equals(lastInsets)) {
        return listener.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
      }
    }
    lastInsets = insetsCompat;
    WindowInsetsCompat onApplyWindowInsets = listener.onApplyWindowInsets(view, insetsCompat);
    if (sdkVersion >= 30) {
      return onApplyWindowInsets.toWindowInsets();
    } else {
      // Below API 30, each new set of insets triggers one more dispatch; the equality check above
      // stops the cycle on the next pass.
      ViewCompat.requestApplyInsets(view);
      return onApplyWindowInsets.toWindowInsets();
    }
  }
}
