package unnamed;

import androidx.annotation.DoNotInline;

public abstract class InsetsHelper {

  /**
   * Constructs a new {@link android.graphics.Insets} value to wrap the specified values.
   */
  @DoNotInline
  public static android.graphics.Insets createInsets(int left, int top, int right, int bottom) {
    // android.graphics.Insets exists only from API 29, so callers must check the SDK level first.
    return android.graphics.Insets.of(left, top, right, bottom);
  }

}
