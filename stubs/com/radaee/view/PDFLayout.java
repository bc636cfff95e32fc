/* Stand-in for the RadaeePDF SDK (commercial, native, not served by any registry):
   page layout of a document: the pages one under another, fitted to the view width and zoomable; positions map between
   view and PDF page coordinates. */
package com.radaee.view;

import com.radaee.pdf.Document;

public class PDFLayout {
    /** A point on a page, in PDF coordinates (origin bottom-left). */
    public static class PDFPos {
        public int pageno;
        public float x;
        public float y;
    }

    private static final int GAP = 8;
    private static final float MAX_ZOOM = 5f;

    private Document doc;
    private int width, height;
    private float scale = 1f, minScale = 1f;
    private float[] pageTops = new float[0];
    private int scrollX, scrollY;
    private boolean zooming;

    public void vOpen(Document doc) {
        this.doc = doc;
        relayout();
    }

    public void vClose() {
        doc = null;
        pageTops = new float[0];
    }

    public void vResize(int width, int height) {
        this.width = width;
        this.height = height;
        float oldMin = minScale;
        minScale = computeMinScale();
        // Keep the zoom factor relative to the fitted width.
        scale = oldMin > 0 ? scale / oldMin * minScale : minScale;
        if (scale < minScale) {
            scale = minScale;
        }
        relayout();
    }

    private float computeMinScale() {
        if (doc == null || width <= 0) {
            return 1f;
        }
        float maxWidth = 1;
        for (int i = 0; i < doc.GetPageCount(); i++) {
            maxWidth = Math.max(maxWidth, doc.GetPageWidth(i));
        }
        return (width - 2 * GAP) / maxWidth;
    }

    private void relayout() {
        int count = doc == null ? 0 : doc.GetPageCount();
        pageTops = new float[count];
        float y = GAP;
        for (int i = 0; i < count; i++) {
            pageTops[i] = y;
            y += doc.GetPageHeight(i) * scale + GAP;
        }
        clampScroll();
    }

    private float contentHeight() {
        int n = pageTops.length;
        return n == 0 ? 0 : pageTops[n - 1] + doc.GetPageHeight(n - 1) * scale + GAP;
    }

    private float contentWidth() {
        return Math.max(width, (width - 2 * GAP) / minScale * scale + 2 * GAP);
    }

    private void clampScroll() {
        scrollX = (int) Math.max(0, Math.min(scrollX, contentWidth() - width));
        scrollY = (int) Math.max(0, Math.min(scrollY, contentHeight() - height));
    }

    public int vGetWidth() {
        return width;
    }

    public int vGetHeight() {
        return height;
    }

    public int vGetX() {
        return scrollX;
    }

    public int vGetY() {
        return scrollY;
    }

    public void vScrollBy(float dx, float dy) {
        scrollX += (int) dx;
        scrollY += (int) dy;
        clampScroll();
    }

    public float vGetScale() {
        return scale;
    }

    public float vGetMinScale() {
        return minScale;
    }

    /** Zoom factor relative to the fitted width. */
    public float vGetZoom() {
        return scale / minScale;
    }

    /** Left edge of the page in view coordinates. */
    public float vGetPageLeft(int pageno) {
        return (width - doc.GetPageWidth(pageno) * scale) / 2 - scrollX + (contentWidth() - width) / 2;
    }

    /** Top edge of the page in view coordinates. */
    public float vGetPageTop(int pageno) {
        return pageTops[pageno] - scrollY;
    }

    public int vGetPageCount() {
        return pageTops.length;
    }

    /** The page and PDF point under the view point; the nearest page when between pages. */
    public PDFPos vGetPos(int vx, int vy) {
        PDFPos pos = new PDFPos();
        if (pageTops.length == 0) {
            pos.pageno = -1;
            return pos;
        }
        float y = vy + scrollY;
        int pageno = 0;
        for (int i = 0; i < pageTops.length; i++) {
            if (pageTops[i] <= y) {
                pageno = i;
            }
        }
        pos.pageno = pageno;
        pos.x = (vx - vGetPageLeft(pageno)) / scale;
        pos.y = doc.GetPageHeight(pageno) - (vy - vGetPageTop(pageno)) / scale;
        return pos;
    }

    /** Scrolls so the PDF point pos is at the view point (vx, vy). */
    public void vSetPos(int vx, int vy, PDFPos pos) {
        if (pos == null || pos.pageno < 0 || pos.pageno >= pageTops.length) {
            return;
        }
        float pageLeftContent = vGetPageLeft(pos.pageno) + scrollX;
        scrollX = (int) (pageLeftContent + pos.x * scale - vx);
        scrollY = (int) (pageTops[pos.pageno] + (doc.GetPageHeight(pos.pageno) - pos.y) * scale - vy);
        clampScroll();
    }

    public void vGotoPage(int pageno) {
        if (pageno < 0 || pageno >= pageTops.length) {
            return;
        }
        scrollY = (int) (pageTops[pageno] - GAP);
        clampScroll();
    }

    /** The page at the middle of the view. */
    public int vGetCurrentPage() {
        PDFPos pos = vGetPos(width / 2, height / 2);
        return Math.max(pos.pageno, 0);
    }

    public void vZoomStart() {
        zooming = true;
    }

    /** Sets the zoom (factor over the fitted width) keeping the PDF point pos at the view point (vx, vy). */
    public void vZoomSet(int vx, int vy, PDFPos pos, float zoom) {
        scale = Math.max(minScale, Math.min(minScale * MAX_ZOOM, minScale * zoom));
        relayout();
        if (pos != null) {
            vSetPos(vx, vy, pos);
        }
    }

    public void vZoomConfirmed() {
        zooming = false;
    }

    public boolean vIsZooming() {
        return zooming;
    }

    /** Ends a text search; the stand-in has no text, so there is nothing to clear. */
    public void vFindEnd() {
    }
}
