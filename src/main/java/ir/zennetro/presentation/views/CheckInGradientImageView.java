/*
 * ImageView whose height is always its measured width divided by 1.95 and rounded, whatever height
 * spec it was given.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CheckInGradientImageView extends AppCompatImageView {

    public CheckInGradientImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        // Example: a width of 390 gives round(390 / 1.95) = 200.
        int desiredHeight = Math.round(desiredWidth / 1.95f);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }
}
