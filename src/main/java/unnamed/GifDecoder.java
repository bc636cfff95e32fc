/*
 * Parses the block structure of a GIF held in data, filling header with the screen size, colour
 * tables and one GifFrame per image; pixel data is skipped, not decoded. parseHeader2 drives the
 * parse, and readByte, readBlock, readColorTable and skipBlock consume bytes from the shared
 * buffer in stream order. These helpers set header.status to 1 on failure instead of throwing, and
 * hasError reads that status so that later steps stop. data and header must be set before
 * parseHeader2 runs. Values read with getShort follow the buffer's own byte order, so the caller's
 * choice of order decides how sizes and delays are read.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {
    /**
     * Holds the last sub-block read by readBlock. A sub-block length is one byte, at most 255, so
     * 256 bytes always fit.
     */
    public final byte[] block = new byte[256];
    /**
     * Length of the last sub-block read; 0 marks a block terminator.
     */
    public int blockSize = 0;
    public ByteBuffer data;
    public GifHeader header;

    public final int readByte() {
        try {
            // The mask maps the byte into 0..255, so values above 127 are not negative. On any
            // exception, including an exhausted buffer, it returns 0 and flags the error.
            return this.data.get() & 255;
        } catch (Exception exception2) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void readBlock() {
        // The first byte gives the sub-block length, and that many bytes are then copied into
        // block starting at index 0.
        this.blockSize = this.readByte();
        int index2 = 0;
        if (this.blockSize > 0) {
            try {
                while (index2 < this.blockSize) {
                    int n = this.blockSize - index2;
                    // n is the whole remainder, so one bulk get copies everything. If fewer bytes
                    // remain, the get throws and the error is flagged.
                    this.data.get(this.block, index2, n);
                    index2 += n;
                }
            } catch (Exception exception2) {
                this.header.status = 1;
            }
        }
    }

    public final int[] readColorTable(int n) {
        // Each entry takes three bytes: red, green, blue. For example, n = 4 reads 12 bytes.
        byte[] arrby = new byte[n * 3];
        int[] arrn = null;
        try {
            this.data.get(arrby);
            // The table always has 256 slots, so any index byte can address it. Entries at n and
            // beyond stay 0.
            arrn = new int[256];
            int n2 = 0;
            int n3 = 0;
            while (n3 < n) {
                int n4 = arrby[n2] & 255;
                int n5 = arrby[n2 + 1] & 255;
                int n6 = arrby[n2 + 2] & 255;
                int n7 = n3 + 1;
                // Packs an opaque ARGB colour: bytes 0x12, 0x34, 0x56 give 0xFF123456.
                arrn[n3] = 0xFF000000 | n4 << 16 | n5 << 8 | n6;
                n2 += 3;
                n3 = n7;
            }
        } catch (BufferUnderflowException bufferUnderflowException) {
            this.header.status = 1;
        }
        // null when the buffer held fewer than n*3 bytes, because the table is only created after
        // the read succeeds.
        return arrn;
    }

    public final void skipBlock() {
        do {
            int blockSize;
            // Stops at a zero-length sub-block, which ends the block, or when readByte fails and
            // returns 0.
            if ((blockSize = this.readByte()) <= 0) break;
            // The jump is clamped to limit, so a length past the end leaves the position at limit.
            // The next readByte then fails and ends the loop.
            ByteBuffer byteBuffer = this.data;
            ((Buffer) byteBuffer).position(Math.min(blockSize + byteBuffer.position(), this.data.limit()));
        } while (true);
    }

    public final boolean hasError() {
        return this.header.status != 0;
    }

    public final GifHeader parseHeader2() {
        if (this.data != null) {
            // A parse that has already failed returns the same header without reading anything.
            if (this.hasError()) {
                return this.header;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Reads the six signature and version bytes; only the GIF prefix is checked.
            for (int i2 = 0; i2 < 6; i2 = i2 + 1) {
                stringBuilder.append((char) this.readByte());
            }
            if (!stringBuilder.toString().startsWith("GIF")) {
                this.header.status = 1;
            } else {
                this.header.width = this.data.getShort();
                this.header.height = this.data.getShort();
                // Packed field: bit 7 says a global colour table follows, and the low three bits k
                // give its size as 2^(k+1). For example, 0x87 gives gctFlag true and a size of
                // 256.
                int packed = this.readByte();
                GifHeader gifHeader = this.header;
                gifHeader.gctFlag = (packed & 128) != 0;
                gifHeader.gctSize = (int) Math.pow(2.0, (packed & 7) + 1);
                this.header.bgIndex = this.readByte();
                // pixel aspect ratio, ignored
                this.readByte();
                if (this.header.gctFlag && !this.hasError()) {
                    GifHeader gifHeader2 = this.header;
                    int[] arrn = this.readColorTable(gifHeader2.gctSize);
                    gifHeader2.gct = arrn;
                    if (arrn != null) {
                        // bgIndex comes from readByte, so it lies in 0..255 and always falls
                        // inside the 256-slot table.
                        gifHeader2.bgColor = arrn[gifHeader2.bgIndex];
                    }
                }
            }
            if (!this.hasError()) {
                boolean bl = false;
                // Reads one block per pass until the trailer or an error. The introducer byte
                // picks the branch: 0x21 (33) for an extension, 0x2C (44) for an image descriptor
                // and 0x3B (59) for the trailer. Any other byte marks the stream as malformed.
                while (!bl && !this.hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                    int n = this.readByte();
                    if (n != 33) {
                        if (n != 44) {
                            if (n != 59) {
                                this.header.status = 1;
                            } else {
                                bl = true;
                            }
                            continue;
                        }
                        GifHeader gifHeader = this.header;
                        // Uses the frame started by a preceding graphic control extension if there
                        // is one, so its delay and disposal belong to this image.
                        if (gifHeader.currentFrame == null) {
                            gifHeader.currentFrame = new GifFrame();
                        }
                        gifHeader.currentFrame.x = this.data.getShort();
                        gifHeader.currentFrame.y = this.data.getShort();
                        gifHeader.currentFrame.width = this.data.getShort();
                        gifHeader.currentFrame.height = this.data.getShort();
                        n = this.readByte();
                        // Same layout as the screen descriptor: bit 7 means a local table, bit 6
                        // means interlaced, and the low bits give the table size.
                        boolean bl2 = (n & 128) != 0;
                        int n3 = (int) Math.pow(2.0, (n & 7) + 1);
                        GifFrame frame = gifHeader.currentFrame;
                        frame.interlaced = (n & 64) != 0;
                        if (bl2) {
                            frame.localColorTable = this.readColorTable(n3);
                        } else {
                            frame.localColorTable = null;
                        }
                        // Records where the image data begins so that a later decode can seek back
                        // to it; here the data is only skipped.
                        this.header.currentFrame.dataStart = this.data.position();
                        // LZW minimum code size
                        this.readByte();
                        this.skipBlock();
                        if (this.hasError()) continue;
                        gifHeader = this.header;
                        // Only an image whose data was skipped without error is counted and added.
                        gifHeader.frameCount = gifHeader.frameCount + 1;
                        gifHeader.frames.add(gifHeader.currentFrame);
                        continue;
                    }
                    // Extension label: 0x01 plain text, 0xF9 graphic control, 0xFE comment, 0xFF
                    // application. Plain text, comment and unknown labels are skipped whole.
                    n = this.readByte();
                    if (n != 1) {
                        if (n != 249) {
                            if (n != 254) {
                                if (n != 255) {
                                    this.skipBlock();
                                    continue;
                                }
                                StringBuilder stringBuilder3 = new StringBuilder();
                                this.readBlock();
                                for (int i3 = 0; i3 < 11; ++i3) {
                                    stringBuilder3.append((char) this.block[i3]);
                                }
                                // Only the NETSCAPE2.0 application block is walked sub-block by
                                // sub-block; any other application data is skipped.
                                if (!stringBuilder3.toString().equals("NETSCAPE2.0")) {
                                    this.skipBlock();
                                    continue;
                                }
                                do {
                                    this.readBlock();
                                    if (this.block[0] == 1) {
                                        // loop count bytes, not kept
                                        byte low = this.block[1];
                                        byte high = this.block[2];
                                    }
                                    if (this.blockSize <= 0) break;
                                } while (!this.hasError());
                                continue;
                            }
                            this.skipBlock();
                            continue;
                        }
                        // A graphic control extension starts a new frame, which the next image
                        // descriptor completes.
                        this.header.currentFrame = new GifFrame();
                        // Block size byte, not checked.
                        this.readByte();
                        n = this.readByte();
                        GifFrame gifFrame = this.header.currentFrame;
                        // Bits 2 to 4 hold the disposal method, and 0 is stored as 1. For example,
                        // packed 0x09 gives disposal 2 and transparent true.
                        int n5 = (n & 28) >> 2;
                        gifFrame.disposal = n5;
                        if (n5 == 0) {
                            gifFrame.disposal = 1;
                        }
                        gifFrame.transparent = (n & 1) != 0;
                        int delay = this.data.getShort();
                        // The delay is in hundredths of a second. Values under 2 become 10, and
                        // the stored delay is in milliseconds: 5 becomes 50, and 0 becomes 100.
                        if (delay < 2) {
                            delay = 10;
                        }
                        GifFrame gifFrame2 = this.header.currentFrame;
                        gifFrame2.delay = delay * 10;
                        gifFrame2.transparentIndex = this.readByte();
                        // Block terminator byte.
                        this.readByte();
                        continue;
                    }
                    this.skipBlock();
                }
                GifHeader gifHeader = this.header;
                if (gifHeader.frameCount < 0) {
                    gifHeader.status = 1;
                }
            }
            return this.header;
        }
        // Reached only when data is null.
        throw new IllegalStateException("You must call setData() before parseHeader()");
    }
}
