/*
 * Chooses how far to scale a decoded image from its source size toward a target size, with
 * strategyType 0 to 3 selecting shrink-to-fit, fill, fit or none. calculateScaleFactor gives the
 * ratio and calculateSampleSize gives a mode code. SHRINK_TO_FIT defers to SCALE_TO_FIT for both,
 * and DOWNSAMPLE_STRATEGY is the option key whose default is SCALE_TO_FILL.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy SCALE_TO_FIT = new DownsampleStrategy(2);
    public static final DownsampleStrategy SHRINK_TO_FIT = new DownsampleStrategy(0);
    public static final DownsampleStrategy SCALE_TO_FILL = new DownsampleStrategy(1);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(3);
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.SCALE_TO_FILL;
    public static final OptionKey DOWNSAMPLE_STRATEGY = OptionKey.create(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean IS_SAMPLING_ENABLED;
    public final int strategyType;

    static {
        IS_SAMPLING_ENABLED = true;
    }

    public DownsampleStrategy(int i) {
        this.strategyType = i;
    }

    /**
     * Returns 2 in every branch while IS_SAMPLING_ENABLED is true. Only the fit branch, reached
     * directly or through SHRINK_TO_FIT, can give 1.
     */
    public final int calculateSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (strategyType) {
            case 0: {
                int sampleSize;
                if (calculateScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0f) {
                    sampleSize = 2;
                } else {
                    sampleSize = SCALE_TO_FIT.calculateSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight);
                }
                return sampleSize;
            }
            case 1:
                return 2;
            case 2:
                int sampleSize;
                if (IS_SAMPLING_ENABLED) {
                    sampleSize = 2;
                } else {
                    sampleSize = 1;
                }
                return sampleSize;
            default:
                return 2;
        }
    }

    public final float calculateScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (strategyType) {
            case 0:
                // Capping at 1 means this strategy only shrinks: a 50x50 source for a 100x100
                // target fits at 2.0 but returns 1.0.
                return Math.min(1.0f, SCALE_TO_FIT.calculateScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 1:
                // The larger ratio makes the image cover the target: 400x200 into 100x100 gives
                // max(0.25, 0.5) = 0.5. A zero source side gives Infinity through float division
                // rather than an exception.
                return Math.max(((float) targetWidth) / ((float) sourceWidth), ((float) targetHeight) / ((float) sourceHeight));
            case 2:
                float min;
                if (IS_SAMPLING_ENABLED) {
                    // The smaller ratio keeps the whole image inside the target: the same 400x200
                    // into 100x100 gives 0.25.
                    min = Math.min(((float) targetWidth) / ((float) sourceWidth), ((float) targetHeight) / ((float) sourceHeight));
                } else {
                    int maxRatio = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    if (maxRatio == 0) {
                        min = 1.0f;
                    } else {
                        min = 1.0f / ((float) Integer.highestOneBit(maxRatio));
                    }
                }
                return min;
            default:
                // NONE and any unknown type leave the size unchanged.
                return 1.0f;
        }
    }
}
