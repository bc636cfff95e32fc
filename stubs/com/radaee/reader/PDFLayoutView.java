/* Stand-in for the RadaeePDF SDK (commercial, native, not served by any registry):
   the reader view. A plain Android view over PDFLayout: pages are drawn blank (white, or black in dark mode) in a
   vertical strip that scrolls and zooms with gestures; page changes go to the PDFLayoutListener. */
package com.radaee.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.view.PDFLayout;

public class PDFLayoutView extends View {
    /** Callbacks of the reader view. */
    public interface PDFLayoutListener {
        void OnPDFPageChanged(int pageno);

        void OnPDFBlankTapped();
    }

    protected static final int STA_NONE = 0;
    protected static final int STA_ZOOM = 1;

    /** Counter naming the temporary files of document JavaScript. */
    private static int tmpFileIndex;

    protected PDFLayout m_layout;
    protected Document m_doc;
    protected GestureDetector m_gesture;
    protected int m_status = STA_NONE;
    protected int m_pageno = 0;
    protected PDFLayoutListener m_listener;
    private int viewMode;
    private final Paint pagePaint = new Paint();

    /** Scrolls on drag, reports single taps on blank area. */
    public class PDFGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (m_layout == null || m_status != STA_NONE) {
                return false;
            }
            m_layout.vScrollBy(distanceX, distanceY);
            onLayoutMoved();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (m_listener != null) {
                m_listener.OnPDFBlankTapped();
            }
            return true;
        }
    }

    public PDFLayoutView(Context context) {
        this(context, null);
    }

    public PDFLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_gesture = new GestureDetector(context, new PDFGestureListener());
    }

    public static int v() {
        return tmpFileIndex;
    }

    public static void w(int index) {
        tmpFileIndex = index;
    }

    public void PDFOpen(Document doc, PDFLayoutListener listener) {
        m_doc = doc;
        m_listener = listener;
        viewMode = Global.def_view;
        m_layout = new PDFLayout();
        m_layout.vOpen(doc);
        if (getWidth() > 0 && getHeight() > 0) {
            m_layout.vResize(getWidth(), getHeight());
        }
        m_pageno = 0;
        invalidate();
    }

    public Document PDFGetDoc() {
        return m_doc;
    }

    public void PDFClose() {
        if (m_layout != null) {
            m_layout.vClose();
        }
        m_layout = null;
        m_doc = null;
        m_listener = null;
        m_status = STA_NONE;
    }

    /** Changes the view mode; the stand-in draws every mode as the vertical strip. */
    public void PDFSetView(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void PDFGotoPage(int pageno) {
        if (m_layout == null || m_doc == null || pageno < 0 || pageno >= m_doc.GetPageCount()) {
            return;
        }
        m_layout.vGotoPage(pageno);
        onLayoutMoved();
    }

    /** Starts a text search for key; the stand-in's pages carry no text, so no match is ever found. */
    public void PDFFindStart(String key, boolean match_case, boolean whole_word) {
        PDFFindEnd();
    }

    /** Moves to the next (dir 1) or previous (dir -1) match; the stand-in has none to move to. */
    public void PDFFind(int dir) {
    }

    public void PDFFindEnd() {
        if (m_layout != null) {
            m_layout.vFindEnd();
        }
    }

    /** Ends annotation editing; the stand-in edits no annotations. */
    public void PDFEndAnnot() {
    }

    private void onLayoutMoved() {
        invalidate();
        if (m_layout == null) {
            return;
        }
        int pageno = m_layout.vGetCurrentPage();
        if (pageno != m_pageno) {
            m_pageno = pageno;
            if (m_listener != null) {
                m_listener.OnPDFPageChanged(pageno);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (m_layout != null) {
            m_layout.vResize(w, h);
            m_layout.vGotoPage(m_pageno);
            invalidate();
        }
    }

    /** Touch handling when no special mode (zoom, annotation) is active. */
    protected boolean onTouchNone(MotionEvent event) {
        return m_gesture.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (m_layout == null) {
            return false;
        }
        return onTouchNone(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Global.dark_mode ? Color.DKGRAY : Color.LTGRAY);
        if (m_layout == null || m_doc == null) {
            return;
        }
        pagePaint.setColor(Global.dark_mode ? Color.BLACK : Color.WHITE);
        float scale = m_layout.vGetScale();
        for (int i = 0; i < m_layout.vGetPageCount(); i++) {
            float top = m_layout.vGetPageTop(i);
            float bottom = top + m_doc.GetPageHeight(i) * scale;
            if (bottom < 0 || top > getHeight()) {
                continue;
            }
            float left = m_layout.vGetPageLeft(i);
            canvas.drawRect(left, top, left + m_doc.GetPageWidth(i) * scale, bottom, pagePaint);
        }
    }
}
