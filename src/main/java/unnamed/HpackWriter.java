/*
 * Encodes HTTP/2 header lists into an okio Buffer using HPACK compression. For each header,
 * writeHeaders picks one of three forms: an index into the static or dynamic table, a literal that
 * is then stored with insertEntry, or a literal left unindexed. Integers go through writeInteger's
 * prefixed form and strings through writeString, which Huffman-codes a string only when that is
 * shorter. The dynamic table is shared state filled from the array's end downward. The newest
 * entry sits at nextFreeIndex+1 and the oldest at the last slot, and dynamicTableSize is kept at
 * or under maxDynamicTableSize by evicting the oldest entries.
 */
package unnamed;

import okio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import okhttp3.internal.http2.Header;

public final class HpackWriter {
    public final Buffer sink;
    public final boolean useHuffman;
    /**
     * Integer.MAX_VALUE means no smaller table size is waiting to be announced.
     */
    public int tableSizeSetting;
    public int maxDynamicTableSize;
    public Header[] dynamicTable;
    /**
     * Slot the next insert uses; live entries occupy nextFreeIndex+1 through the last slot.
     */
    public int nextFreeIndex;
    public int dynamicTableCount;
    /**
     * Only read and cleared here, in writeHeaders, before the first header is written.
     */
    public boolean sizeUpdatePending;
    /**
     * Sum of hpackSize over live entries, compared against maxDynamicTableSize.
     */
    public int dynamicTableSize;

    public HpackWriter(Buffer sink) {
        this.useHuffman = true;
        this.sink = sink;
        this.tableSizeSetting = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.nextFreeIndex = this.dynamicTable.length - 1;
    }

    /**
     * Removes whole entries, oldest first from the array's end, until at least bytesToEvict is
     * freed, so it can free more than asked. Example: table length 8 holding slots 5 to 7
     * (nextFreeIndex 4), evicting one entry drops slot 7, copies slots 5 and 6 to 6 and 7, nulls
     * slot 5, and sets nextFreeIndex to 5.
     */
    public final void evictEntries(int bytesToEvict) {
        if (bytesToEvict <= 0) {
            return;
        }
        int entriesToDelete = 0;
        for (int index = this.dynamicTable.length - 1; index >= this.nextFreeIndex; index--) {
            if (bytesToEvict <= 0) {
                break;
            }
            Header entry = this.dynamicTable[index];
            AppUtils2.checkNotNull(entry);
            bytesToEvict -= entry.hpackSize;
            this.dynamicTableSize -= entry.hpackSize;
            this.dynamicTableCount--;
            entriesToDelete++;
        }
        System.arraycopy(this.dynamicTable, this.nextFreeIndex + 1, this.dynamicTable, (this.nextFreeIndex + 1) + entriesToDelete, this.dynamicTableCount);
        Arrays.fill(this.dynamicTable, this.nextFreeIndex + 1, (this.nextFreeIndex + 1) + entriesToDelete, null);
        this.nextFreeIndex += entriesToDelete;
    }

