/*
 * Keeps a MaterialCardView's drawables in step with one ShapeAppearanceModel: the card background,
 * the checked-state background and, once built, the ripple mask. The constructor builds the
 * background from the card's style and may apply one corner size to every corner. updateBackground
 * wraps drawables in insets derived from the card's elevation, its padding flags and the corner
 * inset. updateContentInsets adjusts the card's content padding by the same corner inset.
 * getCheckedLayerDrawable builds the ripple, checked-background and icon layers lazily, once each.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public final class MaterialCardViewHelper {
   /**
    * 1 - cosPi4 is about 0.293, so (1 - cosPi4) * r is how far the 45-degree point of a round
    * corner of radius r lies in from each edge.
    */
   public static final double cosPi4 = Math.cos(Math.toRadians(45.0D));
   public final shapeDrawable2 cardBackground;
   public final MaterialCardView cardView;
   public final shapeDrawable2 checkedBackground;
   public Drawable checkedIcon;
   public int checkedIconMargin;
   public int checkedIconSize;
   public ColorStateList checkedIconTint;
   public final Rect contentPadding = new Rect();
   public Drawable foregroundDrawable;
   public boolean isChecked;
   public boolean backgroundOverwritten = false;
   public LayerDrawable checkedLayerDrawable;
   public RippleDrawable rippleDrawable;
   public shapeDrawable2 rippleShape;
   public ColorStateList rippleColor;
   public ShapeAppearanceModel shapeAppearance;
   public ColorStateList strokeColor;
   public int strokeWidth;


   public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr) {
      this.cardView = card;
      this.cardBackground = new shapeDrawable2(card.getContext(), attrs, defStyleAttr, R.style.Widget_MaterialComponents_CardView);
      this.cardBackground.initializeElevationOverlay(card.getContext());
      this.cardBackground.setShadowColor(-12303292);
      Builder builder = this.cardBackground.drawableState.shapeAppearanceModel.toBuilder();
      TypedArray attributes = card.getContext().obtainStyledAttributes(attrs, StyleableAttributeIds.attributeIdSet08, defStyleAttr, R.style.CardView);
      // When the styled attributes hold index 3, that dimension becomes the size of all four
      // corners; otherwise the model keeps its own sizes.
      if(attributes.hasValue(3)) {
         builder.setAllCornerSizes(attributes.getDimension(3, 0.0F));
      }

      // Created before setShapeAppearance so it receives the same model; rippleShape is still null
      // there and is skipped.
      this.checkedBackground = new shapeDrawable2();
      this.setShapeAppearance(builder.build());
      attributes.recycle();
   }

   /**
    * Example: a RoundedCornerDrawer corner of size 16 gives about 4.69, an ArcPathShape corner
    * gives 8, and any other corner type gives 0.
    */
   public static float getEdgeInset(GeneralUtils corner, float size) {
      return corner instanceof RoundedCornerDrawer?(float)((1.0D - cosPi4) * (double)size):(corner instanceof ArcPathShape?size / 2.0F:0.0F);
   }

   public final float getCornerInset() {
      // The top-left corner uses its resolved size, while the other three resolve their sizes
      // against the background's current bounds; the result is the largest of the four insets.
      GeneralUtils topLeft = this.shapeAppearance.topLeftCorner;
      shapeDrawable2 background = this.cardBackground;
      return Math.max(
            Math.max(getEdgeInset(topLeft, background.getTopLeftCornerResolvedSize()),
                  getEdgeInset(this.shapeAppearance.topRightCorner, background.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(background.getBoundsAsRectF()))),
            Math.max(getEdgeInset(this.shapeAppearance.bottomRightCorner, background.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(background.getBoundsAsRectF())),
                  getEdgeInset(this.shapeAppearance.bottomLeftCorner, background.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(background.getBoundsAsRectF()))));
   }

   public final LayerDrawable getCheckedLayerDrawable() {
      // Built once, masked by a drawable that uses the model current at that moment;
      // setShapeAppearance keeps that mask in step afterwards. The ripple colour is whatever
      // rippleColor holds on the first call.
      if(this.rippleDrawable == null) {
         this.rippleShape = new shapeDrawable2(this.shapeAppearance);
         ColorStateList color = this.rippleColor;
         shapeDrawable2 mask = this.rippleShape;
         this.rippleDrawable = new RippleDrawable(color, null, mask);
      }

      if(this.checkedLayerDrawable == null) {
         // Layers run ripple, checked background, then icon. Layer 2, the icon, gets an id so
         // setCheckedIcon can swap it later.
         this.checkedLayerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.checkedBackground, this.checkedIcon});
         this.checkedLayerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
      }

      return this.checkedLayerDrawable;
   }

   public final UnboundedInsetDrawable insetDrawable(Drawable drawable) {
      CardView card = this.cardView;
      int horizontalInset;
      int verticalInset;
      if(card.getUseCompatPadding()) {
         // Example: max elevation 8 and corner inset 4.69 give vertical ceil(12 + 4.69) = 17 and
         // horizontal ceil(8 + 4.69) = 13. Without compat padding both insets are 0.
         verticalInset = (int)Math.ceil(card.getMaxCardElevation() * 1.5F + (this.shouldAddCornerPadding() ? this.getCornerInset() : 0.0F));
         horizontalInset = (int)Math.ceil(card.getMaxCardElevation() + (this.shouldAddCornerPadding() ? this.getCornerInset() : 0.0F));
      } else {
         horizontalInset = 0;
         verticalInset = 0;
      }

      return new UnboundedInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
   }

   public final void setCheckedIcon(Drawable icon) {
      this.checkedIcon = icon;
      if(icon != null) {
         // mutate keeps the tint from reaching other drawables that share this icon's state.
         this.checkedIcon = DrawableCompat.wrap(icon).mutate();
         DrawableCompat.setTintList(this.checkedIcon, this.checkedIconTint);
         // The icon's alpha follows the card's field c: 255 when it is true, 0 when it is false.
         boolean checked = this.cardView.c;
         Drawable current = this.checkedIcon;
         if(current != null) {
            current.setAlpha(checked ? 255 : 0);
         }
      }

      LayerDrawable layers = this.checkedLayerDrawable;
      if(layers != null) {
         // Replaces the icon layer if the layered drawable already exists; otherwise
         // getCheckedLayerDrawable picks up the new icon when it first builds the layers.
         layers.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
      }

   }

   public final void setShapeAppearance(ShapeAppearanceModel model) {
      this.shapeAppearance = model;
      shapeDrawable2 drawable = this.cardBackground;
      drawable.setShapeAppearanceModel(model);
      // Shadow bitmap drawing is on only for shapes that are not round rects.
      drawable.shadowBitmapDrawingEnabled = !drawable.isRoundRect();
      drawable = this.checkedBackground;
      if(drawable != null) {
         drawable.setShapeAppearanceModel(model);
      }

      // Null until getCheckedLayerDrawable first runs.
      drawable = this.rippleShape;
      if(drawable != null) {
         drawable.setShapeAppearanceModel(model);
      }

   }

   public final boolean shouldAddCornerPadding() {
      CardView card = this.cardView;
      // All three conditions must hold: overlap prevention, a round-rect background and compat
      // padding.
      return card.getPreventCornerOverlap() && this.cardBackground.isRoundRect() && card.getUseCompatPadding();
   }

   public final void updateContentInsets() {
      MaterialCardView card = this.cardView;
      // Non-round shapes get the corner inset whenever overlap prevention is on, with or without
      // compat padding.
      boolean shouldAddCornerInset = card.getPreventCornerOverlap() && !this.cardBackground.isRoundRect();
      float cornerInset = shouldAddCornerInset || this.shouldAddCornerPadding() ? this.getCornerInset() : 0.0F;
      // Example: with overlap prevention and compat padding, a round rect of radius 16 has a
      // corner inset of about 4.69 and a padding inset of about 4.69, so the net inset is 0.
      float paddingInset = card.getPreventCornerOverlap() && card.getUseCompatPadding() ? (float)((1.0D - cosPi4) * card.getCardViewRadius()) : 0.0F;
      // The cast truncates toward zero, so an inset of 5.9 becomes 5.
      int inset = (int)(cornerInset - paddingInset);
      Rect padding = this.contentPadding;
      // The user's contentPadding plus the same inset on every side goes to the card's method e.
      card.e(padding.left + inset, padding.top + inset, padding.right + inset, padding.bottom + inset);
   }

   public final void updateBackground() {
      boolean overwritten = this.backgroundOverwritten;
      MaterialCardView card = this.cardView;
      if(!overwritten) {
         // Skipped once backgroundOverwritten is true, so a background set from outside stays in
         // place; the foreground is still replaced.
         card.setBackgroundInternal(this.insetDrawable(this.cardBackground));
      }

      card.setForeground(this.insetDrawable(this.foregroundDrawable));
   }
}
