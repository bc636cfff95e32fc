/*
 * Builds one page of reader content from a native vector of key/value string pairs. The
 * constructor walks the pairs in order, turning them into EpubItem sections, collecting per-item
 * properties and recording the character positions of highlighted items. Callers then read
 * sections by index, render the page with toString and read the start, previous and next offsets.
 * They also step between highlights with nextHighlightAfter and previousHighlightBefore. Pair
 * order matters, because pending properties and the highlight flag carry forward until an item
 * consumes them.
 */
package unnamed;

import ir.privazo.native_libs.StringPair;
import ir.privazo.native_libs.StringPairVector;
import ir.privazo.native_libs.native_libsJNI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class PageSections implements Serializable {

    /**
     * Becomes true once the constructor records at least one highlight index, and stays false
     * otherwise.
     */
    public boolean highlighted;
    public final ArrayList sections;
    public final int number;
    /**
     * Passed to every item the constructor adds as that item's path.
     */
    public final String fileName;
    /**
     * May be overwritten by a *start_offset pair without "|".
     */
    public long startOffset;
    /**
     * prevOffset and nextOffset stay 0 unless a *prev_offset or *next_offset pair sets them.
     */
    public long prevOffset;
    public long nextOffset;

    /**
     * Character positions of highlighted items, counted over offset-item text and appended in
     * non-decreasing order.
     */
    public final ArrayList highlightIndexes = new ArrayList();

    /**
     * True only for a page whose single section is an image; an empty page is not blank.
     */
    public final boolean isBlank() {
        return sections != null && sections.size() == 1 && getSection(0).isImage();
    }

    // "+" keys collect properties for the next offset item, "-" keys go to the last item,
    // "*" keys add line breaks and offset items or set the page offsets.
    public PageSections(StringPairVector stringPairVector, String fileName, int number, long startOffset) {
        this.startOffset = startOffset;
        this.number = number;
        this.fileName = fileName;
        this.sections = new ArrayList();
        // The map object itself becomes the next offset item's properties. A fresh map then
        // replaces it, so no two items share one.
        LinkedHashMap<String, String> itemProperties = new LinkedHashMap<>();
        // Set by +highlight; cleared by any other + key, by -highlight, or once a highlighted item
        // is recorded.
        boolean isHighlightTag = false;
        // Running length of offset-item text; line-break items do not add to it.
        int indexOffset = 0;
        for (int i = 0; i < native_libsJNI.F382db7930a98d3b271d55a0960bd6129(stringPairVector.nativePtr, stringPairVector); i++) {
            StringPair stringPair = new StringPair(native_libsJNI.F190020014741693e2e2a29cc260c41f0(stringPairVector.nativePtr, stringPairVector, i), false);
            if (native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair).startsWith("+")) {
                // Any + key other than +highlight resets the flag, so +highlight must be the last
                // + key before its item.
                isHighlightTag = native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair).equals("+highlight");
                itemProperties.put(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair), native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair));
            } else if (native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair).startsWith("-")) {
                if (native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair).equals("-highlight")) {
                    isHighlightTag = false;
                }
                ((EpubItem) ComposeMathUtils.getFromEnd(sections, 1)).properties.put(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair), native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair));
            } else {
                boolean equals = "*line_break".equals(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair));
                String str7 = this.fileName;
                if (equals) {
                    // Line-break items get their own empty map, so pending + properties wait for
                    // the next offset item.
                    EpubItem epubItem = new EpubItem();
                    epubItem.attributes = null;
                    epubItem.text = "\n";
                    epubItem.path = str7;
                    epubItem.properties = new LinkedHashMap<>();
                    sections.add(epubItem);
                } else {
                    boolean equals2 = "*offset".equals(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair));
                    EpubItem epubItem2;
                    ArrayList arrayList = this.highlightIndexes;
                    if (equals2) {
                        // A value such as "120|3|8" gives offset 120, with 3 and 8 as the item's
                        // two ints, and each part is trimmed. Fewer than three parts throws
                        // ArrayIndexOutOfBoundsException, and non-numeric parts throw
                        // NumberFormatException; either escapes the constructor.
                        if (native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair).contains("|")) {
                            String[] split = native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair).split("\\|");
                            long itemOffset = Long.parseLong(split[0].trim());
                            int first = Integer.parseInt(split[1].trim());
                            int second = Integer.parseInt(split[2].trim());
                            epubItem2 = new EpubItem(first, second, itemOffset, this.fileName);
                            // Highlights are recorded only for the "|" form. The index is the text
                            // length before this item, e.g. 5 after a single item "Hello".
                            if (isHighlightTag) {
                                arrayList.add(Integer.valueOf(indexOffset));
                                this.highlighted = true;
                                isHighlightTag = false;
                            }
                        } else {
                            // A plain value is the item's offset alone and never records a
                            // highlight.
                            epubItem2 = new EpubItem(str7, Long.valueOf(native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair)).longValue());
                        }
                        indexOffset += epubItem2.text.length();
                        epubItem2.properties = itemProperties;
                        sections.add(epubItem2);
                        // A fresh map, so the properties just handed over belong to this item
                        // only.
                        itemProperties = new LinkedHashMap<>();
                    } else if ("*start_offset".equals(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair))) {
                        if (native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair).contains("|")) {
                            String[] split2 = native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair).split("\\|");
                            // Same split as in the *offset branch, but the parts are parsed
                            // without trimming.
                            long itemOffset = Long.parseLong(split2[0]);
                            int first = Integer.parseInt(split2[1]);
                            int second = Integer.parseInt(split2[2]);
                            epubItem2 = new EpubItem(first, second, itemOffset, this.fileName);
                            if (isHighlightTag) {
                                arrayList.add(Integer.valueOf(indexOffset));
                                this.highlighted = true;
                                isHighlightTag = false;
                            }
                        } else {
                            // The plain form replaces the constructor's startOffset and also adds
                            // an item at that offset.
                            this.startOffset = Long.valueOf(native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair).trim()).longValue();
                            epubItem2 = new EpubItem(str7, Long.valueOf(native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair).trim()).longValue());
                        }
                        String str9 = epubItem2.text;
                        // A null text adds nothing to the running length.
                        if (str9 != null) {
                            indexOffset += str9.length();
                        }
                        epubItem2.properties = itemProperties;
                        sections.add(epubItem2);
                        itemProperties = new LinkedHashMap<>();
                    } else if ("*prev_offset".equals(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair))) {
                        // *prev_offset and *next_offset only set fields and add no item; other *
                        // keys are ignored.
                        this.prevOffset = Long.valueOf(native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair)).longValue();
                    } else if ("*next_offset".equals(native_libsJNI.F3398241ba27c2b34e139673bf6938824(stringPair.nativePtr, stringPair))) {
                        this.nextOffset = Long.valueOf(native_libsJNI.F9a1076648caba4154d307cc892baf348(stringPair.nativePtr, stringPair)).longValue();
                    }
                }
            }
        }
    }

    public final EpubItem getSection(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size-1.
        return (EpubItem) this.sections.get(i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            // Line breaks contribute "\n", and a null text is appended as "null" by StringBuilder.
            sb.append(((EpubItem) it.next()).text);
        }
        return sb.toString();
    }

    // -1 and 4294967295 (unsigned 32-bit -1) both mean the offset is unset.
    public final long getStartOffset() {
        long offset = this.startOffset;
        if (offset == -1 || offset == 4294967295L) {
            return -1;
        }
        return offset;
    }

    public final long getPrevOffset() {
        // Same unset rule as getStartOffset; the default 0 is returned as is.
        long offset = this.prevOffset;
        if (offset == -1 || offset == 4294967295L) {
            return -1;
        }
        return offset;
    }

    public final long getNextOffset() {
        // Returns 0 when no *next_offset pair was read.
        long offset = this.nextOffset;
        if (offset == -1 || offset == 4294967295L) {
            return -1;
        }
        return offset;
    }

    /**
     * Indexes are appended while indexOffset only grows, so the first match is the smallest index
     * strictly greater than position. Returns -1 when none. With [3, 10, 25] and position = 10 this gives 25.
     */
    public final int nextHighlightAfter(int position) {
        int index = 0;
        while (true) {
            ArrayList arrayList = this.highlightIndexes;
            // An empty list returns -1 straight away.
            if (index >= arrayList.size()) {
                return -1;
            }
            if (((Integer) arrayList.get(index)).intValue() > position) {
                return ((Integer) arrayList.get(index)).intValue();
            }
            index++;
        }
    }

    /**
     * Scans from the end, so this is the largest index strictly less than position, or -1. With [3, 10,
     * 25] and position = 10 this gives 3.
     */
    public final int previousHighlightBefore(int position) {
        ArrayList arrayList = this.highlightIndexes;
        for (int size = arrayList.size() -1; size >= 0; size--) {
            if (((Integer) arrayList.get(size)).intValue() < position) {
                return ((Integer) arrayList.get(size)).intValue();
            }
        }
        return -1;
    }
}
