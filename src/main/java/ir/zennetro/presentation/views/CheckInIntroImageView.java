/*
 * ImageView whose height is always its measured width divided by 1.35 and rounded, whatever height
 * spec it was given.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CheckInIntroImageView extends AppCompatImageView {

    public CheckInIntroImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        // Example: a width of 540 gives round(540 / 1.35) = 400.
        int desiredHeight = Math.round(desiredWidth / 1.35f);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }
}
