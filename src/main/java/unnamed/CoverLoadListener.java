package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * Cover load listener of BookCoverImageView: a loaded cover hides the placeholder, a failed load
 * shows it again. Both return false, so Glide still sets the image (or error) on the target.
 */
public final class CoverLoadListener implements RequestListener<Drawable> {
    public final BookCoverImageView view;

    public CoverLoadListener(BookCoverImageView view) {
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        view.placeholderCover.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        view.placeholderCover.setVisibility(View.GONE);
        return false;
    }
}
