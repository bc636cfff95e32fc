/* Stand-in for the RadaeePDF SDK (commercial, native, not served by any registry):
   the page-thumbnail strip. A plain Android view: blank thumbnails in a horizontal row (right-to-left when asked),
   dragged to scroll; a tap reports the page to the PDFThumbListener. */
package com.radaee.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.radaee.pdf.Document;

public class PDFThumbView extends View {
    public interface PDFThumbListener {
        void OnPageClicked(int pageno);
    }

    private static final int GAP = 6;
    private Document doc;
    private PDFThumbListener listener;
    private boolean rtol;
    private int selected = -1;
    private float offset;
    private final Paint paint = new Paint();
    private final GestureDetector gesture;

    public PDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offset = Math.max(0, Math.min(offset + (rtol ? -dx : dx), Math.max(0, stripWidth() - getWidth())));
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int pageno = pageAt(e.getX());
                if (pageno >= 0) {
                    selected = pageno;
                    invalidate();
                    if (listener != null) {
                        listener.OnPageClicked(pageno);
                    }
                }
                return true;
            }
        });
    }

    public boolean thumbOpen(Document doc, PDFThumbListener listener, boolean rtol) {
        this.doc = doc;
        this.listener = listener;
        this.rtol = rtol;
        offset = 0;
        invalidate();
        return doc != null && doc.GetPageCount() > 0;
    }

    public void thumbGotoPage(int pageno) {
        if (doc == null || pageno < 0 || pageno >= doc.GetPageCount()) {
            return;
        }
        selected = pageno;
        float center = pageno * cellWidth() + cellWidth() / 2f;
        offset = Math.max(0, Math.min(center - getWidth() / 2f, Math.max(0, stripWidth() - getWidth())));
        invalidate();
    }

    public void thumbClose() {
        doc = null;
        listener = null;
        selected = -1;
    }

    private float cellWidth() {
        return Math.max(1, getHeight() * 0.75f);
    }

    private float stripWidth() {
        return doc == null ? 0 : doc.GetPageCount() * cellWidth();
    }

    /** x of a strip position in view coordinates, mirrored for right-to-left. */
    private float toView(float stripX) {
        float x = stripX - offset;
        return rtol ? getWidth() - x : x;
    }

    private int pageAt(float x) {
        if (doc == null) {
            return -1;
        }
        float stripX = (rtol ? getWidth() - x : x) + offset;
        int pageno = (int) (stripX / cellWidth());
        return pageno >= 0 && pageno < doc.GetPageCount() ? pageno : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return doc != null && gesture.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (doc == null) {
            return;
        }
        float cell = cellWidth();
        for (int i = 0; i < doc.GetPageCount(); i++) {
            float a = toView(i * cell + GAP), b = toView((i + 1) * cell - GAP);
            float left = Math.min(a, b), right = Math.max(a, b);
            if (right < 0 || left > getWidth()) {
                continue;
            }
            float w = doc.GetPageWidth(i), h = doc.GetPageHeight(i);
            float boxH = getHeight() - 2 * GAP;
            float boxW = h > 0 ? Math.min(right - left, boxH * w / h) : right - left;
            float l = (left + right - boxW) / 2;
            paint.setColor(i == selected ? Color.rgb(0x40, 0x80, 0xFF) : Color.GRAY);
            canvas.drawRect(l - 2, GAP - 2, l + boxW + 2, GAP + boxH + 2, paint);
            paint.setColor(Color.WHITE);
            // Each thumbnail here is only a white box with its page's width-to-height ratio,
            // framed in blue when selected and grey otherwise; the SDK draws a rendered picture of
            // the page in this place.
            canvas.drawRect(l, GAP, l + boxW, GAP + boxH, paint);
        }
    }
}
