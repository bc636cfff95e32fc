/*
 * Stacks two full-size image views in one frame: a base image, with an overlay image above it that
 * starts hidden. Both images can be set from layout attributes, and both views are exposed as
 * public fields. Each constructor runs initViews.
 */
package ir.zennetro.mybook.reader.epub.ui;

import com.taghche.books.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


public class OverlayImageFrame extends FrameLayout {
   public ImageView baseImage;
   public ImageView overlayImage;

   public OverlayImageFrame(final Context context, final AttributeSet attrs) {
      super(context, attrs);
      this.initViews(context, attrs);
   }

   public final void hideOverlayImage() {
      // INVISIBLE, so the overlay keeps its layout space while hidden.
      this.overlayImage.setVisibility(View.INVISIBLE);
   }

   /**
    * Both views share one LayoutParams instance: MATCH_PARENT in both directions and centered,
    * since 17 is Gravity.CENTER. FIT_XY stretches each image to fill the frame.
    */
   public final void initViews(final Context context, final AttributeSet attrs) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
      params.gravity = 17;
      this.baseImage = new ImageView(context);
      this.overlayImage = new ImageView(context);
      this.baseImage.setLayoutParams(params);
      this.overlayImage.setLayoutParams(params);
      this.baseImage.setScaleType(ImageView.ScaleType.FIT_XY);
      this.overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);
      this.hideOverlayImage();
      if (attrs != null) {
         TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.OverlayImageFrame);
         // Styleable index 1 gives the base image and index 0 the overlay; -1 means the attribute
         // was not set, and that view is left empty.
         int baseImageResId = styledAttributes.getResourceId(1, -1);
         if (baseImageResId != -1) {
            this.baseImage.setImageResource(baseImageResId);
         }

         int overlayImageResId = styledAttributes.getResourceId(0, -1);
         if (overlayImageResId != -1) {
            this.overlayImage.setImageResource(overlayImageResId);
         }

         // recycle releases the TypedArray after the last read.
         styledAttributes.recycle();
      }

      // The overlay is added last, so it draws above the base image when shown.
      this.addView(this.baseImage);
      this.addView(this.overlayImage);
   }

   public OverlayImageFrame(final Context context, final AttributeSet attrs, final int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews(context, attrs);
   }
}
