/*
 * Fixed-size byte array paired with a CodedOutputStream that writes straight into it, so bytes
 * written through stream land in buffer, and writing past the capacity fails.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class ProtoOutputBuffer {

    public final byte[] buffer;
    public final CodedOutputStream stream;

    public ProtoOutputBuffer(int capacity) {
        byte[] byte_array = new byte[capacity];
        this.buffer = byte_array;
        this.stream = CodedOutputStream.newInstance(byte_array);
    }
}
