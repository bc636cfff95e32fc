/*
 * Applies decoding options to an ImageDecoder once the image header, and so its size and color
 * space, is known. The constructor reads every option from Options once. onHeaderDecoded then
 * picks hardware or software allocation and a low-RAM policy for RGB_565. It sets a target size
 * scaled by the downsample strategy and a target color space that depends on the API level.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

/**
 * Configures an {@link ImageDecoder} once the image header has been decoded.
 */
public final class BitmapDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
	public final HardwareConfigPolicy policy = HardwareConfigPolicy.getInstance();

	public final int requestedWidth;

	public final int requestedHeight;

	public final BitmapDecodeFormat preferredFormat;

	public final DownsampleStrategy resizer;

	public final boolean allowHardware;

	public final ColorSpaceType colorSpace;

	public BitmapDecodeListener(int requestedWidth, int requestedHeight, Options options) {
		this.requestedWidth = requestedWidth;
		this.requestedHeight = requestedHeight;
		this.preferredFormat = options.valueOf(DownsamplerOptions.DECODE_FORMAT);
		this.resizer = options.valueOf(DownsampleStrategy.DOWNSAMPLE_OPTION);
		OptionKey key = DownsamplerOptions.ALLOW_HARDWARE_CONFIG;

		// A missing option counts as false; the null check keeps a null Boolean from being
		// unboxed.
		this.allowHardware = options.valueOf(key) != null && options.valueOf(key);
		this.colorSpace = options.valueOf(DownsamplerOptions.PREFERRED_COLOR_SPACE);
	}

	@Override
	public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
		if (this.policy.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
			WindowUtils.useHardwareAllocator(decoder);
		} else {
			WindowUtils.useSoftwareAllocator(decoder);
		}

		if (this.preferredFormat == BitmapDecodeFormat.PREFER_RGB_565) {
			WindowUtils.useLowRamPolicy(decoder);
		}

		decoder.setOnPartialImageListener(new PartialImageListener());
		Size size = info.getSize();
		// Integer.MIN_VALUE as a requested size means the image's own dimension is used for that
		// axis.
		int targetWidth = this.requestedWidth == Integer.MIN_VALUE ? size.getWidth() : this.requestedWidth;
		int targetHeight = this.requestedHeight == Integer.MIN_VALUE ? size.getHeight() : this.requestedHeight;
		float scaleFactor = this.resizer.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
		// Both sides use the same factor and are rounded, e.g. a 4000x3000 image at factor 0.25
		// gets a target of 1000x750.
		int widthPx = Math.round(size.getWidth() * scaleFactor);
		int heightPx = Math.round(size.getHeight() * scaleFactor);
		if (Log.isLoggable("ImageDecoder", 2)) {
			size.getWidth();
			size.getHeight();
		}

		decoder.setTargetSize(widthPx, heightPx);
		ColorSpaceType colorSpace = this.colorSpace;
		if (colorSpace != null) {
			int sdkInt = Build.VERSION.SDK_INT;

			if (sdkInt >= 28) {
				boolean useDisplayP3;

				// Display P3 is chosen only when it was requested and the source color space is
				// wide gamut; an sRGB source with DISPLAY_P3 requested still decodes as sRGB.
				if (colorSpace == ColorSpaceType.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut()) {
					useDisplayP3 = true;
				} else {
					useDisplayP3 = false;
				}

				decoder.setTargetColorSpace(
						ColorSpace.get(useDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));

			} else if (sdkInt >= 26) {
				// On API 26 and 27, any color space preference results in sRGB; below 26 no target
				// color space is set.
				decoder.setTargetColorSpace(
						ColorSpace.get(ColorSpace.Named.SRGB));
			}
		}

	}

}
