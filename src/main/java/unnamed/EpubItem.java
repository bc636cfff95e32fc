/*
 * Loads one item of an EPUB through the shared native engine Epub.instance, identified by a path
 * and an epub id. Both filling constructors first make a native check call with the path and id.
 * Only if that returns nonzero do they fetch the text (the whole item, or a range by start and end
 * index), normalise it, fetch the type and create an empty properties map. Otherwise text, type
 * and properties stay null. Attributes are loaded lazily on the first getAttribute call and cached
 * in a map.
 */
package unnamed;

import ir.privazo.native_libs.StringPair;
import ir.privazo.native_libs.StringPairVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class EpubItem {
    public LinkedHashMap properties;
    public HashMap attributes;
    public long epubId;
    public String type;
    public String text;
    public String path;

    public EpubItem() {
        attributes = null;
    }

    public EpubItem(String path, long epubId) {
        this.attributes = null;
        this.epubId = epubId;
        this.path = path;
        ePUB epub = Epub.instance;
        if (native_libsJNI.Fc6dd8d0217dad2aa9f5333e5b3b7cb65(epub.nativePtr, epub, path, this.epubId) != 0) {
            epub = Epub.instance;
            this.text = native_libsJNI.F71ab5bfeb951f157d71bbd9df65a1e07(epub.nativePtr, epub, path, this.epubId);
            if (this.text != null) {
                // Newlines become spaces, and each of U+200A, U+200B, U+200D, U+200E and U+200F is
                // replaced with U+200C, the zero-width non-joiner.
                this.text = this.text.replace("\n", " ").replaceAll("[\u200a\u200b\u200d\u200e\u200f]", "\u200c");
            }
            epub = Epub.instance;
            this.type = native_libsJNI.Fa2e35898c4e130cb0959b0265d927ab7(epub.nativePtr, epub, path, this.epubId);
            this.properties = new LinkedHashMap();
        }
    }

    public EpubItem(int startIndex, int endIndex, long epubId, String path) {
        this.attributes = null;
        this.epubId = epubId;
        this.path = path;
        ePUB epub = Epub.instance;
        if (native_libsJNI.Fc6dd8d0217dad2aa9f5333e5b3b7cb65(epub.nativePtr, epub, path, this.epubId) != 0) {
            epub = Epub.instance;
            // The same as the path constructor, except the text call also receives startIndex and
            // endIndex unchanged.
            this.text = native_libsJNI.F5e715b8b3d1cf6604e66e793d922afe7(epub.nativePtr, epub, path, this.epubId, startIndex, endIndex);
            if (this.text != null) {
                this.text = this.text.replace("\n", " ").replaceAll("[\u200a\u200b\u200d\u200e\u200f]", "\u200c");
            }
            epub = Epub.instance;
            this.type = native_libsJNI.Fa2e35898c4e130cb0959b0265d927ab7(epub.nativePtr, epub, path, this.epubId);
            this.properties = new LinkedHashMap();
        }
    }

    /**
     * The first call reads the pair count through one native call and stores each pair's two
     * strings as key and value. Later calls reuse that map even if it came back empty. A missing
     * key returns null; the empty string is returned only when the lookup throws.
     */
    public final String getAttribute(String key) {
        if (this.attributes == null) {
            this.attributes = new HashMap();
            ePUB epub = Epub.instance;
            StringPairVector vector = new StringPairVector(native_libsJNI.Fb46e099974e7075608e414b207fecbb1(epub.nativePtr, epub, this.path, this.epubId));
            for (int i = 0; i < native_libsJNI.F382db7930a98d3b271d55a0960bd6129(vector.nativePtr, vector); i++) {
                StringPair item = new StringPair(native_libsJNI.F190020014741693e2e2a29cc260c41f0(vector.nativePtr, vector, i), false);
                this.attributes.put(native_libsJNI.F3398241ba27c2b34e139673bf6938824(item.nativePtr, item),
                        native_libsJNI.F9a1076648caba4154d307cc892baf348(item.nativePtr, item));
            }
        }
        try {
            return (String) this.attributes.get(key);
        } catch (Exception e) {
            System.out.format("No Attrib Found %s\n", e.getMessage());
        }
        return "";
    }

    /**
     * Returns false when type is null.
     */
    public final boolean isImage() {
        return "img".equals(this.type) || "image".equals(this.type);
    }
}
