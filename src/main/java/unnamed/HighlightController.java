package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.SelectionCallbacks;

/**
 * The text selection (or the tapped highlight) on one reader page: its span in the page text, its
 * two ends as book positions ({@link TripleKey}s), and the two handles shown under its ends.
 * Page offsets are offsets in {@link PagePosition#text}, which joins the page's blocks, each led
 * by the extra characters counted in {@link PagePosition#spanCounts}.
 */
public final class HighlightController {
    public final JustifiedTextView textView;
    public final SelectionCallbacks listener;
    public Layout layout;
    public Spannable spannable;
    public PagePosition page;
    public HighlightSpan highlightSpan;
    public int color;
    public int spanStart;
    public int spanEnd;
    /** Ends of the selection as book positions; the anchors are where the selection began. */
    public TripleKey startKey;
    public TripleKey endKey;
    public TripleKey anchorStartKey;
    public TripleKey anchorEndKey;
    public int selectionStartOffset;
    public int selectionEndOffset;
    public boolean isSaved;
    public boolean isDragging;
    public boolean isExtendingAcrossPages;
    public boolean isForward = true;
    public boolean handlesShown;
    /** Set while touch gestures must not open the selection menu. */
    public boolean disabled;
    public int verticalOffset;
    public final int[] windowLocation = new int[2];
    public final int[] handleCoordinates = new int[3];
    public final PopupHolder startHandle;
    public final PopupHolder endHandle;
    /**
     * While a selection end is dragged above or below the page, the page scrolls a line at a time
     * (every autoScrollDelay ms) and the selection follows.
     */
    public boolean autoScrolling;
    public int autoScrollDelay = 300;
    public int touchX;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable scrollUpRunnable = () -> scrollLine(false);
    public final Runnable scrollDownRunnable = () -> scrollLine(true);

    public HighlightController(JustifiedTextView textView, SelectionCallbacks listener) {
        this.textView = textView;
        this.listener = listener;
        this.layout = textView.getLayout();
        this.spannable = (Spannable) textView.getText();
        this.verticalOffset = textView.getScrollY();
        textView.getLocationInWindow(windowLocation);
        this.startHandle = new PopupHolder(textView, true, textView.getCurrentTextColor());
        this.endHandle = new PopupHolder(textView, false, textView.getCurrentTextColor());
    }

    /** Offset of the character at view point (x, y) of the page text view. */
    public int offsetAt(Layout layout, int x, int y) {
        int line = layout.getLineForVertical(Math.max(0, y - textView.getTotalPaddingTop() + verticalOffset));
        return layout.getOffsetForHorizontal(line, x - textView.getTotalPaddingLeft() + textView.getScrollX());
    }

    /**
     * Offset a drag to (x, y) selects up to: the character there, or the start (for a selection
     * start) or end of the text when the point is above or below the laid-out lines.
     */
    public int offsetForTouch(Layout layout, CharSequence text, int x, int y, boolean isStart) {
        int layoutY = y - textView.getTotalPaddingTop() + verticalOffset;
        if (layoutY < 0) {
            return 0;
        }
        if (layoutY > layout.getHeight()) {
            return text.length();
        }
        return Math.min(offsetAt(layout, x, y), text.length());
    }

    /**
     * Starts scrolling the page by lines when screenY (window coordinates) is above or below the
     * page text view; returns whether it did.
     */
    public boolean checkAutoScroll(int screenY) {
        int top = windowLocation[1];
        int bottom = top + textView.getHeight();
        if (screenY >= top && screenY <= bottom) {
            return false;
        }
        handler.removeCallbacks(scrollUpRunnable);
        handler.removeCallbacks(scrollDownRunnable);
        handler.postDelayed(screenY > bottom ? scrollDownRunnable : scrollUpRunnable, autoScrollDelay);
        return true;
    }

    /** One auto-scroll step: the page moves a line and the page load re-anchors the selection. */
    private void scrollLine(boolean forward) {
        if (!autoScrolling) {
            return;
        }
        isDragging = true;
        isExtendingAcrossPages = true;
        isForward = forward;
        if (forward) {
            EpubReaderActivity.callLineForward(listener.activity);
        } else {
            EpubReaderActivity.callLineBackward(listener.activity);
        }
        // Each further step comes a little sooner, down to 50 ms.
        autoScrollDelay = Math.max(50, autoScrollDelay - 50);
        handler.postDelayed(forward ? scrollDownRunnable : scrollUpRunnable, autoScrollDelay);
    }

