/*
 * Implements a BottomSheetBehavior's ViewDragHelper callbacks. It stops sideways movement, keeps
 * vertical drags between sheet.h() and an upper limit, and passes each new top back to the sheet.
 * On release it picks a resting offset and a BottomSheetBehavior state to settle to: 3 expanded, 4
 * collapsed, 5 hidden, 6 half-expanded. tryCaptureView decides whether a drag may start at all.
 * Every decision reads the sheet's fields directly; the callback keeps no state of its own.
 */
package unnamed;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {
   public final BottomSheetBehavior bottomSheet;

   public BottomSheetDragCallback(BottomSheetBehavior behavior) {
      this.bottomSheet = behavior;
   }

   @Override
   public final int clampViewPositionHorizontal(View child, int left, int dx) {
      // Returning the current left keeps the sheet from moving sideways.
      return child.getLeft();
   }

   @Override
   public final int clampViewPositionVertical(View child, int top, int dy) {
      final BottomSheetBehavior sheet = this.bottomSheet;
      final int minOffset = sheet.h();
      // The lower bound of top is sheet.h(); the upper bound is N when D is set, otherwise B.
      // Example: with h() = 100, B = 800 and D false, a drag to 900 is held at 800.
      return MathUtils.clamp(top, minOffset, sheet.D ? sheet.N : sheet.B);
   }

   @Override
   public final int getViewVerticalDragRange(View child) {
      final BottomSheetBehavior sheet = this.bottomSheet;
      return sheet.D ? sheet.N : sheet.B;
   }

   @Override
   public final void onViewDragStateChanged(int state) {
      // State 1 is ViewDragHelper.STATE_DRAGGING; l(1) is called only then, and only when sheet.F
      // is set.
      if (state == 1) {
         BottomSheetBehavior sheet = this.bottomSheet;
         if (sheet.F) {
            sheet.l(1);
         }
      }
   }

   @Override
   public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      // Every position change passes the new top to the sheet.
      this.bottomSheet.d(top);
   }

   // Picks the settle offset and target state from the release velocity and the current position.
   @Override
   public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
      // Starts as 6 and is replaced by 3, 4 or 5 in the branches that choose another state;
      // branches that settle at sheet.z keep 6.
      int targetState = 6;
      final BottomSheetBehavior sheet = this.bottomSheet;
      int top;
      // A negative yVelocity is an upward fling.
      if (yVelocity < 0.0F) {
         if (sheet.b) {
            top = sheet.y;
            targetState = 3;
         } else {
            int currentTop = releasedChild.getTop();
            System.currentTimeMillis();
            top = sheet.z;
            if (currentTop <= top) {
               top = sheet.h();
               targetState = 3;
            }
         }
      } else if (sheet.D && sheet.n(releasedChild, yVelocity)) {
         if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0F) {
            top = sheet.N;
            targetState = 5;
         } else {
            int currentTop = releasedChild.getTop();
            int parentHeight = sheet.N;
            // Otherwise the midpoint of h() and N decides. With h() = 100 and N = 1000, a top at
            // 550 or less stays open and anything lower hides.
            if (currentTop <= (sheet.h() + parentHeight) / 2) {
               if (sheet.b) {
                  top = sheet.y;
                  targetState = 3;
               } else if (Math.abs(releasedChild.getTop() - sheet.h())
                  < Math.abs(releasedChild.getTop() - sheet.z)) {
                  top = sheet.h();
                  targetState = 3;
               } else {
                  top = sheet.z;
               }
            } else {
               top = sheet.N;
               targetState = 5;
            }
         }
      } else if (yVelocity == 0.0F || Math.abs(xVelocity) > Math.abs(yVelocity)) {
         int currentTop = releasedChild.getTop();
         if (sheet.b) {
            if (Math.abs(currentTop - sheet.y) < Math.abs(currentTop - sheet.B)) {
               top = sheet.y;
               targetState = 3;
            } else {
               top = sheet.B;
               targetState = 4;
            }
         } else {
            int halfExpanded = sheet.z;
            if (currentTop < halfExpanded) {
               // Here currentTop itself, not its distance to h(), is compared with the distance to
               // B.
               if (currentTop < Math.abs(currentTop - sheet.B)) {
                  top = sheet.h();
                  targetState = 3;
               } else {
                  top = sheet.z;
               }
            } else if (Math.abs(currentTop - halfExpanded) < Math.abs(currentTop - sheet.B)) {
               top = sheet.z;
            } else {
               top = sheet.B;
               targetState = 4;
            }
         }
      } else if (sheet.b) {
         top = sheet.B;
         targetState = 4;
      } else {
         int currentTop = releasedChild.getTop();
         if (Math.abs(currentTop - sheet.z) < Math.abs(currentTop - sheet.B)) {
            top = sheet.z;
         } else {
            top = sheet.B;
            targetState = 4;
         }
      }

      // Every branch passes true as the final argument.
      sheet.o(releasedChild, targetState, top, true);
   }

   @Override
   public final boolean tryCaptureView(View child, int pointerId) {
      BottomSheetBehavior sheet = this.bottomSheet;
      int state = sheet.G;
      // State 1 (dragging) refuses a new capture, and so does a set U.
      if (state == 1) {
         return false;
      } else if (sheet.U) {
         return false;
      } else if (state == 3 && sheet.S == pointerId) {
         Reference scrollRef = sheet.P;
         View scroll = scrollRef != null ? (View) scrollRef.get() : null;
         if (scroll != null && scroll.canScrollVertically(-1)) {
            return false;
         }
      }

      System.currentTimeMillis();
      Reference viewRef = sheet.O;
      boolean captured;
      // Capture succeeds only for the view that O refers to; a cleared reference gives false.
      if (viewRef != null && viewRef.get() == child) {
         captured = true;
      } else {
         captured = false;
      }

      return captured;
   }
}
