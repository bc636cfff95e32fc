/*
 * Shape drawable that paints one line of text centred in its bounds and shifts itself sideways so
 * it stays aligned with the rectangle held in textBounds. onBoundsChange rebuilds the edge
 * treatment from computeHorizontalOffset through buildShapeModel, and draw applies the same offset
 * as a canvas translation, so outline and text move together. textBounds, margin and anchorOffset
 * should be set before the bounds change, because the shape is only rebuilt there. The text paint
 * is centre-aligned in the constructor, which is why draw passes the bounds' centre x as the text
 * position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CenteredTextDrawable extends ShapeDrawable2 implements FontLoadListener {
    public final LayoutChangeListener stateCallback = new LayoutChangeListener(this, 2);
    public int minWidth;
    public final FontLoadState textHelper = new FontLoadState(this);
    public final Context context;
    public CharSequence text;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
  
    public float pivotY = 0.5f;
    public float alpha = 1.0f;
    
    public int horizontalPadding;
    public int anchorOffset;
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public int cornerRadius;
    public int margin;

    public int minHeight;
    public final Rect textBounds = new Rect();

    public CenteredTextDrawable(Context context, int styleRes) {
        super(context, null, 0, styleRes);
        this.context = context;
        var textPaint = textHelper.textPaint;
        textPaint.density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * With d1 = textBounds.right - bounds.right - margin - anchorOffset, a negative d1 is returned
     * as a leftward shift. Otherwise d2 = textBounds.left - bounds.left - margin + anchorOffset
     * gives a rightward shift when positive, and 0 otherwise. For example, bounds 100..200,
     * textBounds 0..180 and margin 10 give d1 = -30.
     */
    public final float computeHorizontalOffset() {
        var rect = textBounds;
        if (rect.right - getBounds().right - margin - anchorOffset < 0) {
            return rect.right - getBounds().right - margin - anchorOffset;
        } else if (rect.left - getBounds().left - margin + anchorOffset <= 0) {
            return 0.0f;
        } else {
            return rect.left - getBounds().left - margin + anchorOffset;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        var translationX = computeHorizontalOffset();
        // Lifts the drawing by √2·r - r, the extra height of the corner curve. For cornerRadius 10
        // that is about 4.14 px upward.
        var translationY = -((float) (Math.sqrt(2.0) * ((double) cornerRadius) - ((double) cornerRadius)));
        // Scales about the horizontal centre and at pivotY as a fraction of the height. save and
        // restore keep this scale and the translation from leaking into later drawing.
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + (getBounds().width() * 0.5f), getBounds().top + (getBounds().height() * this.pivotY));
        canvas.translate(translationX, translationY);
        super.draw(canvas);
        if (this.text != null) {
            this.textHelper.textPaint.getFontMetrics(this.fontMetrics);
            // Subtracting the mean of ascent (negative) and descent centres the glyphs vertically.
            // For centerY 50, ascent -20 and descent 6, the baseline is 57.
            var fontHeight = (int) (getBounds().centerY() - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            var textAppearance = this.textHelper.textAppearance;
            var textPaint = this.textHelper.textPaint;
            // The appearance is reapplied with the current drawable state on every draw. alpha
            // (0.5 gives 127) is set only in this branch, so without a text appearance the paint
            // keeps its own alpha.
            if (textAppearance != null) {
                textPaint.drawableState = getState();
                this.textHelper.textAppearance.apply(this.context, textPaint, this.textHelper.callback);
                textPaint.setAlpha((int) (this.alpha * 255.0f));
            }
            var text = this.text;
            var textX = getBounds().centerX();
            canvas.drawText(text, 0, text.length(), textX, fontHeight, textPaint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // At least the text size, and never below minHeight.
        return (int) Math.max(this.textHelper.textPaint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        // Measured text width plus padding on both sides. A null text counts as width 0, so
        // minWidth then decides.
        var max = (2 * this.horizontalPadding) + (this.text == null ? 0.0f : this.textHelper.measureText(this.text.toString()));
        return (int) Math.max(max, this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The rest of the shape appearance is kept, and only the edge treatment is replaced.
        var builder = this.drawableState.shapeAppearanceModel.toBuilder();
        builder.edgeTreatment = buildShapeModel();
        setShapeAppearanceModel(builder.build());
    }

    public final OffsetCurveRenderer buildShapeModel() {
        var horizontalOffset = -computeHorizontalOffset();
        // The shift is negated and clamped to ±(width - √2·r)/2 so the curve stays inside the
        // bounds. Width 100 with r 10 allows about ±42.93.
        var maxShapeOffset = (float) (((double) getBounds().width()) - Math.sqrt(2.0) * ((double) this.cornerRadius)) / 2.0f;
        var clampedOffset = Math.min(Math.max(horizontalOffset, -maxShapeOffset), maxShapeOffset);
        return new OffsetCurveRenderer(new FixedCornerSize(this.cornerRadius), clampedOffset);
    }
}
