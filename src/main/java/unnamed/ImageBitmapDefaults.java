/*
 * Applies Kotlin-style default arguments to ImageBitmap.readPixels. Each set bit in the mask
 * replaces one parameter with its default before the real call.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapDefaults {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    public static void readPixels$default(ImageBitmap imageBitmap, int[] buffer, int startX, int startY, int width, int height, int bufferOffset, int stride, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which is rejected below.
        if (marker == null) {
            // Mask bits 2, 4, 8, 16, 32 and 64 map to startX, startY, width, height, bufferOffset
            // and stride. Bit 1 (buffer) has no default. With mask 126, the whole bitmap is read
            // into buffer from offset 0.
            if ((mask & 2) != 0) {
                startX = 0;
            }

            if ((mask & 4) != 0) {
                startY = 0;
            }

            if ((mask & 8) != 0) {
                width = imageBitmap.getWidth();
            }

            if ((mask & 16) != 0) {
                height = imageBitmap.getHeight();
            }

            if ((mask & 32) != 0) {
                bufferOffset = 0;
            }

            // This runs after the width default, so stride picks up the bitmap width when both
            // bits are set.
            if ((mask & 64) != 0) {
                stride = width;
            }

            imageBitmap.readPixels(buffer, startX, startY, width, height, bufferOffset, stride);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        }
    }
}
