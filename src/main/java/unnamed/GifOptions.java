/*
 * Holds the two GIF decoding option keys, the decode format and the animation switch, each with
 * its default.
 */
package unnamed;

public abstract class GifOptions {
    public static final OptionKey decodeFormat = OptionKey.of(ImageDecodeFormat.defaultFormat, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    /**
     * The default is FALSE, so animation stays on unless this option is set to true.
     */
    public static final OptionKey disableAnimation = OptionKey.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
