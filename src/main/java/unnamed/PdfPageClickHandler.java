/*
 * Click listener for one page of a PDF page grid that either rotates the page or marks it deleted,
 * depending on mode. Mode 0 advances the page's stored rotation by 90 degrees and turns its view
 * to the angle relative to the page's original rotation. Other modes delete the page only while
 * the grid's d array has at least two entries. Both paths finish by calling f on the grid.
 */
package unnamed;

import android.view.View;

import com.radaee.util.PDFPageGridAdt;

public final class PdfPageClickHandler implements android.view.View.OnClickListener {

    public final PDFPageGridAdt pageGrid;
    public final PageRenderTask page;
    public final int mode;

    public PdfPageClickHandler(PDFPageGridAdt pdfPageGridAdt, PageRenderTask pageRenderTask, int i) {
        this.mode = i;
        this.pageGrid = pdfPageGridAdt;
        this.page = pageRenderTask;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Turn the page by 90 degrees and show it relative to its original rotation
                PageRenderTask page2 = page;
                // Advances in 90-degree steps and wraps at 360, so 270 becomes 0.
                page2.rotation = (page2.rotation + 90) % 360;
                PageRenderTask page3 = page;
                // Negative differences are lifted by 360: rotation 0 with originalRotation 270
                // gives -270, then 90.
                int i = page3.rotation - page3.originalRotation;
                if (i < 0) {
                    i += 360;
                }
                View view2 = page.view;
                // Centring the pivot makes the view turn about its middle; the integer division
                // drops half a pixel on odd sizes.
                view2.setPivotX((float) (view2.getWidth() / 2));
                View view3 = page.view;
                view3.setPivotY((float) (view3.getHeight() / 2));
                page.view.setRotation((float) i);
                PDFPageGridAdt.f(this.pageGrid);
                break;
            default:
                // With fewer than two entries the click does nothing, and the page keeps its
                // deleted flag unchanged.
                if (PDFPageGridAdt.d(this.pageGrid).length >= 2) {
                    page.deleted = true;
                    PDFPageGridAdt.e(this.pageGrid).a(this.page);
                    PDFPageGridAdt.f(this.pageGrid);
                    PDFPageGridAdt.g(this.pageGrid);
                    break;
                }
                break;
        }
    }
}
