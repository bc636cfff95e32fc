/*
 * Mutable record of one open PDF: the SuperDoc given at construction, the document, its path and
 * name, the page count and the current page.
 */
package unnamed;

import com.radaee.pdf.Document;
import com.radaee.pdf.SuperDoc;

public final class PdfDocumentHolder {
    public final SuperDoc superDoc;
    public Document document;
    public String filePath;
    public String name;
    public int pageCount;
    public int currentPage;

    public PdfDocumentHolder(SuperDoc superDoc) {
        this.superDoc = superDoc;
    }
}
