/*
 * Round profile picture in a carbon FrameLayout that stacks a circular image, a hidden error image
 * and a hidden progress bar, each filling the frame. setImageUrl fills the image with the theme's
 * menu color, then loads the URL through Glide into the circular image when the URL is non-empty.
 * Each draw sets the corner radius to half the height, so a square view is clipped to a circle.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import unnamed.ThemeManager;
import unnamed.ViewUtils3;

public class ProfileImageView extends FrameLayout {
    public final CircleImageView circleImageView;
    public ImageView errorImage;
    public ProgressBar progressBar;

    public ProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner image is built from the same attributes as the frame.
        this.circleImageView = new CircleImageView(context, attrs);
        initViews(context);
    }

    public void setImageUrl(String imageUrl) {
        int placeholderColor = ThemeManager.getCurrentTheme().getMenuColor(getContext());
        circleImageView.setBackgroundColor(placeholderColor);
        // A null or empty URL leaves just the placeholder color showing.
        if (imageUrl == null || imageUrl.isEmpty())
            return;
        ViewUtils3.getGlideRequestManager(getContext()).load(imageUrl).into(circleImageView);
    }

    public void setImageViewElevation(float elevation) {
        setElevation(elevation);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as corner radius: a 96px tall view gets radius 48.
        setCornerRadius(getHeight() / 2);
    }

    public ProfileImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.circleImageView = new CircleImageView(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        // The tag is copied to the inner image so code holding that image sees the same tag.
        circleImageView.setTag(tag);
    }

    public final void initViews(Context context) {
        setElevation(ViewUtils3.dpToPx(9.0F, getContext()));
        setOutlineProvider(ViewOutlineProvider.PADDED_BOUNDS);
        errorImage = new ImageView(context);
        progressBar = new ProgressBar(context);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        circleImageView.setLayoutParams(layoutParams);
        circleImageView.setBackgroundColor(Color.WHITE);

        FrameLayout.LayoutParams errorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorImage.setLayoutParams(errorParams);
        errorImage.setVisibility(INVISIBLE);
        errorImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profile_error_cover));

        ViewGroup.MarginLayoutParams progressParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // These margins are raw pixels, not dp.
        progressParams.setMargins(8, 8, 8, 8);
        progressBar.setLayoutParams(progressParams);
        progressBar.setVisibility(INVISIBLE);

        setForeground(ContextCompat.getDrawable(getContext(),R.drawable.design_circle_overlay_foreground_light));

        // Order of adding sets the stacking: the error image sits over the picture and the
        // progress bar over both.
        addView(circleImageView);
        addView(errorImage);
        addView(progressBar);
    }

}
