/*
 * One class with several uses. The two fields are typed loosely and each method reads them as
 * something else. As a bitmap holder they give the size after rotation. As a cursor over a string
 * they decode numbers packed in 13-bit groups. As a cache strategy the first field holds a lazily
 * built policy. As a Glide transformer they give the compress format and quality. A caller must
 * fill the fields to match the method it calls.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.engine.Resource;

public final class RotatedBitmapEncoder implements ContentTransformer, CacheStrategy {
    public Object bitmap;
    public int rotation;

    public RotatedBitmapEncoder(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // The remainder keeps the sign, so -90 stays -90, and (-90 / 90) % 2 is -1, which still
        // counts as a swapped rotation.
        this.rotation = rotation % 360;
    }

    public int getRotatedWidth() {
        Bitmap bitmap = (Bitmap) this.bitmap;

        if (bitmap == null) {
            return 0;
        }

        // Quarter turns of 90 or 270 swap width and height; 0 and 180 keep them.
        if ((rotation / 90) % 2 == 0) {
            return bitmap.getWidth();
        }
        else {
            return bitmap.getHeight();
        }
    }

    public int getRotatedHeight() {
        Bitmap bitmap = (Bitmap) this.bitmap;

        if (bitmap == null) {
            return 0;
        }

        if ((rotation / 90) % 2 == 0) {
            return bitmap.getHeight();
        }
        else {
            return bitmap.getWidth();
        }
    }

    /**
     * Here the first field is a list and the second is the index of the next item.
     */
    public boolean hasNext() {
        ArrayList binaryData = (ArrayList) bitmap;
        return rotation < binaryData.size();
    }

    /**
     * Chars below 0xd800 end a number. Each char before the last one adds its low 13 bits, lowest
     * group first. For example, 0xd805 gives 0x1805 (6149), and then a 3 adds 3 << 13, which
     * returns 30725.
     */
    public int readNextInt() {
        String string = (String) bitmap;
        char currentChar = string.charAt(rotation++);
        if (currentChar < 0xd800) {
            return currentChar;
        }

        int endIndex = currentChar & 0x1fff;
        int endIndexBitCount = 13;
        while (true) {
            currentChar = string.charAt(rotation++);
            if (currentChar < 0xd800) {
                return endIndex | (currentChar << endIndexBitCount);
            }
            endIndex |= (currentChar & 0x1fff) << endIndexBitCount;
            endIndexBitCount += 13;
        }
    }

    @Override
    public EquivalencePolicy getCacheStrategy(int width, boolean highDensity) {
        // The value 5 always gets the never-equal policy; any other value gets one rotation
        // policy, built once and kept in the first field.
        if (width == 5) {
            return NeverEquivalentPolicy.INSTANCE;
        }
        else {
            if (this.bitmap == null) {
                this.bitmap = new RotationEquivalencePolicy(this.rotation);
            }
            return (RotationEquivalencePolicy) this.bitmap;
        }
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) bitmap, rotation, baos);
        resource.recycle();
        return new BytesResource(baos.toByteArray());
    }

    public RotatedBitmapEncoder() {}
}
