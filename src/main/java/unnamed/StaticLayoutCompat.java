/*
 * Static helpers that forward to StaticLayout.Builder setters and to Activity permission calls,
 * with the builder or activity passed in. Some return the builder so calls can be chained, while
 * others return nothing. Three helpers run checkSelfPermission for the media-image, media-audio
 * and media-video read permissions, and one sends permission requests.
 */
package unnamed;

import android.app.Activity;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class StaticLayoutCompat
{
    public static void setBreakStrategy(final StaticLayout.Builder builder, final int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }
    
    public static int checkReadMediaImagesPermission(final Activity activity) {
        // Returns checkSelfPermission's result, which is PackageManager.PERMISSION_GRANTED or
        // PERMISSION_DENIED.
        return activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
    }
    
    public static void setHyphenationFrequency(final StaticLayout.Builder builder, final int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }
    
    public static int checkReadMediaAudioPermission(final Activity activity) {
        return activity.checkSelfPermission("android.permission.READ_MEDIA_AUDIO");
    }
    
    // Frequency 1 is normal hyphenation.
    public static StaticLayout.Builder setNormalHyphenationFrequency(final StaticLayout.Builder builder) {
        return builder.setHyphenationFrequency(1);
    }
    
    public static StaticLayout.Builder setLineSpacingExtra(final StaticLayout.Builder builder, final float spacingAdd) {
        // The multiplier is fixed at 1.0, so only the extra spacing changes line height; for
        // example spacingAdd 4 adds 4 pixels to each line.
        return builder.setLineSpacing(spacingAdd, 1.0F);
    }
    
    public static void requestPermissions(final Activity activity, final String[] permissions) {
        // Request code 0 is always used, so the permission result callback receives 0 for every
        // request made here.
        activity.requestPermissions(permissions, 0);
    }
    
    // Strategy 0 is the simple break strategy.
    public static void setSimpleBreakStrategy(final StaticLayout.Builder builder) {
        builder.setBreakStrategy(0);
    }
    
    public static void setLineSpacing(final StaticLayout.Builder builder, final float spacingAdd, final float spacingMult) {
        // Unlike setLineSpacingExtra, this sets both values and returns nothing.
        builder.setLineSpacing(spacingAdd, spacingMult);
    }
    
    public static void setEllipsizedWidth(final StaticLayout.Builder builder, final int width) {
        // Sets the width used when measuring ellipsized text, which can differ from the layout
        // width.
        builder.setEllipsizedWidth(width);
    }
    
    public static void setAlignment(final StaticLayout.Builder builder, final Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }
    
    public static void setEllipsize(final StaticLayout.Builder builder, final TextUtils.TruncateAt where) {
        builder.setEllipsize(where);
    }
    
    public static void setIncludePad(final StaticLayout.Builder builder, final boolean includePad) {
        builder.setIncludePad(includePad);
    }
    
    public static void setIndents(final StaticLayout.Builder builder, final int[] leftIndents, final int[] rightIndents) {
        // The two arrays give left and right indents line by line.
        builder.setIndents(leftIndents, rightIndents);
    }
    
    public static int checkReadMediaVideoPermission(final Activity activity) {
        return activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO");
    }
    
    public static StaticLayout.Builder disableIncludePad(final StaticLayout.Builder builder) {
        // Always turns include-pad off and returns the builder for chaining.
        return builder.setIncludePad(false);
    }
}
