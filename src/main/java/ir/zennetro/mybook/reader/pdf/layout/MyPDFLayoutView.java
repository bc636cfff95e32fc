/*
 * Adds double-tap zooming to the Radaee PDF layout view. A double tap finds the block of text
 * lines under the finger and zooms so the block fills the view width. With no text under the
 * finger, it zooms in toward 2.5 times the minimum scale, or back to the minimum. Each zoom stores
 * its scales, duration and focal point in fields, then posts PdfZoomRunnable, which holds this
 * view. tappedPage records the page zoomed into so the next double tap there zooms out. A
 * horizontal drag of more than 85 dp clears it.
 */
package ir.zennetro.mybook.reader.pdf.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.radaee.reader.PDFLayoutView;
import com.radaee.view.PDFLayout;

import ir.privazo.repository.model.InkReaderStorage;

import unnamed.Bounds;
import unnamed.BoundsAccumulator;
import unnamed.PdfGestureListener;
import unnamed.PdfZoomRunnable;
import unnamed.ReaderViewController;
import unnamed.ViewUtils3;

public class MyPDFLayoutView extends PDFLayoutView {
    public InkReaderStorage inkReaderStorage;
    public ReaderViewController listener = null;
    /**
     * -1 means no page is zoomed into. downX uses -1 in the same way for "no press recorded".
     */
    public int tappedPage = -1;
    public float downX = -1;
    public final PdfZoomRunnable zoomRunnable;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(2);
    public float startScale = 0, targetScale = 0;
    public long animDuration = 0;
    public float zoomX, zoomY;
    /**
     * Set when a double tap starts a zoom animation and cleared by the next ACTION_UP. This keeps
     * the finger lift of that gesture from counting as a drag.
     */
    public boolean zoomPending = false;
    public boolean pageTurned = false;
    public float scrollDistanceSum = 0;
    public PDFLayout.PDFPos pendingPos;
    public final Context context;

    public MyPDFLayoutView(Context context, AttributeSet attrset) {
        super(context, attrset);
        this.context = context;
        this.zoomRunnable = new PdfZoomRunnable(this);
        // Replaces the base class's detector so its gestures go to PdfGestureListener, which is
        // given this view.
        this.m_gesture = new GestureDetector(context, new PdfGestureListener(this, context));
    }

    public void PDFOpen(Document doc, boolean rtol, ReaderViewController layoutListener, ReaderViewController listener) {
        this.listener = listener;
        // The reading direction is set globally before super.PDFOpen, so it is already in place
        // when the layout opens.
        Global.rtol = rtol;
        super.PDFOpen(doc, layoutListener);
    }

    // Static bridges for PdfZoomRunnable and PdfGestureListener, which live outside the view's package.
    public static PDFLayout getLayout(MyPDFLayoutView view) {
        return view.m_layout;
    }

    public static void resetStatus(MyPDFLayoutView view) {
        view.m_status = STA_NONE;
    }

    public static void startZooming(MyPDFLayoutView view) {
        view.m_layout.vZoomStart();
    }

    public static int getPageNo(MyPDFLayoutView view) {
        return view.m_pageno;
    }

    @Override
    public void PDFFindEnd() {
        this.m_layout.vFindEnd();
    }

