package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import carbon.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import ir.zennetro.presentation.BookCoverImageView;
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

        case 13: // '\r'
        {
            int i = ((Integer)valueanimator.getAnimatedValue()).intValue();
            ((TabLayout)obj).scrollTo(i, 0);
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

        }
    }

    public final int mode;
    public final Object target;
}
