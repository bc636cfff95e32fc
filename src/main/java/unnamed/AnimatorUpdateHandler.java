package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import carbon.widget.FrameLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.components.otp.OtpView;

/**
 * One update listener shared by many widgets. The mode fixes the type of target and whether the
 * animated value is a Float or an Integer. A mismatch throws ClassCastException.
 */
public final class AnimatorUpdateHandler
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    public AnimatorUpdateHandler(Object obj, int i)
    {
        mode = i;
        target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        Object obj = target;
        switch(mode)
        {
        // Any mode outside 0 to 14 scales a TextView by the animated value.
        default:
        {
            float f = ((Float)valueanimator.getAnimatedValue()).floatValue();
            View view = (TextView)obj;
            view.setScaleX(f);
            view.setScaleY(f);
            return;
        }

        case 14: // '\016'
            ((TextInputLayout)obj).K0.n(((Float)valueanimator.getAnimatedValue()).floatValue());
            return;

        case 13: // '\r'
        {
            int i = ((Integer)valueanimator.getAnimatedValue()).intValue();
            ((TabLayout)obj).scrollTo(i, 0);
            return;
        }

        case 12: // '\f'
        {
            float f1 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            SwitchButton switchbutton = (SwitchButton)obj;
            int j = switchbutton.animateState;
            ArgbEvaluator argbevaluator = switchbutton.argbEvaluator;
            // States 1 and 3 interpolate between the before and after snapshots. State 5 derives
            // the colors from the knob position. Other states only redraw.
            if (j != 1 && j != 3)
            {
                if (j == 5)
                {
                    SwitchViewState viewstate = switchbutton.viewState;
                    float startX = switchbutton.beforeState.buttonX;
                    float x = viewstate.buttonX = AnimationMath.lerpScaled(switchbutton.afterState.buttonX, startX, f1, startX);
                    float minX = switchbutton.buttonMinX;
                    // This is the knob's position within its travel. Example: minX 10, maxX 50, x
                    // 30 gives 0.5, which means halfway colors and half of viewRadius.
                    float fraction = (x - minX) / (switchbutton.buttonMaxX - minX);
                    viewstate.checkStateColor = (Integer)argbevaluator.evaluate(fraction, switchbutton.uncheckColor, switchbutton.checkedColor);
                    SwitchViewState current = switchbutton.viewState;
                    current.radius = switchbutton.viewRadius * fraction;
                    current.checkedLineColor = (Integer)argbevaluator.evaluate(fraction, 0, switchbutton.checkedLineColor);
                }
            } else
            {
                switchbutton.viewState.checkedLineColor = (Integer)argbevaluator.evaluate(f1, switchbutton.beforeState.checkedLineColor, switchbutton.afterState.checkedLineColor);
                SwitchViewState viewstate1 = switchbutton.viewState;
                SwitchViewState before = switchbutton.beforeState;
                float radius = before.radius;
                SwitchViewState after = switchbutton.afterState;
                viewstate1.radius = AnimationMath.lerpScaled(after.radius, radius, f1, radius);
                // State 1 animates only colors and radius. The knob moves only in state 3.
                if (switchbutton.animateState != 1)
                {
                    float startX = before.buttonX;
                    viewstate1.buttonX = AnimationMath.lerpScaled(after.buttonX, startX, f1, startX);
                }
                viewstate1.checkStateColor = (Integer)argbevaluator.evaluate(f1, before.checkStateColor, switchbutton.afterState.checkStateColor);
            }
            switchbutton.postInvalidate();
            return;
        }

        case 11: // '\013'
            ((AnimatedDrawable)obj).invalidateSelf();
            return;

        case 10: // '\n'
        {
            float f3 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            AnimatedProgressView progressview = (AnimatedProgressView)obj;
            progressview.animatedProgress = f3;
            progressview.postInvalidate();
            return;
        }

        case 9: // '\t'
        {
            float f4 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            OtpView otpview = (OtpView)obj;
            otpview.animatedTextPaint.setTextSize(otpview.getTextSize() * f4);
            // Size and alpha grow together. Example: 0.5 gives half the text size and alpha 127,
            // and 1.0 gives alpha 255.
            otpview.animatedTextPaint.setAlpha((int)(255F * f4));
            otpview.postInvalidate();
            return;
        }

        case 8: // '\b'
        {
            // Uses the animator's fraction rather than its value, and sets it only when it
            // changed.
            float f5 = valueanimator.getAnimatedFraction();
            FractionHolder holder = (FractionHolder)obj;
            if (holder.fraction != f5)
            {
                holder.setFraction(f5);
            }
            return;
        }

        case 7: // '\007'
        {
            float f6 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            ((PlayToneActivity)obj).applyProgress(f6);
            return;
        }

        case 6: // '\006'
        {
            // Maps 0..1 to 0..255 by truncation. Example: 0.5 gives 127.
            int i = (int)(((Float)valueanimator.getAnimatedValue()).floatValue() * 255F);
            androidx.recyclerview.widget.t scroller = (androidx.recyclerview.widget.t)obj;
            scroller.c.setAlpha(i);
            scroller.d.setAlpha(i);
            scroller.s.invalidate();
            return;
        }

        case 5: // '\005'
        {
            float f7 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            ((FadeController)obj).fadeView.setAlpha(f7);
            return;
        }

        case 4: // '\004'
        {
            int i = ((Integer)valueanimator.getAnimatedValue()).intValue();
            ((CollapsingToolbarLayout)obj).setScrimAlpha(i);
            return;
        }

        case 3: // '\003'
        {
            float f8 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            TransitionAnimatorListener listener = (TransitionAnimatorListener)obj;
            ((BookCoverImageView)listener.view).setScaleX(f8);
            ((BookCoverImageView)listener.view).setScaleY(f8);
            return;
        }

        case 2: // '\002'
        {
            float f9 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            FrameLayout coverview = (BookCoverImageView)obj;
            coverview.setScaleX(f9);
            coverview.setScaleY(f9);
            return;
        }

        case 1: // '\001'
        {
            float f10 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            TransitionAnimatorListener listener = (TransitionAnimatorListener)obj;
            listener.view.setScaleX(f10);
            listener.view.setScaleY(f10);
            return;
        }

        case 0: // '\0'
        {
            float f11 = ((Float)valueanimator.getAnimatedValue()).floatValue();
            // This can be null, and in that case the update is skipped.
            ShapeDrawable2 drawable = ((BottomSheetBehavior)obj).i;
            if (drawable != null)
            {
                drawable.setInterpolation(f11);
            }
            return;
        }
        }
    }

    public final int mode;
    public final Object target;
}
