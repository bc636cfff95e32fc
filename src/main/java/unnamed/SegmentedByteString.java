/*
 * A byte string whose bytes are spread over several arrays instead of one, with a directory that
 * maps each logical position to an array and an offset inside it. size, getByte, digest, hashCode,
 * write and both rangeEquals work on the segments directly. hex, base64, toString,
 * toAsciiLowercase and internalArray first flatten the bytes with materialize and then work on a
 * plain ByteStringValue. Serialization also swaps this object for a flat copy.
 */
package unnamed;

import okio.Buffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SegmentedByteString extends ByteStringValue {
    /**
     * Only the range the directory gives for each array belongs to this string, so an array may
     * hold bytes outside that range.
     */
    public final transient byte[][] segments;
    // First half: cumulative end offsets of the segments; second half: start position inside each segment.
    public final transient int[] directory;

    /**
     * The empty array is passed to the superclass, so the inherited data holds nothing and the
     * overrides read only segments and directory. The directory must have exactly twice as many
     * entries as there are segments.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteStringValue.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Both fields are transient, so serialization writes a flat ByteStringValue copy in place of
     * this object.
     */
    private final Object writeReplace() {
        return new ByteStringValue(materialize());
    }

    @Override
    public ByteStringValue digest(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        byte[][] segs = this.segments;
        int end = 0;
        for (int i = 0; i < segs.length; i++) {
            int[] dir = this.directory;
            int start2 = dir[segs.length + i];
            int end2 = dir[i];
            digest.update(segs[i], start2, end2 - end);
            end = end2;
        }
        byte[] digestBytes = digest.digest();
        AppUtils2.checkNotNullMessage(digestBytes, "digestBytes");
        return new ByteStringValue(digestBytes);
    }

    @Override
    public byte getByte(int pos) {
        int[] dir = this.directory;
        int intValue = dir[this.segments.length - 1];
        // The bounds check uses the total size, the last end offset, before any segment is looked
        // up.
        CommonUtils.checkOffsetAndCount((long) intValue, (long) pos, 1);
        int segment = AppUtils2.findIndex(this.segments, this.directory, pos);
        int i = segment == 0 ? 0 : dir[segment - 1];
        int i2 = dir[this.segments.length + segment];
        return this.segments[segment][(pos - i) + i2];
    }

    @Override
    public int size() {
        int[] dir = this.directory;
        return dir[this.segments.length - 1];
    }

    @Override
    public String hex() {
        return new ByteStringValue(materialize()).hex();
    }

    @Override
    public int hashCode() {
        int result = this.hash;
        if (result != 0) {
            return result;
        }
        byte[][] segs = this.segments;
        int i = 0;
        int end = 0;
        int result2 = 1;
        while (i < segs.length) {
            int[] dir = this.directory;
            int start2 = dir[segs.length + i];
            int end2 = dir[i];
            byte[] segmentData = segs[i];
            int j = start2;
            for (int end3 = ((end2 - end) + start2) & -1; j < end3; end3 = end3) {
                result2 = (result2 * 31) + segmentData[j];
                j++;
            }
            i++;
            end = end2;
        }
        this.hash = result2;
        return result2;
    }

    @Override
    public void write(Buffer buffer2, int byteCount) {
        int index;
        AppUtils2.checkParameterIsNotNull(buffer2, "buffer");
        int index2 = AppUtils2.findIndex(this.segments, this.directory, 0);
        int endIndex = byteCount;
        int i = 0;
        while (i < endIndex) {
            int[] dir = this.directory;
            int start2 = index2 == 0 ? 0 : dir[index2 - 1];
            int end = dir[index2] - start2;
            int i2 = dir[this.segments.length + index2];
            // A chunk stops at the end of its segment or at byteCount, whichever comes first.
            int copyByteCount = Math.min(endIndex, end + start2) - i;
            int segmentOffset = (i2 + i) - start2;
            Segment segment = new Segment(this.segments[index2], segmentOffset, segmentOffset + copyByteCount, true);
            Segment head = buffer2.head;
            // An empty buffer takes the new segment as a one-element circular list. Otherwise the
            // segment is pushed after the current tail, which is head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer2.head = segment;
                index = endIndex;
            } else {
                Segment prev = head.prev;
                AppUtils2.checkNotNull(prev);
                index = endIndex;
                prev.push(segment);
            }
            index2++;
            i += copyByteCount;
            endIndex = index;
        }
        buffer2.size += (long) byteCount;
    }

    @Override
    public boolean rangeEquals(ByteStringValue other, int byteCount) {
        AppUtils2.checkParameterIsNotNull(other, "other");
        if (size() - byteCount < 0) {
            return false;
        }
        int limit = byteCount;
        int index = AppUtils2.findIndex(this.segments, this.directory, 0);
        int i = 0;
        int otherOffset = 0;
        while (i < limit) {
            int[] dir = this.directory;
            int start2 = index == 0 ? 0 : dir[index - 1];
            int end = dir[index] - start2;
            int i2 = dir[this.segments.length + index];
            int copyByteCount = Math.min(limit, end + start2) - i;
            if (!other.rangeEquals(otherOffset, (i2 + i) - start2, copyByteCount, this.segments[index])) {
                return false;
            }
            otherOffset += copyByteCount;
            i += copyByteCount;
            index++;
        }
        return true;
    }

    @Override
    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        AppUtils2.checkParameterIsNotNull(other, "other");
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int limit = offset + byteCount;
        int index = AppUtils2.findIndex(this.segments, this.directory, offset);
        int i = offset;
        while (i < limit) {
            // For each segment, start2 is its logical start, end is its length and i2 is where its
            // bytes begin inside the array.
            int[] dir = this.directory;
            int start2 = index == 0 ? 0 : dir[index - 1];
            int end = dir[index] - start2;
            int i2 = dir[this.segments.length + index];
            int copyByteCount = Math.min(limit, end + start2) - i;
            if (!CommonUtils.regionMatches(this.segments[index], (i - start2) + i2, otherOffset, other, copyByteCount)) {
                return false;
            }
            otherOffset += copyByteCount;
            i += copyByteCount;
            index++;
        }
        return true;
    }

    @Override
    public String base64() {
        // Like hex, toString and toAsciiLowercase, this builds a flat array of size() bytes on
        // every call.
        return new ByteStringValue(materialize()).base64();
    }

    @Override
    public byte[] internalArray() {
        return materialize();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ByteStringValue) {
                ByteStringValue that = (ByteStringValue) o;
                if (that.size() == size() && rangeEquals(that, size())) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public String toString() {
        return new ByteStringValue(materialize()).toString();
    }

    @Override
    public ByteStringValue toAsciiLowercase() {
        return new ByteStringValue(materialize()).toAsciiLowercase();
    }

    @Override
    public byte[] materialize() {
        byte[] result = new byte[size()];
        byte[][] segs = this.segments;
        int i = 0;
        int pos = 0;
        int limit = 0;
        while (i < segs.length) {
            int[] dir = this.directory;
            int start2 = dir[segs.length + i];
            int end2 = dir[i];
            CollectionUtilsKt.copyInto(segs[i], pos, start2, result, start2 + (end2 - limit));
            int segmentSize = end2 - limit;
            limit = end2;
            pos += segmentSize;
            i++;
        }
        return result;
    }
}
