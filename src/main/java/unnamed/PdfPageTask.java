package unnamed;

import com.radaee.pdf.Document;

/**
 * Base for work tied to a PDF document, holding two ints and receiving load and close callbacks.
 */
public abstract class PdfPageTask {
    public int primary, secondary;

    public PdfPageTask(int p, int s) {
        primary = p;
        secondary = s;
    }

    /**
     * Returns primary for every page number; pno is unused here.
     */
    public int resolvePrimary(int pno) {
        return primary;
    }

    public abstract void onDocumentLoaded(Document doc);

    public abstract void onDocumentClosed(Document doc);
}
