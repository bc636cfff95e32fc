/*
 * An animator listener whose mode picks both the cast of the target and how each frame's animated
 * value is applied. Modes 1, 2 and 3 scale a view on both axes, mode 9 scales and fades the OTP
 * text paint, mode 13 scrolls a tab strip horizontally, and any other mode scales a TextView. Mode
 * and target are fixed at construction, so they must agree, or the first frame throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import carbon.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.components.otp.OtpView;

public final class AnimatorUpdateHandler
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    public AnimatorUpdateHandler(Object target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        Object obj = target;
        switch(mode)
        {
        default:
        {
            float scale = ((Float)valueanimator.getAnimatedValue()).floatValue();
            View view = (TextView)obj;
            view.setScaleX(scale);
            view.setScaleY(scale);
            return;
        }

        case 13:
        {
            // Mode 13 needs an animator that produces Integer values; a Float value here fails the
            // Integer cast.
            int scrollX = ((Integer)valueanimator.getAnimatedValue()).intValue();
            ((TabLayout)obj).scrollTo(scrollX, 0);
            return;
        }

        case 9:
        {
            float scale = ((Float)valueanimator.getAnimatedValue()).floatValue();
            OtpView otpview = (OtpView)obj;
            // The text size is the view's base size times the value, and alpha is 255 times the
            // value, truncated. So 0.5 gives half size and alpha 127, and 1.0 gives full size and
            // alpha 255.
            otpview.animatedTextPaint.setTextSize(otpview.getTextSize() * scale);
            otpview.animatedTextPaint.setAlpha((int)(255F * scale));
            otpview.postInvalidate();
            return;
        }

        case 3:
        {
            float scale = ((Float)valueanimator.getAnimatedValue()).floatValue();
            TransitionAnimatorListener listener = (TransitionAnimatorListener)obj;
            ((BookCoverImageView)listener.view).setScaleX(scale);
            ((BookCoverImageView)listener.view).setScaleY(scale);
            return;
        }

        case 2:
        {
            float scale = ((Float)valueanimator.getAnimatedValue()).floatValue();
            FrameLayout coverview = (BookCoverImageView)obj;
            coverview.setScaleX(scale);
            coverview.setScaleY(scale);
            return;
        }

        case 1:
        {
            float scale = ((Float)valueanimator.getAnimatedValue()).floatValue();
            TransitionAnimatorListener listener = (TransitionAnimatorListener)obj;
            listener.view.setScaleX(scale);
            listener.view.setScaleY(scale);
            return;
        }

        }
    }

    public final int mode;
    public final Object target;
}