    /** Widens bounds[0]..bounds[1] around offset to the whole word (text between white space). */
    public static void findWordBounds(CharSequence text, int offset, int[] bounds) {
        int length = text.length();
        int start = Math.max(0, Math.min(offset, length));
        int end = start;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        while (end < length && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        bounds[0] = Math.max(0, Math.min(bounds[0], start));
        bounds[1] = Math.min(Math.max(bounds[1], end), length);
    }

    /** Moves a selection end off white space: a start forward, an end backward. */
    public static int snapOffset(Layout layout, Spannable text, int offset, boolean isStart) {
        int length = text.length();
        int result = Math.max(0, Math.min(offset, length));
        if (isStart) {
            while (result < length && Character.isWhitespace(text.charAt(result))) {
                result++;
            }
        } else {
            while (result > 0 && Character.isWhitespace(text.charAt(result - 1))) {
                result--;
            }
        }
        return result;
    }

    public static void markSelectionStart(Spannable text, int[] offsets) {
        offsets[0] = snapOffset(null, text, offsets[0], true);
    }

    public static void markSelectionEnd(Spannable text, int[] offsets) {
        offsets[1] = snapOffset(null, text, offsets[1], false);
    }

    /** Offset of key in page's text, or -1 when the key is not on that page. */
    public int offsetInPage(TripleKey key, PagePosition page) {
        if (key == null || page == null || key.compareTo(page.start) < 0 || key.compareTo(page.end) > 0) {
            return -1;
        }
        int base = 0;
        int count = page.layouts.size();
        for (int i = 0; i < count; i++) {
            TextLayoutCache block = page.layouts.get(i);
            base += page.spanCounts.get(i);
            int segmentStart = i == 0 ? page.start.sequence : 0;
            int segmentEnd = i == count - 1 ? page.end.sequence : block.text.length();
            if (block.timestamp == key.timestamp && key.sequence >= segmentStart && key.sequence <= segmentEnd) {
                return Math.min(base + key.sequence - segmentStart, page.text.length());
            }
            base += segmentEnd - segmentStart;
        }
        return -1;
    }

    /**
     * Book position of a page offset. At the seam of two blocks, forward picks the start of the
     * later block, otherwise the end of the earlier one.
     */
    public TripleKey keyAtOffset(int offset, boolean forward) {
        PagePosition page = this.page;
        int base = 0;
        int count = page.layouts.size();
        TripleKey last = page.end;
        for (int i = 0; i < count; i++) {
            TextLayoutCache block = page.layouts.get(i);
            base += page.spanCounts.get(i);
            int segmentStart = i == 0 ? page.start.sequence : 0;
            int segmentEnd = i == count - 1 ? page.end.sequence : block.text.length();
            int blockEnd = base + segmentEnd - segmentStart;
            if (offset < blockEnd || offset == blockEnd && !(forward && i < count - 1)) {
                int inBlock = Math.max(0, offset - base);
                return new TripleKey(page.chapterIndex, block.timestamp, segmentStart + inBlock);
            }
            base = blockEnd;
        }
        return new TripleKey(last.primary, last.timestamp, last.sequence);
    }

    /** Offset at the start (or end) of the line at the given height of the page view. */
    public int offsetAtHeight(Layout layout, CharSequence text, int verticalOffset, int height, boolean lineStart) {
        int line = layout.getLineForVertical(Math.max(0, height + verticalOffset));
        int offset = lineStart ? layout.getLineStart(line) : layout.getLineEnd(line);
        return Math.min(offset, text.length());
    }

    /** Fills {x, line top, line bottom} of offset, in window coordinates. */
    public void computeHandlePosition(Layout layout, int offset, int[] out) {
        int line = layout.getLineForOffset(offset);
        int left = windowLocation[0] + textView.getTotalPaddingLeft();
        int top = windowLocation[1] + textView.getTotalPaddingTop() - verticalOffset;
        out[0] = left + Math.round(layout.getPrimaryHorizontal(offset));
        out[1] = top + layout.getLineTop(line);
        out[2] = top + layout.getLineBottom(line);
    }

    public boolean hasSelection() {
        return spanStart < spanEnd;
    }

    /** Puts the selection span over start..end of the page text. */
    public void updateSelection(int start, int end) {
        spanStart = Math.max(0, start);
        spanEnd = Math.min(end, spannable.length());
        if (highlightSpan == null) {
            highlightSpan = new HighlightSpan(color);
        }
        spannable.removeSpan(highlightSpan);
        if (spanStart < spanEnd) {
            spannable.setSpan(highlightSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.invalidate();
    }

    /** Shows a stored highlight (its span already made) over its range on page. */
    public void applyRange(PagePosition page, long startAtomId, int startOffset, long endAtomId, int endOffset, HighlightSpan span) {
        this.page = page;
        this.startKey = new TripleKey(page.chapterIndex, startAtomId, startOffset);
        this.endKey = new TripleKey(page.chapterIndex, endAtomId, endOffset);
        this.anchorStartKey = startKey;
        this.anchorEndKey = endKey;
        this.highlightSpan = span;
        this.color = span.color;
        this.isSaved = true;
        int start = offsetInPage(startKey, page);
        int end = offsetInPage(endKey, page);
        updateSelection(start == -1 ? 0 : start, end == -1 ? page.text.length() : end);
        computeHandlePosition(layout, spanStart, handleCoordinates);
        startHandle.moveTo(handleCoordinates[0], handleCoordinates[1], handleCoordinates[2]);
        computeHandlePosition(layout, spanEnd, handleCoordinates);
        endHandle.moveTo(handleCoordinates[0], handleCoordinates[1], handleCoordinates[2]);
    }

    public TripleKey getSelectionStart() {
        TripleKey key = keyAtOffset(spanStart, true);
        return startKey != null && startKey.compareTo(key) < 0 && offsetInPage(startKey, page) == -1 ? startKey : key;
    }

    public TripleKey getSelectionEnd() {
        TripleKey key = keyAtOffset(spanEnd, false);
        return endKey != null && endKey.compareTo(key) > 0 && offsetInPage(endKey, page) == -1 ? endKey : key;
    }

    /** Recolours the selection span (a new span, as span colours are fixed). */
    public void setHighlightColor(int color) {
        this.color = color;
        HighlightSpan old = highlightSpan;
        highlightSpan = new HighlightSpan(color);
        if (old != null) {
            highlightSpan.id = old.id;
            spannable.removeSpan(old);
        }
        if (hasSelection()) {
            spannable.setSpan(highlightSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.invalidate();
    }

    /** Hides both handles. */
    public void dismiss() {
        startHandle.dismiss();
        endHandle.dismiss();
        handlesShown = false;
    }

    /** Takes the selection span off the page and hides the handles. */
    public void clearSelection() {
        if (highlightSpan != null) {
            spannable.removeSpan(highlightSpan);
        }
        spanStart = 0;
        spanEnd = 0;
        dismiss();
        textView.invalidate();
    }
}
