/*
 * Draws a three-state icon (checked, unchecked, indeterminate) from three vector resources. Each
 * resource is rendered lazily into a bitmap sized to the current bounds, and drawn tinted through
 * a color filter built from the tint list and tint mode. onStateChange picks the new state, starts
 * a 100 ms animator and stores the state. While that animator runs, draw composites a circular
 * reveal from revealRadius and direction instead of one bitmap. Changing the bounds drops the
 * bitmaps, so the next draw renders them again at the new size.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import carbon.animation.AnimatedColorStateList;

import com.caverock.androidsvg.SVGParseException;
import com.taghche.books.R;

public final class AnimatedDrawable extends Drawable implements TintAwareDrawable {
    public final Context context;
    public Bitmap uncheckedBitmap;
    public Bitmap checkedBitmap;
    public Bitmap indeterminateBitmap;
    /**
     * Carries the tint color filter and the caller's alpha; during the reveal in the non-zero
     * direction it also carries the checked-icon shader.
     */
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public AnimatedColorStateList tintList;
    public BitmapShader tileShader;
    /**
     * Used only on the mask canvas: opaque white, with its transfer mode switched between CLEAR
     * and SRC_IN inside draw.
     */
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    public final PorterDuffXfermode srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    /**
     * Scratch layer the size of the bounds, repainted from scratch on every animation frame.
     */
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    /**
     * The single transition animator. Each create method cancels a running one first, and draw
     * treats "running" as the sign to draw the transition.
     */
    public ValueAnimator checkAnimator;
    public float revealRadius;
    /**
     * Half the diagonal of a square as wide as the bounds.
     */
    public float maxRadius;
    public boolean stateEnabled;
    public PorterDuff.Mode tintMode;
    public final int checkedIconRes;
    public final int uncheckedIconRes;
    public final int indeterminateIconRes;
    /**
     * Fractions of width and height by which the reveal centre moves in the non-zero direction.
     */
    public final PointF offset;
    public int direction;
    /**
     * Starts UNCHECKED; onStateChange replaces it with the state derived from the first state set
     * it sees.
     */
    public CheckState checkState = CheckState.UNCHECKED;

    public AnimatedDrawable(Context context, int checkedIconRes, int uncheckedIconRes, int indeterminateIconRes, PointF offset) {
        this.context = context;
        this.checkedIconRes = checkedIconRes;
        this.uncheckedIconRes = uncheckedIconRes;
        this.indeterminateIconRes = indeterminateIconRes;
        this.offset = offset;
        circlePaint.setAlpha(255);
        circlePaint.setColor(-1);
    }

    /**
     * Plays 0→1 over 100 ms when started and 1→0 when reversed; onStateChange uses both ways.
     * Cancelling first keeps an old animator from driving the drawable alongside the new one.
     */
    public ValueAnimator createShowAnimator() {
        if (checkAnimator != null && checkAnimator.isRunning()) {
            checkAnimator.cancel();
        }
        checkAnimator = ValueAnimator.ofFloat(0f, 1f);
        checkAnimator.setDuration(100);
        checkAnimator.addUpdateListener(new DrawableAnimatorUpdateListener(this, 3));
        return checkAnimator;
    }

    /**
     * Mirror of createShowAnimator: 1→0 when started and 0→1 when reversed, with listener kind 0
     * instead of 3.
     */
    public ValueAnimator createHideAnimator() {
        if (checkAnimator != null && checkAnimator.isRunning()) {
            checkAnimator.cancel();
        }
        checkAnimator = ValueAnimator.ofFloat(1f, 0f);
        checkAnimator.setDuration(100);
        checkAnimator.addUpdateListener(new DrawableAnimatorUpdateListener(this, 0));
        return checkAnimator;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn while a side is zero: no bitmap of that size can be made.
        if (getBounds().isEmpty()) return;
        // Lazy render runs on the first draw, and again on the first draw after a bounds change,
        // because setBounds sets checkedBitmap back to null.
        if (checkedBitmap == null) {
            Context context = this.context;
            Rect bounds = this.getBounds();
            if (bounds.width() > 0 && bounds.height() > 0) {
                try {
                    // Each of the three icon resources is rendered at exactly the bounds' width
                    // and height into its own ARGB_8888 bitmap.
                    SvgDocument vector = SvgDocument.loadFromResource(context.getResources(), this.checkedIconRes);
                    this.checkedBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    Canvas bitmapCanvas = new Canvas(this.checkedBitmap);
                    vector.setWidth(this.checkedBitmap.getWidth());
                    vector.setHeight(this.checkedBitmap.getHeight());
                    vector.render(bitmapCanvas);
                    // CLAMP shader over the checked bitmap. Translating its matrix by bounds.left
                    // and top lines the bitmap up with the on-screen bounds, so a circle drawn
                    // with this shader shows the checked icon in place.
                    this.tileShader = new BitmapShader(this.checkedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix m = new Matrix();
                    m.postTranslate(bounds.left, bounds.top);
                    this.tileShader.setLocalMatrix(m);

                    vector = SvgDocument.loadFromResource(context.getResources(), this.uncheckedIconRes);
                    this.uncheckedBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    bitmapCanvas = new Canvas(this.uncheckedBitmap);
                    vector.setWidth(this.uncheckedBitmap.getWidth());
                    vector.setHeight(this.uncheckedBitmap.getHeight());
                    vector.render(bitmapCanvas);

                    vector = SvgDocument.loadFromResource(context.getResources(), this.indeterminateIconRes);
                    this.indeterminateBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    bitmapCanvas = new Canvas(this.indeterminateBitmap);
                    vector.setWidth(this.indeterminateBitmap.getWidth());
                    vector.setHeight(this.indeterminateBitmap.getHeight());
                    vector.render(bitmapCanvas);

                    maskBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    maskCanvas = new Canvas(maskBitmap);

                    // For a width of 48: 48 / 2 × 1.414 ≈ 33.9, the distance from the centre to a
                    // corner. A centred circle of that radius covers the whole square.
                    maxRadius = (float) (Math.sqrt(2) * bounds.width() / 2);
                } catch (SVGParseException e) {
                    // ignore
                } catch (NullPointerException e) {
                }
            }
        }

        Rect bounds = this.getBounds();

        Paint p = bitmapPaint;

        // Tint is rebuilt on every draw from the tint list's color for the current state, falling
        // back to its default color.
        p.setColorFilter(new PorterDuffColorFilter(tintList.getColorForState(this.getState(), tintList.getDefaultColor()), tintMode));
        // While the animator runs, the reveal is drawn from revealRadius; once it stops,
        // checkState alone chooses the bitmap.
        if (checkAnimator != null && checkAnimator.isRunning()) {
            if (direction == 0) {
                float radius = revealRadius;
                Rect bounds2 = this.getBounds();

                canvas.drawBitmap(this.uncheckedBitmap, bounds2.left, bounds2.top, p);

                // cut a circle out of the mask, then fill the remaining area with the indeterminate icon
                maskCanvas.drawColor(-1);
                // CLEAR makes the circle transparent in the mask. SRC_IN then keeps indeterminate
                // pixels only where the mask is still opaque, outside the circle, and that layer
                // is drawn tinted over the unchecked icon.
                circlePaint.setXfermode(clearMode);
                maskCanvas.drawCircle(maskBitmap.getWidth() / 2, maskBitmap.getHeight() / 2, radius, circlePaint);
                circlePaint.setXfermode(srcInMode);
                maskCanvas.drawBitmap(indeterminateBitmap, 0, 0, circlePaint);
                canvas.drawBitmap(maskBitmap, bounds2.left, bounds2.top, p);
            } else {
                float radius = revealRadius;
                Rect bounds2 = this.getBounds();

                // The shader is removed first so the bitmaps draw plainly. The circle centre is
                // moved by offset times the size: offset.x 0.25 on a 48-pixel width shifts it 12
                // pixels right.
                p.setShader(null);
                canvas.drawBitmap(this.uncheckedBitmap, bounds2.left, bounds2.top, p);
                maskCanvas.drawColor(-1);
                circlePaint.setXfermode(clearMode);
                maskCanvas.drawCircle(maskBitmap.getWidth() / 2 + bounds2.width() * offset.x, maskBitmap.getHeight() / 2 + bounds2.height() * offset.y, radius, circlePaint);
                circlePaint.setXfermode(srcInMode);
                maskCanvas.drawBitmap(indeterminateBitmap, 0, 0, circlePaint);
                canvas.drawBitmap(maskBitmap, bounds2.left, bounds2.top, p);
                // Filling the same circle through the shader shows the checked icon inside the
                // radius, with the indeterminate icon over the unchecked one outside it.
                p.setShader(tileShader);
                canvas.drawCircle(bounds2.centerX() + bounds2.width() * offset.x, bounds2.centerY() + bounds2.height() * offset.y, radius, p);
            }
        } else if (checkState == CheckState.CHECKED) {
            canvas.drawBitmap(this.checkedBitmap, bounds.left, bounds.top, p);
        } else if (checkState == CheckState.UNCHECKED) {
            canvas.drawBitmap(this.uncheckedBitmap, bounds.left, bounds.top, p);
        } else
            canvas.drawBitmap(indeterminateBitmap, bounds.left, bounds.top, p);
    }

    @Override
    public int getIntrinsicHeight() {
        // Square: height is taken from the width.
        return getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicWidth() {
        // Width is the carbon_iconSize dimension in pixels.
        return context.getResources().getDimensionPixelSize(R.dimen.carbon_iconSize);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the framework pass state changes to onStateChange.
        return true;
    }

    @Override
    public void jumpToCurrentState() {
        super.jumpToCurrentState();
        // end() moves the animator to its final value at once, so the settled state shows without
        // a transition.
        if (checkAnimator != null)
            checkAnimator.end();
        invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = false;
        if (stateSet != null) {
            boolean checked = false;
            boolean indeterminate = false;
            boolean enabled = false;
            // Only three attributes are looked for, and their order within the set does not
            // matter.
            for (int state : stateSet) {
                if (state == android.R.attr.state_checked) {
                    checked = true;
                }
                if (state == R.attr.carbon_state_indeterminate) {
                    indeterminate = true;
                }
                if (state == android.R.attr.state_enabled) {
                    enabled = true;
                }
            }

            final CheckState unchecked = CheckState.UNCHECKED;
            final CheckState checkedState = CheckState.CHECKED;
            final CheckState indeterminateState = CheckState.INDETERMINATE;

            CheckState newState;
            // Indeterminate wins over checked: a set holding both gives INDETERMINATE.
            if (indeterminate)
                newState = indeterminateState;
            else if (checked)
                newState = checkedState;
            else
                newState = unchecked;

            if (checkState != newState) {
                if (checkState != newState) {
                    // From UNCHECKED the hide animator plays forward (1→0). From CHECKED the show
                    // animator is reversed (also 1→0). From INDETERMINATE, show forward or hide
                    // reversed both run 0→1. Only UNCHECKED→CHECKED and CHECKED→UNCHECKED get an
                    // end listener.
                    if (checkState == unchecked) {
                        if (newState == checkedState) {
                            Animator animator = createHideAnimator();
                            animator.addListener(new AnimationEndHandler(this, 0));
                            animator.start();
                        } else {
                            createHideAnimator().start();
                        }
                    }
                    if (checkState == checkedState) {
                        if (newState == unchecked) {
                            ValueAnimator animator = createShowAnimator();
                            animator.addListener(new AnimationEndHandler(this, 1));
                            animator.reverse();
                        } else {
                            createShowAnimator().reverse();
                        }
                    }
                    if (checkState == indeterminateState) {
                        if (newState == checkedState) {
                            createShowAnimator().start();
                        } else {
                            createHideAnimator().reverse();
                        }
                    }

                    // The state is stored right away, before the animation ends; draw falls back
                    // to it only after the animator stops running.
                    checkState = newState;
                    invalidateSelf();
                }
                changed = true;
            }
            // A change in enabled redraws and counts as a change even when the check state stays
            // the same.
            if (stateEnabled != enabled) {
                stateEnabled = enabled;
                invalidateSelf();
                changed = true;
            }
        }
        boolean superChanged = super.onStateChange(stateSet);
        // The tint list is only updated when this method itself saw a change; a change reported
        // only by super does not reach it.
        if (changed && tintList != null)
            tintList.c(stateSet);
        return superChanged || changed;
    }

    @Override
    public void setAlpha(int alpha) {
        bitmapPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(Rect bounds) {
        // Bitmaps are dropped only when the rectangle differs, so setting the same bounds again
        // keeps the rendered bitmaps.
        if (!getBounds().equals(bounds)) {
            indeterminateBitmap = null;
            uncheckedBitmap = null;
            checkedBitmap = null;
        }
        super.setBounds(bounds);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        Rect bounds = getBounds();
        // Same rule for the four-int form: any differing edge drops the three bitmaps.
        if (bounds.left != left || bounds.right != right || bounds.bottom != bottom || bounds.top != top) {
            indeterminateBitmap = null;
            uncheckedBitmap = null;
            checkedBitmap = null;
        }
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        bitmapPaint.setColorFilter(cf);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Redraws only when the base class reports a changed state set.
        boolean changed = super.setState(stateSet);
        if (changed)
            invalidateSelf();
        return changed;
    }

    @Override
    public void setTint(final int tintColor) {
        // A single color is wrapped into an animated list with listener kind 1.
        tintList = AnimatedColorStateList.b(ColorStateList.valueOf(tintColor), new DrawableAnimatorUpdateListener(this, 1));
    }

    @Override
    public void setTintList(final ColorStateList tint) {
        // An AnimatedColorStateList is kept as given; any other list is wrapped with listener kind
        // 2.
        tintList = tint instanceof AnimatedColorStateList ? (AnimatedColorStateList) tint : AnimatedColorStateList.b(tint, new DrawableAnimatorUpdateListener(this, 2));

    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
    }
}
