/*
 * Handles elevation, padding and background for a FloatingActionButton. On SDK 21,
 * onDrawableStateChanged sets elevation and translationZ directly. On other versions,
 * onElevationsChanged installs a StateListAnimator whose entries set elevation at once and animate
 * translationZ over 100 ms. initializeBackgroundDrawable wraps the shape drawable, plus an
 * optional border layer, in a RippleDrawable that setRippleColor recolors later. getPadding and
 * shouldUpdatePadding share one rule: use the parent's compat padding, or inset the button up to
 * the minimum touch size.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

public final class FabImplLollipop extends ChartHostState {

    @Override
    public final void onCompatShadowChanged() {
        updatePadding();
    }

    @Override
    public final float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdkVersion = Build.VERSION.SDK_INT;

        // On SDK 21 no StateListAnimator is built; onDrawableStateChanged applies the values
        // itself for that version.
        if(sdkVersion == 21)
            this.view.refreshDrawableState();
        else{
            StateListAnimator animator = new StateListAnimator();
            AnimatorSet set = this.createElevationAnimator(elevation, pressedTranslationZ);
            // A StateListAnimator uses the first entry whose state set matches. So pressed is
            // added before hover and focus, and the enabled and empty entries come last as
            // fallbacks.
            animator.addState(ChartHostState.PRESSED_STATES, set);

            set = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            animator.addState(ChartHostState.HOVERED_FOCUSED_STATES, set);

            set = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            animator.addState(ChartHostState.FOCUSED_STATES, set);

            set = this.createElevationAnimator(elevation, hoveredFocusedTranslationZ);
            animator.addState(ChartHostState.HOVERED_STATES, set);

            // Enabled entry: elevation jumps with 0 ms duration, then translationZ settles to 0
            // over 100 ms.
            ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(this.view, "elevation", elevation)
                    .setDuration(0L);
            List animators = new ArrayList();
            animators.add(elevationAnimator);
            // On SDK 22 to 24 an extra step first animates translationZ to the value it had when
            // this animator was built, holding it for 100 ms before the drop to 0.
            if(sdkVersion >= 22 && sdkVersion <= 24)
                animators.add(ObjectAnimator.ofFloat(this.view, FloatingActionButton.TRANSLATION_Z,
                        this.view.getTranslationZ())
                        .setDuration(100L));
            animators.add(ObjectAnimator.ofFloat(this.view, FloatingActionButton.TRANSLATION_Z,
                    0f).setDuration(100L));

            set = new AnimatorSet();
            // playSequentially runs the steps in list order. On SDK 23 that is elevation (0 ms),
            // hold (100 ms) and drop (100 ms), about 200 ms in all.
            set.playSequentially((Animator[]) animators.toArray(new Animator[0]));
            set.setInterpolator(ChartHostState.ELEVATION_ANIM_INTERPOLATOR);
            animator.addState(ChartHostState.ENABLED_STATES, set);

            // Added last, so it applies only when no earlier state set matches; it settles both
            // elevation and translationZ at 0.
            set = this.createElevationAnimator(0f, 0f);
            animator.addState(ChartHostState.EMPTY_STATES, set);

            this.view.setStateListAnimator(animator);

        }

        // Uses the same condition that decides whether getPadding produces compat or touch-target
        // padding.
        if(shouldUpdatePadding())
            updatePadding();
    }

    @Override
    public final void getPadding(Rect padding) {
        // With compat padding the parent computes the padding.
        if(((FloatingActionButton) shadowViewDelegate.owner).compatPadding)
            super.getPadding(padding);
        else{
            if(ensureMinTouchTargetSize && this.view.getSizeDimension() < this.minTouchTargetSize) {
                // Each side gets half the shortfall, with integer division. A 40 px button with a
                // 48 px minimum gets 4 on every side, and a shortfall of 7 gives 3.
                int inset = (this.minTouchTargetSize - this.view.getSizeDimension()) / 2;
                padding.set(inset, inset, inset, inset);
            }
            else
                padding.set(0,0,0,0);
        }
    }

    @Override
    public final void onDrawableStateChanged(int[] state) {
        // Only SDK 21 applies values here; other versions rely on the animator from
        // onElevationsChanged.
        if(Build.VERSION.SDK_INT == 21) {
            FloatingActionButton view = this.view;
            if(view.isEnabled()) {
                view.setElevation(this.elevation);
                // Pressed takes priority over focused or hovered, the same order as the animator
                // entries.
                if(view.isPressed())
                    view.setTranslationZ(this.pressedTranslationZ);
                else if(view.isFocused() || view.isHovered())
                    view.setTranslationZ(this.hoveredFocusedTranslationZ);
                else
                    view.setTranslationZ(0f);
            }
            else {
                view.setElevation(0f);
                view.setTranslationZ(0f);
            }
        }
    }

    public final void initializeBackgroundDrawable(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth) {
        // checkNotNull throws if shapeAppearance is null, so it must be set before this call; the
        // same check repeats for the border.
        ShapeSpec shapeModel = Preconditions.checkNotNull(shapeAppearance);
        shapeDrawable = new StatefulShapeDrawable(shapeModel);
        ShapeDrawable2 drawable = this.shapeDrawable;
        drawable.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            drawable.setTintMode(backgroundTintMode);
        }

        drawable.initializeElevationOverlay(this.view.getContext());
        Object contentBackground;
        // A border is built only for a positive width. Zero or less sets borderDrawable to null
        // and uses the shape drawable alone as content.
        if (borderWidth > 0) {
            Context context = this.view.getContext();
            shapeModel = Preconditions.checkNotNull(shapeAppearance);
            FabBorderDrawable borderDrawable = new FabBorderDrawable(shapeModel);
            int colorTop = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int colorTopOuter = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int colorBottom = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int colorBottomOuter = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);
            borderDrawable.topOuterStrokeColor = colorTop;
            borderDrawable.topInnerStrokeColor = colorTopOuter;
            borderDrawable.bottomInnerStrokeColor = colorBottom;
            borderDrawable.bottomOuterStrokeColor = colorBottomOuter;
            float width = (float) borderWidth;
            if (borderDrawable.borderWidth != width) {
                borderDrawable.borderWidth = width;
                // The stroke is 4/3 of the border width, so width 3 gives a 4.0 stroke. A changed
                // width also marks the shader for rebuilding.
                borderDrawable.paint.setStrokeWidth(width * 1.3333F);
                borderDrawable.invalidateShader = true;
                borderDrawable.invalidateSelf();
            }

            if (backgroundTint != null) {
                // Seeds the current tint with backgroundTint's color for the drawable's present
                // state, keeping the old value as the default.
                borderDrawable.currentBorderTintColor = backgroundTint.getColorForState(borderDrawable.getState(), borderDrawable.currentBorderTintColor);
            }

            borderDrawable.borderTint = backgroundTint;
            borderDrawable.invalidateShader = true;
            borderDrawable.invalidateSelf();
            this.borderDrawable = borderDrawable;
            // The border is the first layer, so LayerDrawable draws it beneath the shape.
            Drawable[] layers = new Drawable[]{Preconditions.checkNotNull(this.borderDrawable), Preconditions.checkNotNull(this.shapeDrawable)};
            contentBackground = new LayerDrawable(layers);
        } else {
            this.borderDrawable = null;
            contentBackground = this.shapeDrawable;
        }

        Drawable background = (Drawable)contentBackground;
        // The ripple color goes through RippleColors.sanitize. With a null mask the ripple is
        // masked against the content layers.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.sanitize(rippleColor), background, null);
        this.rippleDrawable = rippleDrawable;
        // Both fields point at the ripple; setRippleColor depends on rippleDrawable being a
        // RippleDrawable.
        this.contentBackground = rippleDrawable;
    }

    public final void jumpDrawableToCurrentState() {
    }

    public final void setRippleColor(ColorStateList rippleColor) {
        Drawable ripple = this.rippleDrawable;
        // Falls back to the parent only when rippleDrawable isn't a RippleDrawable, for example
        // before initializeBackgroundDrawable has run.
        if (ripple instanceof RippleDrawable) {
            ((RippleDrawable) ripple).setColor(RippleColors.sanitize(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }

    }

    public final void updateFromViewRotation() {
    }

    public final boolean shouldUpdatePadding() {
        return ((FloatingActionButton) shadowViewDelegate.owner).compatPadding || (ensureMinTouchTargetSize && this.view.getSizeDimension() < this.minTouchTargetSize);
    }

    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        FloatingActionButton view = this.view;
        // play().with() starts both together: elevation snaps at once while translationZ takes 100
        // ms. The set's interpolator applies to both children.
        set.play(ObjectAnimator.ofFloat(view, "elevation", elevation)
                .setDuration(0L)).with(ObjectAnimator.ofFloat(view, FloatingActionButton.TRANSLATION_Z, translationZ)
                .setDuration(100L));
        set.setInterpolator(ChartHostState.ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }
    public FabImplLollipop(FloatingActionButton button, MultiRoleHolder holder) {
        super(button, holder);
    }
}