    /**
     * Despite its name, this collects the whole line around a character. It walks backward, then
     * forward, while each character's vertical center lies within one character height of the
     * start character's center. It returns the united rectangle and the inclusive index range. For
     * example, a character with top 100 and bottom 112 gives height 12 and center 106. A neighbour
     * centered at 110 joins the line; one centered at 130 ends the walk.
     */
    public static Bounds getWordBounds(Page page, int index) {
        float[] bbox = new float[4];
        page.ObjsGetCharRect(index, bbox);
        float height = bbox[3] - bbox[1];
        float center_y = (bbox[3] + bbox[1]) / 2;
        Bounds bounds = new Bounds();
        bounds.left = bbox[0];
        bounds.top = bbox[1];
        bounds.right = bbox[2];
        bounds.bottom = bbox[3];

        int start = index;
        for (int i = index - 1; i >= 0; i--) {
            page.ObjsGetCharRect(i, bbox);
            if (Math.abs((bbox[1] + bbox[3]) / 2 - center_y) < height) {
                // Spaces extend the index range but not the rectangle, so leading or trailing
                // blanks don't widen the bounds.
                if (!" ".equals(page.ObjsGetString(i, i))) bounds.union(bbox);
                start--;
            } else break;
        }

        int count = page.ObjsGetCharCount();
        int end = index;
        for (int i = index + 1; i < count; i++) {
            page.ObjsGetCharRect(i, bbox);
            if (Math.abs((bbox[1] + bbox[3]) / 2 - center_y) < height) {
                if (!" ".equals(page.ObjsGetString(i, i))) bounds.union(bbox);
                end++;
            } else break;
        }

        bounds.startIndex = start;
        bounds.endIndex = end;
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no layout until PDFOpen has run, so touches are ignored until then.
        if (m_layout == null) return false;

        // Drags are tracked only while a page is zoomed into. Every event still reaches
        // super.onTouchEvent.
        if (tappedPage != -1) {
            int action = event.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (!zoomPending && downX != -1) {
                        // A horizontal move of more than 85 dp from the down point counts as a
                        // page drag. It forgets the zoomed page, so the next double tap there
                        // zooms in rather than out.
                        if (Math.abs(event.getX() - downX) > ViewUtils3.dpToPx(85, context)) {
                            tappedPage = -1;
                            downX = -1;
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (zoomPending) {
                        zoomPending = false;
                    } else if (downX != -1) {
                        if (Math.abs(event.getX() - downX) > ViewUtils3.dpToPx(85, context)) {
                            tappedPage = -1;
                            downX = -1;
                        }
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTouchNone(MotionEvent event) {
        // In ink reader mode, when vGetZoom is below 1.1, touches go to the custom gesture
        // detector. ACTION_POINTER_DOWN is left to the base handling.
        if (inkReaderStorage.isInkReaderEnabled() && this.m_layout.vGetZoom() < 1.1 && event.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN) {
            return this.m_gesture.onTouchEvent(event);
        }
        return super.onTouchNone(event);

    }

    public void setInkReaderStorage(final InkReaderStorage inkReaderStorage) {
        this.inkReaderStorage = inkReaderStorage;
    }

    /**
     * Sets m_status and starts a layout zoom, then posts the runnable to animate toward the
     * minimum scale with duration 0. It also forgets the zoomed page.
     */
    public void startZoomAt(float x, float y) {
        m_status = 1;
        m_layout.vZoomStart();

        int dest = 0;
        animDuration = dest;
        startScale = m_layout.vGetScale();
        targetScale = m_layout.vGetMinScale();

        zoomX = x;
        zoomY = y;

        tappedPage = -1;

        post(zoomRunnable);
    }

    public void zoomToPosition(PDFLayout.PDFPos pos, float x, float y) {
        startScale = m_layout.vGetScale();

        // This either zooms in or zooms out. With a minimum scale of 1.0, a current scale of 1.2
        // is below 1.8, so it zooms to 2.5 over duration 50 and keeps a copy of pos in pendingPos.
        // A current scale of 2.0 zooms back to 1.0.
        if (startScale < m_layout.vGetMinScale() * 1.8f) {
            pendingPos = new PDFLayout.PDFPos();
            pendingPos.pageno = pos.pageno;
            pendingPos.x = pos.x;
            pendingPos.y = pos.y;

            m_status = 1;
            m_layout.vZoomStart();

            animDuration = 50;
            targetScale = m_layout.vGetMinScale() * 2.5f;

            zoomX = x;
            zoomY = y;

            tappedPage = -1;
            zoomPending = true;

            post(zoomRunnable);
        } else {
            startZoomAt(x, y);
        }
    }

    /**
     * Notifies the listener, then maps the tap to a page point and looks for a character there. It
     * grows that character's line into a block of neighbouring lines. A new page with text near
     * the current page zooms to fit the block. No text means zoomToPosition. Any other case zooms
     * out to the minimum scale.
     */
    public void onDoubleTap(float x, float y) {
        listener.callback.onLayoutDoubleClicked();

        PDFLayout layout = this.m_layout;

        int sx = (int) x;
        int sy = (int) y;
        PDFLayout.PDFPos pos = layout.vGetPos(sx, sy);
        int pageno = this.m_layout.vGetPos((int) x, (int) y).pageno;
        Page page = this.m_doc.GetPage(pageno);
        BoundsAccumulator acc = null;

        if (page != null) {
            // ObjsStart is called before any character query. The page is closed after all
            // queries, at the end of this block.
            page.ObjsStart();
            float[] pt = {pos.x, pos.y}; // pdf point
            int index = page.ObjsGetCharIndex(pt);
            if (index >= 0) {
                float[] bbox = new float[4];
                page.ObjsGetCharRect(index, bbox);
                int size = (int) Math.max(bbox[2] - bbox[0], bbox[3] - bbox[1]);
                float[] pt2 = {bbox[0] + (bbox[2] - bbox[0]) / 2, bbox[1] + (bbox[3] - bbox[1]) / 2};
                // A hit is dropped if the character's center is more than three character sizes
                // from the tap. For a 10 by 12 character, size is 12, so a tap 40 units away (over
                // 36) counts as no text.
                if (Math.sqrt(Math.pow(pt2[0] - pt[0], 2) + Math.pow(pt2[1] - pt[1], 2)) > size * 3) {
                    index = -1;
                }
            }
            if (index >= 0) {
                Bounds first = getWordBounds(page, index);

                acc = new BoundsAccumulator();
                acc.startOffset = pageno;
                acc.minLeft = first.left;
                acc.minTop = first.top;
                acc.maxRight = first.right;
                acc.maxBottom = first.bottom;
                acc.minStart = first.startIndex;
                acc.maxEnd = first.endIndex;

                // Extend forward line by line, then backward from the tapped line
                Bounds last = first;
                // Each step reads the line that starts after the previous one ends. A line joins
                // while its center is within 1.5 times the taller line's height. For example, with
                // 12-unit lines, a gap of 16 (under 18) joins and a gap of 24 stops.
                for (int i = last.endIndex + 1; ; i = last.endIndex + 1) {
                    Bounds b = getWordBounds(page, i);
                    float size = Math.max(last.bottom - last.top, b.bottom - b.top);
                    float centerDiff = Math.abs((b.bottom + b.top) / 2 - (last.bottom + last.top) / 2);

                    if (centerDiff < size * 1.5f) {
                        acc.include(b);
                        last = b;
                    } else {
                        break;
                    }
                }

                // Works the same way upward, comparing each line with the nearest line already
                // accepted.
                for (int i = first.startIndex - 1; ; i = first.startIndex - 1) {
                    Bounds b = getWordBounds(page, i);
                    float size = Math.max(first.bottom - first.top, b.bottom - b.top);
                    float centerDiff = Math.abs((b.bottom + b.top) / 2 - (first.bottom + first.top) / 2);

                    if (centerDiff < size * 1.5f) {
                        acc.include(b);
                        first = b;
                    } else {
                        break;
                    }
                }
            }
            page.Close();
        }

        if (pos.pageno != tappedPage) {
            // Fitting only happens when the text is on the current page or an adjacent one. Text
            // found farther away falls through to zooming out.
            if (acc != null && Math.abs(acc.startOffset - this.m_pageno) <= 1) {
                this.pendingPos = new PDFLayout.PDFPos();
                this.pendingPos.pageno = acc.startOffset;
                this.pendingPos.x = (acc.minLeft + acc.maxRight) / 2;
                this.pendingPos.y = acc.maxBottom;

                // The new scale makes the block width plus 20 fill the view width. For example,
                // width 1080 and a block from 50 to 550 give 1080 / 520, about 2.08.
                float new_scale = (this.m_layout.vGetWidth() / (acc.maxRight - acc.minLeft + 20));

                m_status = 1;
                this.m_layout.vZoomStart();

                int dest = 0;
                animDuration = dest;
                startScale = this.m_layout.vGetScale();
                targetScale = new_scale;

                zoomX = this.m_layout.vGetWidth() / 2f;
                zoomY = 200f;

                // Remembering the page means a later double tap with text on it takes the zoom-out
                // path.
                tappedPage = acc.startOffset;

                zoomPending = true;

                post(zoomRunnable);
                return;
            } else if (acc == null) {
                zoomToPosition(pos, x, y);
                return;
            }
        } else if (acc == null) {
            zoomToPosition(pos, x, y);
            return;
        }

        // Zoom at the tap location
        startZoomAt(x, y);
    }

}
