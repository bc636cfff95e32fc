package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * Load listener of a badge image on a book cover. Kind 3 is the corner badge (the play mark of a
 * desk audio cover): it shows once its image is loaded and stays hidden when the load fails. Both
 * return false, so Glide still sets the image on the target.
 */
public final class CoverImageCallback implements RequestListener<Drawable> {
    public final BookCoverImageView view;
    public final int kind;

    public CoverImageCallback(BookCoverImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.view.cornerBadge.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.view.cornerBadge.setVisibility(View.VISIBLE);
        return false;
    }
}
