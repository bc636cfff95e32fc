/*
 * A single android.util.Property class that stands for many animatable properties, with type
 * choosing which one get and set work on. Types 0 to 7 can only be written: they move ViewBounds
 * corners or view edges, set an ImageView matrix, or change a ViewMatrixTransform. Types 8, 15 and
 * 16 turn an animation fraction into segment positions and colours on progress-indicator
 * animators, then redraw the drawable. The other types read and write fractions, layout size,
 * relative padding, transition alpha or, by default, clip bounds. Objects and values must be of
 * the classes the chosen type casts to.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Arrays;

public final class ViewProperty2 extends Property {
    public final int type;

    /**
     * clazz becomes the Property's value type, and type is kept for the switches in get and set.
     */
    public ViewProperty2(final String name, final int type, final Class clazz) {
        super(clazz, name);
        this.type = type;
    }

    @Override
    public final Object get(final Object o) {
        switch (this.type) {
            // Types 0 to 7 have no readable value and always return null.
            case 0: {
                final ViewBounds viewBounds = (ViewBounds) o;
                return null;
            }
            case 1: {
                final ViewBounds viewBounds = (ViewBounds) o;
                return null;
            }
            case 2: {
                final View view = (View) o;
                return null;
            }
            case 3: {
                final View view = (View) o;
                return null;
            }
            case 4: {
                final View view = (View) o;
                return null;
            }
            case 5: {
                final ImageView imageView = (ImageView) o;
                return null;
            }
            case 6: {
                final ViewMatrixTransform viewMatrixTransform = (ViewMatrixTransform) o;
                return null;
            }
            case 7: {
                final ViewMatrixTransform viewMatrixTransform = (ViewMatrixTransform) o;
                return null;
            }
            case 8:
                return ((CircularIndeterminateAnimator) o).animationFraction;
            case 9:
                return ((CircularIndeterminateAnimator) o).completeEndFraction;
            case 10:
                return ((FractionDrawable) o).getFraction();
            // Width and height are boxed as Float to match set, which cuts them back with
            // intValue; for example, -1 reads as -1.0 and writes back as -1.
            case 11:
                return Float.valueOf(((View) o).getLayoutParams().width);
            case 12:
                return (float) ((View) o).getLayoutParams().height;
            case 13:
                return (float) ViewCompat.getPaddingStart((View) o);
            case 14:
                return (float) ViewCompat.getPaddingEnd((View) o);
            case 15:
                return ((IndeterminateAnimator) o).animationFraction;
            case 16:
                return ((SegmentedIndeterminateAnimator) o).animationFraction;
            case 17: {
                final View view = (View) o;
                return ViewCompatUtils.IMPL.getTransitionAlpha(view);
            }
            // Any type above 17 reads and writes the view's clip bounds.
            default:
                return ViewCompat.getClipBounds((View) o);
        }
    }

    @Override
    public final void set(final Object o, final Object o2) {
        switch (this.type) {
            case 0: {
                final ViewBounds viewBounds = (ViewBounds) o;
                final PointF pointF = (PointF) o2;
                viewBounds.getClass();
                viewBounds.left = Math.round(pointF.x);
                viewBounds.top = Math.round(pointF.y);
                // ViewBounds gathers both corners before changing the view. Each setter bumps its
                // own counter and applies all four edges only when the two counters become equal,
                // then resets both. For example, top-left then bottom-right gives counts 1 and 0,
                // then 1 and 1, so the view updates on the second call.
                if (++viewBounds.topLeftCalls == viewBounds.bottomRightCalls) {
                    ViewCompatUtils.setLeftTopRightBottom(viewBounds.view, viewBounds.left, viewBounds.top, viewBounds.right, viewBounds.bottom);
                    viewBounds.topLeftCalls = 0;
                    viewBounds.bottomRightCalls = 0;
                }
                return;
            }
            case 1: {
                final ViewBounds viewBounds = (ViewBounds) o;
                final PointF pointF = (PointF) o2;
                viewBounds.getClass();
                viewBounds.right = Math.round(pointF.x);
                viewBounds.bottom = Math.round(pointF.y);
                if (++viewBounds.bottomRightCalls == viewBounds.topLeftCalls) {
                    ViewCompatUtils.setLeftTopRightBottom(viewBounds.view, viewBounds.left, viewBounds.top, viewBounds.right, viewBounds.bottom);
                    viewBounds.topLeftCalls = 0;
                    viewBounds.bottomRightCalls = 0;
                }
                return;
            }
            case 2: {
                final View view = (View) o;
                final PointF pointF = (PointF) o2;
                // Left and top stay as they are; only the bottom-right corner moves, to the
                // rounded point.
                ViewCompatUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
                return;
            }
            case 3: {
                final View view = (View) o;
                final PointF pointF = (PointF) o2;
                // Right and bottom stay as they are; only the top-left corner moves.
                ViewCompatUtils.setLeftTopRightBottom(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
                return;
            }
            case 4: {
                final View view = (View) o;
                final PointF pointF = (PointF) o2;
                final int left = Math.round(pointF.x);
                final int top = Math.round(pointF.y);
                // Moves the view without resizing it. For example, a 100x50 view set to (10.4,
                // 20.6) gets left 10, top 21, right 110 and bottom 71.
                ViewCompatUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
                return;
            }
            case 5: {
                final ImageView imageView = (ImageView) o;
                final Matrix matrix = (Matrix) o2;
                // On API 29 and above, animateTransform is called directly. Below that, a null
                // matrix resets the drawable bounds to the view size minus padding. A non-null
                // matrix calls animateTransform only while
                // ImageViewUtils.animateTransformAvailable is set, and the first NoSuchMethodError
                // clears that flag so later calls skip it.
                if (Build.VERSION.SDK_INT >= 29) {
                    imageView.animateTransform(matrix);
                } else if (matrix == null) {
                    final Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        drawable.setBounds(0, 0, imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight(), imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom());
                        imageView.invalidate();
                    }
                } else if (ImageViewUtils.animateTransformAvailable) {
                    try {
                        imageView.animateTransform(matrix);
                    } catch (final NoSuchMethodError noSuchMethodError) {
                        ImageViewUtils.animateTransformAvailable = false;
                    }
                }
                return;
            }
            case 6: {
                final ViewMatrixTransform viewMatrixTransform = (ViewMatrixTransform) o;
                final float[] values = (float[]) o2;
                viewMatrixTransform.getClass();
                // Copies values.length entries, so the array may not be longer than matrixValues;
                // applyValues then applies the new values.
                System.arraycopy(values, 0, viewMatrixTransform.matrixValues, 0, values.length);
                viewMatrixTransform.applyValues();
                return;
            }
            case 7: {
                final ViewMatrixTransform viewMatrixTransform = (ViewMatrixTransform) o;
                final PointF pointF = (PointF) o2;
                viewMatrixTransform.getClass();
                viewMatrixTransform.translateX = pointF.x;
                viewMatrixTransform.translateY = pointF.y;
                viewMatrixTransform.applyValues();
                return;
            }
            case 8: {
                final CircularIndeterminateAnimator animator = (CircularIndeterminateAnimator) o;
                final float fraction = (Float) o2;
                animator.animationFraction = fraction;
                // Case 8 spreads fraction 0..1 over a 5400 ms cycle, with rotation growing to 1520
                // degrees. For example, fraction 0.5 gives playTime 2700 and rotation 760, so the
                // arc starts at 740 and 760 before the segments add to these.
                final int playTime = (int) (5400.0f * fraction);
                final float rotation = fraction * 1520.0f;
                final float[] positions = animator.segmentPositions;
                positions[0] = -20.0f + rotation;
                positions[1] = rotation;
                int segment = 0;
                FastOutSlowInInterpolator interpolator;
                while (true) {
                    interpolator = animator.interpolator;
                    if (segment >= 4) {
                        break;
                    }
                    // Each of the four segments adds up to 250 degrees to the end after its expand
                    // delay, and to the start after its collapse delay, each over 667 ms.
                    // FastOutSlowInInterpolator returns 0 for inputs at or below 0 and 1 at or
                    // above 1, so a segment adds nothing before its delay and the full 250 after
                    // it.
                    final float expandTime = playTime - CircularIndeterminateAnimator.expandDelays[segment];
                    final float duration = 667;
                    final float end = positions[1];
                    positions[1] = interpolator.getInterpolation(expandTime / duration) * 250.0f + end;
                    final float collapseFraction = (playTime - CircularIndeterminateAnimator.collapseDelays[segment]) / duration;
                    final float start = positions[0];
                    positions[0] = interpolator.getInterpolation(collapseFraction) * 250.0f + start;
                    segment++;
                }
                final float start = positions[0];
                final float end = positions[1];
                // Degrees become turns by dividing by 360, and completeEndFraction pulls the start
                // toward the end. For example, start 740, end 760 and completeEndFraction 0.5 give
                // start (10+740)/360 = 2.083 and end 2.111.
                positions[0] = ((end - start) * animator.completeEndFraction + start) / 360.0f;
                positions[1] = end / 360.0f;
                int colorSegment = 0;
                while (colorSegment < 4) {
                    // Colours blend only within 333 ms after one of the four fade delays. The
                    // first segment whose fraction lies in 0..1 takes two neighbouring spec
                    // colours, offset by colorIndexOffset and wrapped by the array length. It
                    // blends them into segmentColors[0] and stops. Outside every window the colour
                    // stays as it was.
                    final float colorFraction = (float) (playTime - CircularIndeterminateAnimator.colorFadeDelays[colorSegment]) / 333;
                    if (!(colorFraction >= 0.0f) || !(colorFraction <= 1.0f)) {
                        colorSegment++;
                        continue;
                    }
                    final int colorPosition = colorSegment + animator.colorIndexOffset;
                    final IndicatorSpec spec = animator.spec;
                    final int[] colors = spec.indicatorColors;
                    final int startIndex = colorPosition % colors.length;
                    final int endIndex = (startIndex + 1) % colors.length;
                    final int startColor = GeneralUtils.withAlpha(colors[startIndex], animator.drawable.alpha);
                    final int endColor = GeneralUtils.withAlpha(spec.indicatorColors[endIndex], animator.drawable.alpha);
                    final int color = ColorGammaEvaluator.interpolateColorGamma(interpolator.getInterpolation(colorFraction), startColor, endColor);
                    animator.segmentColors[0] = color;
                    break;
                }
                animator.drawable.invalidateSelf();
                return;
            }
            case 9:
                ((CircularIndeterminateAnimator) o).completeEndFraction = (Float) o2;
                return;
            case 10: {
                final FractionDrawable fractionDrawable = (FractionDrawable) o;
                final float fraction = (Float) o2;
                // The drawable is invalidated only when the fraction actually changes.
                if (fractionDrawable.fraction != fraction) {
                    fractionDrawable.fraction = fraction;
                    fractionDrawable.invalidateSelf();
                }
                return;
            }
            case 11: {
                final View view = (View) o;
                final Float width = (Float) o2;
                // intValue truncates, so 12.9 becomes 12. requestLayout is needed because changing
                // the LayoutParams field alone does not lay the view out again.
                view.getLayoutParams().width = width.intValue();
                view.requestLayout();
                return;
            }
            case 12: {
                final View view = (View) o;
                final Float height = (Float) o2;
                view.getLayoutParams().height = height.intValue();
                view.requestLayout();
                return;
            }
            case 13: {
                final View view = (View) o;
                // Only the start padding changes; top, end and bottom are kept, and relative
                // padding follows the layout direction.
                ViewCompat.setPaddingRelative(view, ((Float) o2).intValue(), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
                return;
            }
            case 14: {
                final View view = (View) o;
                final Float paddingEnd = (Float) o2;
                ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), view.getPaddingTop(), paddingEnd.intValue(), view.getPaddingBottom());
                return;
            }
            case 15: {
                final IndeterminateAnimator indeterminateAnimator = (IndeterminateAnimator) o;
                // Case 15 spreads the fraction over 333 ms and fills six positions as three joined
                // segments: 0 to a, a to b and b to 1. Here a and b are interpolations of
                // playTime/667 and of playTime/667 plus 0.49925 (333/667). For example, fraction 1
                // gives playTime 333, so a is taken at about 0.499 and b at about 0.9985.
                final int playTime = (int) ((indeterminateAnimator.animationFraction = (Float) o2) * 333.0f);
                final float[] positions = indeterminateAnimator.segmentPositions;
                positions[0] = 0.0f;
                final float fraction = (float) playTime / 667;
                final FastOutSlowInInterpolator interpolator = indeterminateAnimator.interpolator;
                positions[1] = positions[2] = interpolator.getInterpolation(fraction);
                final float interpolation = interpolator.getInterpolation(fraction + 0.49925038f);
                positions[4] = interpolation;
                positions[3] = interpolation;
                positions[5] = 1.0f;
                // New colours move in only when marked dirty and b is still below 1. The oldest
                // colour drops out of colors[2], the others shift down, and colors[0] takes the
                // current spec colour with the drawable's alpha.
                if (indeterminateAnimator.colorsDirty && interpolation < 1.0f) {
                    final int[] colors = indeterminateAnimator.segmentColors;
                    colors[2] = colors[1];
                    colors[1] = colors[0];
                    colors[0] = GeneralUtils.withAlpha(indeterminateAnimator.spec.indicatorColors[indeterminateAnimator.colorIndex], indeterminateAnimator.drawable.alpha);
                    indeterminateAnimator.colorsDirty = false;
                }
                indeterminateAnimator.drawable.invalidateSelf();
                return;
            }
            case 16: {
                final SegmentedIndeterminateAnimator segmentedAnimator = (SegmentedIndeterminateAnimator) o;
                // Case 16 spreads the fraction over an 1800 ms cycle. Each of the four positions
                // is that segment's interpolated progress after its delay over its duration,
                // clamped to 0..1.
                final int playTime = (int) ((segmentedAnimator.animationFraction = (Float) o2) * 1800.0f);
                for (int segment = 0; segment < 4; segment++) {
                    final float fraction = (float) (playTime - SegmentedIndeterminateAnimator.segmentDelays[segment]) / SegmentedIndeterminateAnimator.segmentDurations[segment];
                    final float clamped = Math.max(0.0f, Math.min(1.0f, segmentedAnimator.interpolators[segment].getInterpolation(fraction)));
                    segmentedAnimator.segmentPositions[segment] = clamped;
                }
                // While the colours are dirty, every segment gets the same current colour;
                // clearing the flag means this is done once per change.
                if (segmentedAnimator.colorsDirty) {
                    final int color = GeneralUtils.withAlpha(segmentedAnimator.spec.indicatorColors[segmentedAnimator.colorIndex], segmentedAnimator.drawable.alpha);
                    Arrays.fill(segmentedAnimator.segmentColors, color);
                    segmentedAnimator.colorsDirty = false;
                }
                segmentedAnimator.drawable.invalidateSelf();
                return;
            }
            case 17:
                ViewCompatUtils.setTransitionAlpha((View) o, (Float) o2);
                return;
            default:
                ViewCompat.setClipBounds((View) o, (Rect) o2);
        }
    }
}
