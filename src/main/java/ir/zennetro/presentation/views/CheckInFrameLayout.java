/*
 * FrameLayout whose height comes from its measured width and the screen orientation: width / 1.35
 * in portrait and width / 3 otherwise, rounded. The incoming height spec is overridden. Children
 * are measured by super.onMeasure against the original specs before the height is replaced.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckInFrameLayout extends FrameLayout {

    public CheckInFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int orientation = getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            int desiredWidth = getMeasuredWidth();
            // Portrait example: a measured width of 1080 gives round(1080 / 1.35) = 800.
            int desiredHeight = Math.round(desiredWidth / 1.35f);
            setMeasuredDimension(desiredWidth, desiredHeight);
        } else {
            int desiredWidth = getMeasuredWidth();
            // Non-portrait example: a measured width of 1920 gives round(1920 / 3) = 640.
            int desiredHeight = Math.round(desiredWidth / 3f);
            setMeasuredDimension(desiredWidth, desiredHeight);
        }

    }

}
