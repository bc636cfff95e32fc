/*
 * Wraps a CircleImageView that fills the frame and draws a fixed circular overlay drawable as the
 * frame's foreground, on top of the image. The inner image is created with the same constructor
 * arguments, so XML attributes reach both the frame and the image. Tags are mirrored onto the
 * image, and visibility callbacks hide or show only the image while the frame and its foreground
 * stay.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import unnamed.VisibilityListener;

public class OverlayCircleView extends FrameLayout implements VisibilityListener {

    public final CircleImageView circleImage;

    public OverlayCircleView(Context context) {
        super(context);
        circleImage = new CircleImageView(context);
        initLayout();
    }

    public OverlayCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circleImage = new CircleImageView(context, attrs);
        initLayout();
    }

    public OverlayCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleImage = new CircleImageView(context, attrs, defStyleAttr);
        initLayout();
    }

    public final void initLayout() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        circleImage.setLayoutParams(params);
        setForeground(ContextCompat.getDrawable(getContext(), R.drawable.design_circle_overlay_foreground_light));
        addView(circleImage);
    }

    public CircleImageView getCurrentImage() {
        return circleImage;
    }

    @Override
    public void setTag(Object o) {
        super.setTag(o);
        circleImage.setTag(o);
    }

    @Override
    public final void visibleView() {
        circleImage.setVisibility(VISIBLE);
    }

    @Override
    public final void inVisibleView() {
        // INVISIBLE keeps the image's space in the layout, so the frame does not resize.
        circleImage.setVisibility(INVISIBLE);
    }
}
