/*
 * Static pass-throughs to VelocityTracker: per-axis velocity, overall or for one pointer id, and
 * whether an axis is supported. DoNotInline keeps each call in its own method.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.annotation.DoNotInline;

public abstract class VelocityTrackerApi {
  @DoNotInline
  public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
    return velocityTracker.getAxisVelocity(axis);
  }

  @DoNotInline
  public static float getAxisVelocityForId(VelocityTracker velocityTracker, int axis, int id) {
    return velocityTracker.getAxisVelocity(axis, id);
  }

  @DoNotInline
  public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
    return velocityTracker.isAxisSupported(axis);
  }
}
