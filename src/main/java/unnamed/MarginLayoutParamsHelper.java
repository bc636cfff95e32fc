/*
 * Static pass-throughs to the relative-margin and layout-direction methods of
 * ViewGroup.MarginLayoutParams, each forwarding its arguments unchanged. @DoNotInline keeps each
 * platform call in its own small method, so calls to API-level-dependent methods are not inlined
 * into callers that may run on older platform versions.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.DoNotInline;

public abstract class MarginLayoutParamsHelper {
   @DoNotInline
   public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
      return params.getLayoutDirection();
   }

   @DoNotInline
   public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
      return params.getMarginEnd();
   }

   @DoNotInline
   public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
      return params.getMarginStart();
   }

   @DoNotInline
   public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
      return params.isMarginRelative();
   }

   /**
    * The platform resolves start and end margins into left and right for the given direction.
    * Values set with setMarginStart or setMarginEnd take effect in layout once this has run.
    */
   @DoNotInline
   public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.resolveLayoutDirection(layoutDirection);
   }

   @DoNotInline
   public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.setLayoutDirection(layoutDirection);
   }

   @DoNotInline
   public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
      params.setMarginEnd(marginEnd);
   }

   @DoNotInline
   public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
      params.setMarginStart(marginStart);
   }
}
