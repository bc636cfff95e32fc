/*
 * Shows a round avatar. loadImage first draws a letter on a colored square in a reused bitmap and
 * wraps it in a RoundedBitmapDrawable as a placeholder. When a URL or path is given, Glide loads
 * it as a remote or local image. The result goes either into this view or into loadListener, which
 * forwards events to the ImageCallback. With no URL, the placeholder is shown at once and reported
 * through onImageReady. For remote URLs, a timestamp in SharedPreferences acts as the cache
 * signature, so an update load forces a fresh fetch.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.taghche.books.R;

import java.io.File;
import java.util.Date;

import unnamed.FontLoader;
import unnamed.ImageCallback;
import unnamed.ImageRequestListener;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import unnamed.StyleableAttrIds;
import unnamed.ViewUtils3;

public class CircleImageView extends AppCompatImageView {

    /**
     * Created with flag 1, which is Paint.ANTI_ALIAS_FLAG; it is used for both the fill and the
     * letter.
     */
    public Paint paint;
    /**
     * One imageWidth-square bitmap that every loadImage call draws into; setImageWidth replaces
     * it.
     */
    public Bitmap bitmap;
    public final Context context;

    /**
     * Eight background colors, picked by the type argument modulo 8.
     */
    public static final int[] colors = new int[]{-2592923, -615071, -7570990, -9981091, -11099461, -10708787, -7570990, -819290};
    /**
     * Side length in pixels of the bitmap; an XML attribute can override it in initAttributes.
     */
    public int imageWidth = 100;
    public float textSize = 20.0F;
    public int textColor = -1;
    public ImageCallback targetListener;
    /**
     * Target used when forMarket is true. It sets the bitmap on the view itself and reports load
     * start and failure, with the view's tag, to targetListener. onLoadCleared leaves the current
     * image in place.
     */
    public final CustomTarget<Bitmap> loadListener = new CustomTarget<Bitmap>() {
        @Override
        public void onLoadStarted(android.graphics.drawable.Drawable placeholder) {
            // The view's tag tells the listener which load started.
            if (targetListener != null) {
                targetListener.onLoadStarted(getTag());
            }
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            setImageBitmap(resource);
        }

        @Override
        public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
            if (targetListener != null) {
                targetListener.onLoadFailed(getTag(), errorDrawable);
            }
        }

        @Override
        public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
        }
    };

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initAttributes(attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.initAttributes(attrs);
    }

    public CircleImageView(Context context) {
        super(context);
        this.context = context;
        this.initAttributes(null);
    }

    /**
     * textSize starts from the text_size_medium dimension. When attrs are given, index 1 overrides
     * textSize and index 0 overrides imageWidth, each falling back to the current value; the width
     * is truncated to an int.
     */
    public final void initAttributes(AttributeSet attrs) {
        Context context = this.context;

        textSize = context.getResources().getDimension(R.dimen.text_size_medium);
        TypedArray typedArray;
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsD);
            textSize = typedArray.getDimension(1, this.textSize);
            imageWidth = (int) typedArray.getDimension(0, this.imageWidth);
            typedArray.recycle();
        }
        paint = new Paint(1);
        Typeface typeface = FontLoader.loadTypeface(getContext(), "Nazanintar");
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        // The bitmap is created only after imageWidth is final, so it matches any width set in
        // XML.
        bitmap = Bitmap.createBitmap(imageWidth, imageWidth, Bitmap.Config.ARGB_8888);

    }

    public final void loadImage(
            String ImageUrl, int type, String letterText,
            boolean update, boolean forMarket, ImageCallback target) {
        Resources res = getResources();
        // Uses the first character of the trimmed letterText, or a single space when letterText is
        // null or blank; for example, " book " gives "b".
        String text = letterText != null && letterText.trim().length() != 0 ? String.valueOf(letterText.trim().toCharArray()[0]) : " ";
        Canvas canvas = new Canvas(bitmap);

        // A negative type is clamped to 0 before the modulo. For example, type 10 picks colors[2],
        // and type -3 picks colors[0].
        paint.setColor(colors[(type < 0 ? 0 : type) % 8]);

        Rect tr = new Rect();
        this.paint.getTextBounds(text, 0, text.length(), tr);
        // Centers the letter with integer division. With imageWidth 100 and text bounds 20 wide
        // and 30 high, x = 40 and the baseline y = 65.
        int textWidth = (imageWidth - tr.width()) / 2;
        int textHeight = (imageWidth + tr.height()) / 2;
        // drawPaint fills the whole bitmap with the background color; only then is the paint
        // switched to textColor for the letter.
        canvas.drawPaint(this.paint);
        paint.setColor(textColor);
        canvas.drawText(text, textWidth, textHeight, paint);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
        // A corner radius of half the width turns the square into a circle.
        drawable.setCornerRadius((float) imageWidth / 2.0F);
        // The listener is stored before any load starts, so loadListener's callbacks already see
        // it.
        this.setTargetListener(target);
        // A null, empty or whitespace-only URL skips Glide and shows the letter placeholder.
        if (ImageUrl != null && !ImageUrl.trim().equals("")) {
            Context context = this.context;
            // The preferences file named after the package holds the cache_img timestamp shared by
            // all remote loads.
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

            RequestBuilder<Bitmap> builder;
            // Anything not starting with "/" or "file:/" is loaded as a remote URL; other values
            // are treated as local files.
            if (!ImageUrl.startsWith("/") && !ImageUrl.startsWith("file:/")) {

                // An update stores the current time as the new cache_img and uses it as the
                // signature, so Glide's cache key changes and the image is fetched again. Later
                // non-update loads read that same stamp and can reuse the cached copy. Before any
                // update, the stamp is 0.
                if (update) {
                    long cacheTime = (new Date()).getTime();
                    sharedPreferences.edit().putLong("cache_img", cacheTime).commit();
                    RequestBuilder<Bitmap> requester =
                            ViewUtils3.getGlideRequestManager(context).asBitmap();
                    builder = requester.load(ImageUrl)
                            .signature(new ObjectKey(String.valueOf(cacheTime)))
                            .apply(RequestOptions.circleCropTransform());
                } else {
                    long cacheTime = sharedPreferences.getLong("cache_img", 0L);
                    RequestBuilder<Bitmap> requester =
                            ViewUtils3.getGlideRequestManager(context).asBitmap();
                    // The non-update remote path uses center crop with the letter placeholder,
                    // while the update path uses circle crop with no placeholder.
                    builder = requester.load(ImageUrl)
                            .signature(new ObjectKey(String.valueOf(cacheTime)))
                            .placeholder(drawable)
                            .centerCrop();
                }
            } else {
                File imageFile = new File(ImageUrl.startsWith("file:/") ? Uri.parse(ImageUrl).getPath() : ImageUrl);

                if (update) {
                    // Skipping both caches reads the file anew; the file itself is kept.
                    RequestBuilder<Bitmap> requester =
                            ViewUtils3.getGlideRequestManager(context).asBitmap();
                    builder = requester.load(imageFile)
                            .apply(RequestOptions.circleCropTransform());
                    builder.skipMemoryCache(true);
                    builder.diskCacheStrategy(DiskCacheStrategy.NONE);
                } else {
                    RequestBuilder<Bitmap> requester =
                            ViewUtils3.getGlideRequestManager(context).asBitmap();
                    builder = requester.load(imageFile)
                            .apply(RequestOptions.circleCropTransform())
                            .placeholder(drawable);
                }

            }

            // Every Glide path gets an ImageRequestListener built from this view, the placeholder
            // drawable and target.
            builder.listener(new ImageRequestListener(this, drawable, target));
            // With forMarket, the bitmap goes through loadListener; otherwise Glide loads directly
            // into this ImageView.
            if (forMarket) {
                builder.into(loadListener);
            } else {
                builder.into(this);
            }

        } else {
            this.setImageDrawable(drawable);
            if (this.targetListener != null) {
                // The cast holds because the drawable set just above is the RoundedBitmapDrawable
                // wrapping the shared bitmap.
                this.targetListener.onImageReady(this.getTag(),
                        ((RoundedBitmapDrawable) this.getDrawable()).getBitmap());
            }

        }
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    /**
     * Allocates a new bitmap of the new size; it takes effect on the next loadImage call.
     */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        this.bitmap = Bitmap.createBitmap(imageWidth, imageWidth, Bitmap.Config.ARGB_8888);
    }

    public void setTargetListener(ImageCallback targetListener) {
        this.targetListener = targetListener;
    }

    public void setTextColor(int textColor) {
        // Only stored here; it is applied the next time loadImage draws the letter.
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        // Updates the paint as well, so the next loadImage draws the letter at this size.
        this.textSize = textSize;
        this.paint.setTextSize(textSize);
    }
}
