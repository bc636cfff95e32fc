/*
 * PDF font delegate that returns null for every external font lookup, whatever the arguments.
 */
package unnamed;

import com.radaee.pdf.Document;

public final class NullPdfFontDelegate implements Document.PDFFontDelegate {
    @Override
    public final String GetExtFont(String str, String str2, int i, int[] iArr) {
        return null;
    }
}
