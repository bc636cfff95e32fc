/*
 * Static helpers that forward to WindowInfoTracker.Companion to get a tracker for a context,
 * replace the decorator applied to trackers, or reset it; the static block only reads Companion,
 * which loads WindowInfoTracker when this class initializes.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowInfoTrackers {
   static {
      WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
   }

   public static WindowInfoTracker getOrCreateTracker(Context context) {
      return WindowInfoTracker.Companion.getOrCreate(context);
   }

   public static void overrideDecorator(WindowInfoTrackerDecorator decorator) {
      WindowInfoTracker.Companion.overrideDecorator(decorator);
   }

   public static void resetDecorator() {
      WindowInfoTracker.Companion.reset();
   }
}