    public final void insertEntry(Header entry) {
        int entryBytes = entry.hpackSize;
        // An entry bigger than the whole table empties the table and is itself not stored.
        if (entryBytes > this.maxDynamicTableSize) {
            Header[] headerArr = this.dynamicTable;
            CollectionUtilsKt.fill(headerArr, null, 0, headerArr.length);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        // Example: size 4000, entry 200, max 4096 gives 104 bytes to evict. A result of zero or
        // less evicts nothing.
        int bytesToEvict = (this.dynamicTableSize + entryBytes) - this.maxDynamicTableSize;
        evictEntries(bytesToEvict);

        int i2 = this.dynamicTableCount + 1;
        Header[] headerArr = this.dynamicTable;
        if (i2 > headerArr.length) {
            // Double the table; existing entries move to its upper half
            Header[] newArr = new Header[headerArr.length * 2];
            System.arraycopy(headerArr, 0, newArr, headerArr.length, headerArr.length);
            // Set from the old length before the swap. Example: a full array of 8 becomes 16 with
            // entries in slots 8 to 15, so the next free slot is 7.
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTable = newArr;
        }

        // Store at the free slot, then move the free index down one so the table keeps growing
        // toward slot 0.
        int index = this.nextFreeIndex;
        this.nextFreeIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.dynamicTableCount++;
        this.dynamicTableSize += entryBytes;
    }

    public final void writeString(ByteStringValue byteStringValue) {
        AppUtils2.checkParameterIsNotNull(byteStringValue, "data");
        if (useHuffman) {
            long bitCount = 0L;
            int length = byteStringValue.size();
            for (int i = 0; i < length; i++) {
                byte data = byteStringValue.getByte(i);
                // The first pass only counts Huffman bits so the two encodings can be compared
                // before anything is written.
                bitCount += (long) HuffmanTable.LENGTHS[data & 255];
            }
            // Huffman coding is used only when it makes the string shorter
            boolean isHuffmanCompressionOptimal = (int) ((bitCount + 7) >> 3) < byteStringValue.size();
            if (isHuffmanCompressionOptimal) {
                Buffer buffer2Obj = new Buffer();
                int size = byteStringValue.size();
                long accumulator = 0L;
                int accumulatorBitCount = 0;
                for (int i = 0; i < size; i++) {
                    int symbol = byteStringValue.getByte(i) & 255;
                    int code = HuffmanTable.CODES[symbol];
                    byte codeLength = HuffmanTable.LENGTHS[symbol];
                    // New code bits enter at the bottom and whole bytes are taken from the top.
                    // Bits shifted past the top are never needed, since writeByte keeps only the
                    // low 8 bits.
                    accumulator = accumulator << codeLength | code;
                    accumulatorBitCount += codeLength;

                    while (accumulatorBitCount >= 8) {
                        accumulatorBitCount -= 8;
                        buffer2Obj.writeByte((int) (accumulator >> accumulatorBitCount));
                    }
                }

                // The last partial byte is padded with one bits
                if (accumulatorBitCount > 0) {
                    // Example with 3 bits left: shifting the accumulator left by 5 moves them to
                    // the top of the byte, and 255>>>3 gives 31, which fills the low 5 bits with
                    // ones.
                    buffer2Obj.writeByte((int) (255L >>> accumulatorBitCount | accumulator << 8 - accumulatorBitCount));
                }

                ByteStringValue encoded = buffer2Obj.readByteString(buffer2Obj.size);
                // Length uses a 7-bit prefix, and the 128 bit marks the string as Huffman-coded.
                // The plain path at the end writes 0 there instead.
                writeInteger(encoded.size(), 127, 128);
                this.sink.write(encoded);
                return;
            }
        }
        writeInteger(byteStringValue.size(), 127, 0);
        this.sink.write(byteStringValue);
    }

    public final void writeHeaders(ArrayList arrayList) {
        // A pending size change is announced before any header. The smallest size seen goes first
        // if it is below the current maximum, then the current maximum, each with a 5-bit prefix
        // and the 32 pattern.
        if (this.sizeUpdatePending) {
            int i7 = this.tableSizeSetting;
            if (i7 < this.maxDynamicTableSize) {
                writeInteger(i7, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.tableSizeSetting = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Header entry2 = (Header) arrayList.get(i);
            ByteStringValue lowercaseValueString = entry2.name.toAsciiLowercase();
            Integer num2 = (Integer) StaticHeaderTable.NAME_TO_INDEX.get(lowercaseValueString);
            ByteStringValue userValueString = entry2.value;
            int headerIndex;
            int headerNameIndex;
            if (num2 != null) {
                int staticIndex = num2;
                // Static table positions are 1-based on the wire, hence the +1 on the lookup's
                // 0-based index.
                headerNameIndex = staticIndex + 1;
                headerIndex = -1;
                // Only static entries 2..7 carry values worth matching
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    Header[] entries = StaticHeaderTable.TABLE;
                    if (AppUtils2.equalsNullSafe(entries[staticIndex].value, userValueString)) {
                        headerIndex = headerNameIndex;
                    } else if (AppUtils2.equalsNullSafe(entries[headerNameIndex].value, userValueString)) {
                        headerIndex = staticIndex + 2;
                    }
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }

            if (headerIndex == -1) {
                // Scans from newest to oldest. A full match ends the search; otherwise the first
                // name-only match is kept unless the static table already supplied a name index.
                for (int j = this.nextFreeIndex + 1; j < this.dynamicTable.length; j++) {
                    Header entry3 = this.dynamicTable[j];
                    AppUtils2.checkNotNull(entry3);
                    if (AppUtils2.equalsNullSafe(entry3.name, lowercaseValueString)) {
                        Header entry4 = this.dynamicTable[j];
                        AppUtils2.checkNotNull(entry4);
                        if (AppUtils2.equalsNullSafe(entry4.value, userValueString)) {
                            // The newest entry, at j = nextFreeIndex+1, gets index TABLE.length +
                            // 1, just past the static table.
                            headerIndex = StaticHeaderTable.TABLE.length + (j - this.nextFreeIndex);
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = StaticHeaderTable.TABLE.length + (j - this.nextFreeIndex);
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed header field
                writeInteger(headerIndex, 127, 128);
            }
            else if (headerNameIndex == -1) {
                // Literal with a new name, added to the dynamic table
                this.sink.writeByte(64);
                writeString(lowercaseValueString);
                writeString(userValueString);
                insertEntry(entry2);
            }
            else {
                ByteStringValue prefix = Header.PSEUDO_PREFIX;
                AppUtils2.checkParameterIsNotNull(prefix, "prefix");
                // Names that pass the pseudo-prefix check, other than the TE name, are sent
                // unindexed with a 4-bit prefix and never enter the dynamic table.
                if (lowercaseValueString.startsWith(prefix, prefix.size())
                        && !AppUtils2.equalsNullSafe(Header.TE_NAME, lowercaseValueString)) {
                    // Literal without indexing
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(userValueString);
                } else {
                    // Literal with indexing that reuses an existing name index through a 6-bit
                    // prefix and the 64 pattern.
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(userValueString);
                    insertEntry(entry2);
                }
            }
        }
    }

    /**
     * Writes i as an HPACK prefixed integer: i2 is the prefix mask and i3 the flag bits sharing
     * the first byte. Example: i = 1337 with mask 31 and flags 0 writes 31, leaving 1306. It then
     * writes 154 (26 with the continuation bit set), then 10.
     */
    public final void writeInteger(int i, int i2, int i3) {
        Buffer buffer2;
        if (i < i2) {
            buffer2 = this.sink;
            i |= i3;
        } else {
            buffer2 = this.sink;
            buffer2.writeByte(i2 | i3);
            i -= i2;
            while (i >= 128) {
                this.sink.writeByte((i & 127) | 128);
                i >>>= 7;
            }
            buffer2 = this.sink;
        }
        buffer2.writeByte(i);
    }
}
