package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.zennetro.presentation.views.CircleImageView;

/**
 * Glide listener of CircleImageView.loadImage: a failed load leaves the letter placeholder in the
 * view and reports it to the caller's callback; a loaded bitmap is reported to the callback too.
 * Glide still delivers the result to its target (false is returned).
 */
public final class ImageRequestListener implements RequestListener<Bitmap> {
    public final CircleImageView view;
    public final Drawable placeholder;
    public final ImageCallback callback;

    public ImageRequestListener(CircleImageView view, Drawable placeholder, ImageCallback callback) {
        this.view = view;
        this.placeholder = placeholder;
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        view.setImageDrawable(placeholder);
        if (callback != null) {
            callback.onLoadFailed(view.getTag(), placeholder);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onImageReady(view.getTag(), resource);
        }
        return false;
    }
}
