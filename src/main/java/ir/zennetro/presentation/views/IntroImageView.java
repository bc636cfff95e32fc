/*
 * An image view whose measured height is always eight-ninths of the width the parent offers.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class IntroImageView extends AppCompatImageView {
    public IntroImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used whatever its mode; integer division runs first, so width 1000
        // gives 111 * 8 = 888.
        int measure = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(measure, (measure / 9) * 8);
    }
}
