/*
 * Keeps a reference to one annotation on a PDF page so it can be taken off the page and put back.
 * One callback removes the annotation at the stored index, and the other re-adds the saved
 * reference there. Each opens the page, calls ObjsStart, edits and closes the page.
 */
package unnamed;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

public final class PdfAnnotationRef extends PdfPageTask
{
    public PdfAnnotationRef(int page, Page pdfPage, int annoIndex)
    {
        super(page, annoIndex);
        annotRef = pdfPage.GetAnnot(annoIndex).GetRef();
    }

    public final long annotRef;

    @Override
    public final void onDocumentLoaded(Document doc)
    {
        Page pdfPage = doc.GetPage(primary);
        pdfPage.ObjsStart();
        pdfPage.GetAnnot(secondary).RemoveFromPage();
        pdfPage.Close();
    }

    @Override
    public final void onDocumentClosed(Document doc)
    {
        Page pdfPage = doc.GetPage(primary);
        pdfPage.ObjsStart();
        pdfPage.AddAnnot(annotRef, secondary);
        pdfPage.Close();
    }
}
