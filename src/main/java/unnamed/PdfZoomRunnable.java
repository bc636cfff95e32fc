/*
 * Frame step of a zoom animation on a PDF layout view. Each run adds 100 to the view's elapsed
 * counter. Below 1000 it blends the start and target scales through the interpolator, applies the
 * zoom at the stored focus point and reposts itself after 20 ms. At 1000 it resets the view's
 * status and confirms the zoom.
 */
package unnamed;

import ir.zennetro.mybook.reader.pdf.layout.MyPDFLayoutView;

public final class PdfZoomRunnable implements Runnable {
   public final MyPDFLayoutView view;

   public PdfZoomRunnable(MyPDFLayoutView view) {
      this.view = view;
   }

   // advances the zoom animation by one step until it has run for 1000 units
   @Override
   public final void run() {
      MyPDFLayoutView layoutView = this.view;
      // Starting from 0, the runs at 100 through 900 animate, and the tenth run, at 1000,
      // finishes.
      long elapsed = (long) (layoutView.animDuration + 100.0F);
      layoutView.animDuration = elapsed;
      if (elapsed < 1000L) {
         float interpolation = layoutView.interpolator.getInterpolation(elapsed / 1000.0F);
         float targetPart = layoutView.targetScale * interpolation;
         // The scale is a linear blend by the interpolated fraction, divided by the layout's
         // minimum scale. For example, start 1, target 3 and interpolation 0.5 give 2, and with a
         // minimum of 0.5 the value passed on is 4.
         float scale = ((1.0F - interpolation) * layoutView.startScale + targetPart) / MyPDFLayoutView.getLayout(layoutView).vGetMinScale();
         MyPDFLayoutView.getLayout(layoutView).vZoomSet(((int)layoutView.zoomX), ((int)layoutView.zoomY), layoutView.pendingPos, scale);
         layoutView.invalidate();
         layoutView.postDelayed(this, 20L);
      } else {
         // This branch does not repost, which is what ends the frame loop.
         MyPDFLayoutView.resetStatus(layoutView);
         MyPDFLayoutView.startZooming(layoutView);
         MyPDFLayoutView.getLayout(layoutView).vZoomConfirmed();
         layoutView.invalidate();
      }
   }
}
