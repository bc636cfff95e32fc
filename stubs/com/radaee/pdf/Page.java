/* Stand-in for the RadaeePDF SDK (commercial, native, not served by any registry):
   one page of a Document. The stand-in has no text layer: text extraction finds no characters. */
package com.radaee.pdf;

public class Page {
    final Document doc;
    final int pageno;

    Page(Document doc, int pageno) {
        this.doc = doc;
        this.pageno = pageno;
    }

    /** Prepares the text objects of the page. */
    public void ObjsStart() {
    }

    public int ObjsGetCharCount() {
        return 0;
    }

    /** Index of the character at the PDF point, or -1 when there is none. */
    public int ObjsGetCharIndex(float[] pt) {
        return -1;
    }

    /** Box of the character at the index; with no characters the box is empty. */
    public void ObjsGetCharRect(int index, float[] rect) {
        if (rect != null && rect.length >= 4) {
            rect[0] = rect[1] = rect[2] = rect[3] = 0;
        }
    }

    /** Text from index 'from' to 'to'; empty with no characters. */
    public String ObjsGetString(int from, int to) {
        return "";
    }

    public void Close() {
    }
}
