/*
 * Static wrappers around ImageView's image tint list and tint mode getters and setters. Marking
 * each as DoNotInline keeps every platform call in its own method, which is the AndroidX pattern
 * for isolating calls tied to an API level.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.DoNotInline;

public abstract class ImageViewTintHelper {
    @DoNotInline
    public static ColorStateList getTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    @DoNotInline
    public static void setTintList(ImageView imageView, ColorStateList colorStateList) {
        imageView.setImageTintList(colorStateList);
    }

    @DoNotInline
    public static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }

    @DoNotInline
    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }
}
