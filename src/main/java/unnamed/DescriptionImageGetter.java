package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter of a book description in HTML (ArticleViewHolder): each img source is fetched with
 * Glide; until it arrives the description holds an empty placeholder, which is then given the
 * bitmap, scaled to the text width at most, and the text is laid out again.
 */
public final class DescriptionImageGetter implements Html.ImageGetter {
    public final ArticleViewHolder holder;
    public final int kind;

    public DescriptionImageGetter(ArticleViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Drawable getDrawable(String source) {
        final LevelListDrawable placeholder = new LevelListDrawable();
        placeholder.setBounds(0, 0, 0, 0);
        final Context context = (Context) this.holder.context;
        ViewUtils3.getGlideRequestManager(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int maxWidth = holder.descriptionView.getWidth();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                placeholder.addLevel(1, 1, drawable);
                placeholder.setBounds(0, 0, width, height);
                placeholder.setLevel(1);
                holder.descriptionView.setText(holder.descriptionView.getText());
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
            }
        });
        return placeholder;
    }
}
