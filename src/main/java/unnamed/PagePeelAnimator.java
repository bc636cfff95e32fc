/*
 * Moves an EPUB reader between pages by shifting the reader and shadow views with translate
 * animations, either instant or timed. animateSlide and animateOffset start a move. In simple mode
 * it ends at once through finishFlip; otherwise a timed translate runs with an
 * AnimationEndListener attached. finishFlip and cancelFlip both clear drag state and offsets and
 * reset the reader bridge, and finishFlip also swaps reader views in the stored direction and
 * refreshes pages. host must be set before any method that moves views, as it is read without a
 * null check.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import ir.zennetro.mybook.reader.epub.HighlightActionCallback;
import ir.privazo.privazo_epub.view.EpubReaderView;

public final class PagePeelAnimator {
   public final boolean canFlipForward;
   public final boolean simpleAnimation;
   /**
    * Smallest reader offset for a move. A move starting closer to zero first nudges the reader
    * this far in its direction.
    */
   public float threshold = 10.0F;
   public float pageOffset;
   public float readerOffset;
   public float dragOffset;
   public float shadowOffset;
   public boolean isDragging;
   public boolean forward;
   public boolean pendingFlip;
   public boolean locked;
   public boolean canGoNext;
   public boolean animating;
   public MultiRoleHolder pageController;
   public PercentLayoutAdapter host;

   public PagePeelAnimator(boolean canFlipForward, boolean simpleAnimation) {
      this.canFlipForward = canFlipForward;
      this.isDragging = false;
      this.forward = false;
      this.pendingFlip = false;
      this.locked = false;
      this.canGoNext = true;
      this.animating = false;
      this.pageOffset = 0.0F;
      this.readerOffset = 0.0F;
      this.shadowOffset = 0.0F;
      this.host = null;
      this.simpleAnimation = simpleAnimation;
   }

   /**
    * Duration 0 with fill-after keeps the view drawn at the given x offset once the animation
    * ends. The view's layout position does not change.
    */
   public static void translateView(View view, float offset) {
      Animation animation = new TranslateAnimation(offset, offset, 0.0F, 0.0F);
      animation.setDuration(0L);
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }

   public final void animateSlide(boolean next) {
      // Slides from 0 to a full reader width. For example, a width of 1080 gives a target of 1080
      // for next and -1080 for previous.
      int direction = next ? 1 : -1;
      this.animateOffset(0.0F, ((HighlightActionCallback)this.host.target).readerView.getWidth() * direction, next,
            ((HighlightActionCallback)this.host.target).readerView);
   }

   public final void cancelFlip() {
      // Clears drag state and offsets but leaves forward and pendingFlip as they were.
      this.dragOffset = 0.0F;
      this.isDragging = false;
      this.animating = false;
      this.resetOffsets();
      MultiRoleHolder controller = this.pageController;
      if(controller != null) {
         PageChangeCallback callback = ((EpubPageNavigator)controller.target).callback;
         if(callback != null) {
            ((EpubReaderBridge)callback).resetState();
         }
      }

   }

   public final void finishFlip() {
      this.dragOffset = 0.0F;
      this.isDragging = false;
      this.animating = false;
      this.resetOffsets();
      MultiRoleHolder controller;
      EpubPageNavigator navigator;
      PageChangeCallback callback;
      // The forward flag picks which way the reader views swap. Both branches then reset the
      // bridge and refresh pages when a callback is present.
      if(this.forward) {
         controller = this.pageController;
         if(controller != null) {
            controller.swapReaderViews(true);
            navigator = (EpubPageNavigator)controller.target;
            callback = navigator.callback;
            if(callback != null) {
               ((EpubReaderBridge)callback).resetState();
               ((EpubReaderBridge)navigator.callback).refreshPages();
            }
         }
      } else {
         controller = this.pageController;
         if(controller != null) {
            controller.swapReaderViews(false);
            navigator = (EpubPageNavigator)controller.target;
            callback = navigator.callback;
            if(callback != null) {
               ((EpubReaderBridge)callback).resetState();
               ((EpubReaderBridge)navigator.callback).refreshPages();
            }
         }
      }

   }

   public final void updateNavigationState(boolean next) {
      // Offsets are reset before the page controller renders or paginates. canGoNext then stores
      // the controller's boolean result.
      this.resetOffsets();
      if(this.host != null) {
         if(next) {
            this.canGoNext = this.pageController.renderPage();
         } else {
            this.canGoNext = this.pageController.paginate();
         }
      }

   }

   public final void setReaderOffset(float offset) {
      // An unchanged offset starts no animation.
      if(this.readerOffset != offset) {
         this.readerOffset = offset;
         translateView(((HighlightActionCallback)this.host.target).readerView.getReaderView(), offset);
      }

   }

   public final void setShadowOffset(float offset) {
      if(this.shadowOffset != offset) {
         this.shadowOffset = offset;
         translateView(((HighlightActionCallback)this.host.target).readerView.getShadowView(), offset);
      }

   }

   /**
    * One zero-length, zero-distance animation is started on the container, shadow and reader
    * views. The stored offsets are then zeroed so the setters see the next non-zero value as a
    * change.
    */
   public final void resetOffsets() {
      Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, 0.0F);
      animation.setDuration(0L);
      animation.setFillAfter(true);
      ((HighlightActionCallback)this.host.target).readerView.startAnimation(animation);
      ((HighlightActionCallback)this.host.target).readerView.getShadowView().startAnimation(animation);
      ((HighlightActionCallback)this.host.target).readerView.getReaderView().startAnimation(animation);
      this.pageOffset = 0.0F;
      this.readerOffset = 0.0F;
      this.shadowOffset = 0.0F;
   }

   public final void animateOffset(float from, float to, boolean next, EpubReaderView view) {
      float threshold = this.threshold;
      // For example, with threshold 10, a start of 0 and next false, the reader offset becomes -10
      // before the slide.
      if(Math.abs(from) < threshold) {
         this.setReaderOffset(!next ? -threshold : threshold);
      }

      // In simple mode no animation runs, and the flip completes at once.
      if(this.simpleAnimation) {
         this.finishFlip();
      } else {
         this.setShadowOffset(0.0F);
         Animation animation = new TranslateAnimation(from, to, 0.0F, 0.0F);
         animation.setFillAfter(true);
         // Duration scales with the distance left, 200 ms for a full view width
         int duration = (int)(200.0F * Math.abs(from - to) / view.getWidth());
         // For example, moving from 0 to 540 on a view 1080 wide gives 100 ms. The int cast
         // truncates any fraction.
         animation.setDuration(duration);
         // Variant 10 of the end listener receives this animator when the animation ends.
         animation.setAnimationListener(new AnimationEndListener(this, 10));
         view.startAnimation(animation);
      }

   }
}
