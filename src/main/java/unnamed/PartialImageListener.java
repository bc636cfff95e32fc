/*
 * Always returns false, so an incomplete image makes decoding fail instead of producing a partial
 * result.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
