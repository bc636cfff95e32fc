/*
 * Turns the gestures of one GestureDetector into reader actions on a single page. onDown takes the
 * text, records whether a link lies near the finger and which BitmapSpan lies under it, and stores
 * the down point on the reader view. The later callbacks branch on that state. Taps go to links,
 * highlights or the reader. Drags feed interceptors or the reader's swipe. A long press opens a
 * word selection and then mutes down and scroll handling.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.partial_reader.link.ClickableSpanEvent;
import ir.privazo.privazo_epub.highlight.HighlightClickedEvent;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.util.ArrayList;

/**
 * Routes touches on a reader page. Links and highlights are handled on tap. Spans of type
 * BitmapSpan distinguish single and double taps. Long press starts a text selection, and drags
 * become page swipes unless a registered interceptor claims them.
 */
public final class TouchState extends GestureDetector.SimpleOnGestureListener {
    /**
     * Built with this object as its listener. Because this object also implements the double-tap
     * callbacks, the detector routes onSingleTapConfirmed and onDoubleTap here too.
     */
    public final GestureDetector mDetector;
    /**
     * The BitmapSpan under the finger at the latest down, or null; it decides whether a single tap
     * is handled at once or deferred.
     */
    public BitmapSpan selectedSpan;
    /**
     * The text of textView as read on each down; the tap and long-press lookups search it, so they
     * depend on onDown having run for the same gesture.
     */
    public Spannable spannedText;

    /**
     * Cast to EpubReaderView wherever it is used; onDown writes to it without a null check, so it
     * must be set before the first event.
     */
    public ReaderContainer mReaderView;
    /**
     * True when a link span lay near the down point; onScroll then leaves the drag to the default
     * handling instead of swiping.
     */
    public boolean hasSpanAtDown = false;
    public JustifiedTextView textView;
    /**
     * Set at each single tap up to whether that tap was already handled there (no BitmapSpan
     * selected); onSingleTapConfirmed acts only when it is false.
     */
    public boolean singleTapHandled = false;
    /**
     * Set once a long press has run; while it is true, onDown and onScroll do no work.
     */
    public boolean longPressHandled = false;

    public TouchState(Context context) {
        this.mDetector = new GestureDetector(context, this);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // After a long press the down is ignored, leaving the earlier text, span and down point in
        // place.
        if (!this.longPressHandled) {
            this.spannedText = textView != null ? (Spannable) textView.getText() : null;
            boolean hasLinkSpan = false;
            if (textView != null) {
                // Maps the touch from view to layout coordinates by removing total padding and
                // adding scroll. Example: x 120 with a left padding of 20 and no scroll gives 100.
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();
                x += textView.getScrollX();
                y += textView.getScrollY();
                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                // getLineForVertical clamps to the first or last line, so this check drops touches
                // above or below the text.
                if (layout.getLineTop(line) <= y && layout.getLineBottom(line) >= y) {
                    int off = layout.getOffsetForHorizontal(line, x);
                    // Searches up to 3 characters on each side, clipped at the line's ends.
                    // Example: offset 10 on a line from 8 to 40 gives deltas 2 and 3, so spans
                    // over 8 to 13 are searched.
                    int MAX = 3;
                    int leftDelta = Math.min(MAX, Math.abs(layout.getLineStart(line) - off));
                    int rightDelta = Math.min(MAX, Math.abs(layout.getLineEnd(line) - off));
                    LinkClickableSpan[] link;
                    try {
                        // Touches far beside the first or last character of a line do not count
                        if ((off < layout.getLineEnd(line) - 1 && off > layout.getLineStart(line))
                                || !(Math.abs(x - layout.getPrimaryHorizontal(off)) >= 15.0F)) {
                            link = ((Spannable) spannedText)
                                    .getSpans(off - leftDelta, off + rightDelta, LinkClickableSpan.class);
                            hasLinkSpan = link.length != 0;
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
            }
            this.hasSpanAtDown = hasLinkSpan;

            // Cleared on every down so that a span from an earlier gesture never carries over.
            this.selectedSpan = null;
            if (textView != null) {
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();
                x += textView.getScrollX();
                y += textView.getScrollY();
                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                // Unlike the link test, there is no top or bottom check here, so a touch outside
                // the text still resolves to an offset on the nearest line.
                int off = layout.getOffsetForHorizontal(line, x);
                try {
                    // Only a BitmapSpan at exactly the touched offset counts; there is no
                    // tolerance window here.
                    BitmapSpan[] link = ((Spannable) spannedText).getSpans(off, off, BitmapSpan.class);
                    if (link.length != 0) {
                        // The size and line top are stored on the span so that onDoubleTap can
                        // report them later.
                        link[0].width = ((int) layout.getPrimaryHorizontal(spannedText.getSpanStart(link[0]))) - ((int) layout.getPrimaryHorizontal(spannedText.getSpanEnd(link[0])));
                        link[0].height = layout.getLineBottom(line) - layout.getLineTop(line);
                        link[0].top = layout.getLineTop(line);
                        selectedSpan = link[0];
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }

            // Records the down point and clears the movement and swipe state; onScroll measures
            // the slop against this point.
            EpubReaderView readerView = (EpubReaderView) mReaderView;
            readerView.downX = motionEvent.getX();
            readerView.downY = motionEvent.getY();
            readerView.movedHorizontally = false;
            readerView.movedVertically = false;
            readerView.swiping = false;
        }
        return true;
    }

    /**
     * Runs only when no BitmapSpan was hit on down. It tries a link first, then a highlight,
     * then the reader's own tap handling.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Skipped entirely when a BitmapSpan was hit at down; only the flag update below runs
        // then.
        if (selectedSpan == null) {
            if (textView != null) {
                int x = (int) e.getX();
                int y = (int) e.getY();
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();
                x += textView.getScrollX();
                y += textView.getScrollY();
                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                // Uses the same line check and 3-character window as onDown, now applied to the up
                // position.
                if (layout.getLineTop(line) <= y && layout.getLineBottom(line) >= y) {
                    int off = layout.getOffsetForHorizontal(line, x);
                    int MAX = 3;
                    int leftDelta = Math.min(MAX, Math.abs(layout.getLineStart(line) - off));
                    int rightDelta = Math.min(MAX, Math.abs(layout.getLineEnd(line) - off));
                    layout.getLineStart(line);
                    LinkClickableSpan[] link;
                    try {
                        if ((off < layout.getLineEnd(line) - 1 && off > layout.getLineStart(line))
                                || !(Math.abs(x - layout.getPrimaryHorizontal(off)) >= 15.0F)) {
                            link = ((Spannable) spannedText)
                                    .getSpans(off - leftDelta, off + rightDelta, LinkClickableSpan.class);
                            if (link.length != 0) {
                                textView.getTotalPaddingLeft();
                                textView.getTotalPaddingTop();
                                // Click point in view coordinates: the x of the span's end plus
                                // the left padding, and the y of the line's top plus the top
                                // padding.
                                link[0].clickX = (int) (layout.getPrimaryHorizontal(spannedText.getSpanEnd(link[0]))
                                        + (float) textView.getTotalPaddingLeft());
                                link[0].clickY = layout.getLineTop(line) + textView.getTotalPaddingTop();
                                link[0].width = (int) (layout.getPrimaryHorizontal(spannedText.getSpanStart(link[0]))) - (int) (layout.getPrimaryHorizontal(spannedText.getSpanEnd(link[0])));
                                link[0].height = layout.getLineBaseline(line) + layout.getLineBottom(line) - layout.getLineTop(line);
                                link[0].onClick(textView);
                                // After the click, the span is shown unpressed again and the view
                                // is redrawn.
                                link[0].pressed = false;
                                textView.invalidate();
                                // selectedSpan is null on this path, so this stores true and
                                // onSingleTapConfirmed stays idle.
                                singleTapHandled = (selectedSpan == null);
                                // Returning here skips the highlight and reader handling below, so
                                // a link tap does only one thing.
                                return super.onSingleTapUp(e);
                            }
                        }
                    } catch (Exception e2) {
                        ErrorLogger.log(e2);
                    }
                }
            }
            if (!handleSpanTap(e)) {
                ((EpubReaderView) mReaderView).handleTouch(e);
            }
        }
        // With a BitmapSpan selected, the tap is left to onSingleTapConfirmed. The detector
        // fires that only if no double tap follows.
        singleTapHandled = (selectedSpan == null);
        return super.onSingleTapUp(e);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // Acts only for a tap on a BitmapSpan, and only once, because the flag is set after the
        // event is handed to the reader.
        if (!singleTapHandled && selectedSpan != null) {
            ((EpubReaderView) mReaderView).handleTouch(e);
            singleTapHandled = true;
        }
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // A drag that began near a link, or any drag after a long press, is left to the default
        // handling, which returns false.
        if (!hasSpanAtDown && !longPressHandled) {
            EpubReaderView readerView = (EpubReaderView) mReaderView;
            float x = e2.getX();
            float y = e2.getY();
            boolean intercepted = false;
            // First phase: nothing is decided until the finger passes the touch slop from the down
            // point. Example: with a slop of 16 and a down x of 100, x 110 gives dx 10 and nothing
            // happens, while x 120 gives dx 20 and sets the horizontal flag.
            if (!readerView.movedHorizontally && !readerView.movedVertically) {
                float dx = Math.abs(readerView.downX - x);
                float dy = Math.abs(readerView.downY - y);
                float touchSlop = ViewConfiguration.get(readerView.getContext()).getScaledTouchSlop();
                readerView.movedHorizontally = dx > touchSlop;
                readerView.movedVertically = dy > touchSlop;
                if (readerView.movedVertically || readerView.movedHorizontally) {
                    // Every interceptor is offered the start, even after one has claimed it; any
                    // claim blocks the swipe.
                    for (SwipeGestureHandler interceptor : (ArrayList<SwipeGestureHandler>) readerView.noteItems) {
                        if (interceptor != null && interceptor.onStart(x, y, readerView)) {
                            intercepted = true;
                        }
                    }
                    if (!intercepted) {
                        readerView.swiping = true;
                        // The swipe starts at the down x and is moved at once to the current x, so
                        // the distance covered inside the slop is kept.
                        readerView.startSwipe(readerView.downX);
                        readerView.updateSwipe(x);
                    }
                }
            } else {
                // Later phase: until a swipe is running, the interceptors get each move; once it
                // runs, they are bypassed.
                if (!readerView.swiping) {
                    for (SwipeGestureHandler interceptor : (ArrayList<SwipeGestureHandler>) readerView.noteItems) {
                        if (interceptor.onMove(x, y)) {
                            intercepted = true;
                        }
                    }
                }
                if (!intercepted) {
                    if (!readerView.swiping) {
                        readerView.swiping = true;
                        // Reached when interceptors claimed the start and then stop claiming
                        // moves; the swipe then starts from the current x rather than the down x.
                        readerView.startSwipe(x);
                    }
                    readerView.updateSwipe(x);
                }
            }
            // The drag is consumed whether it swiped, was intercepted or is still within the slop.
            return true;
        } else {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    /**
     * Returns true only when a highlight was found and its click event was posted; onLongPress
     * also uses it to veto a selection on a highlight.
     */
    public final boolean handleSpanTap(MotionEvent event) {
        if (textView != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();
            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            if (layout.getLineTop(line) <= y && layout.getLineBottom(line) >= y) {
                int off = layout.getOffsetForHorizontal(line, x);
                // A 1-character window on each side, narrower than the 3 used for links, so only a
                // highlight right at the touch counts.
                int MAX = 1;
                int leftDelta = Math.min(MAX, Math.abs(layout.getLineStart(line) - off));
                int rightDelta = Math.min(MAX, Math.abs(layout.getLineEnd(line) - off));
                layout.getLineStart(line);
                HighlightSpan[] highlightSpans;
                try {
                    // Touches far beside the first or last character of a line do not count
                    if ((off >= layout.getLineEnd(line) - 1 || off <= layout.getLineStart(line)) &&
                            Math.abs(x - layout.getPrimaryHorizontal(off)) >= 15.0F) {
                        return false;
                    }
                    highlightSpans = ((Spannable) spannedText)
                            .getSpans(off - leftDelta, off + rightDelta, HighlightSpan.class);
                    if (highlightSpans.length != 0) {
                        // With several highlights in range, the last entry of the returned array
                        // is reported, together with its id.
                        HighlightSpan span = highlightSpans[highlightSpans.length - 1];
                        org.greenrobot.eventbus.EventBus.getDefault().post(new HighlightClickedEvent(span, span.id));
                        return true;
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }
        return false;
    }

    /**
     * Starts a word selection for every listener whose activity allows selection and shows this
     * view as its current page. Nothing happens if a BitmapSpan or a highlight is under the
     * finger.
     */
    @Override
    public final void onLongPress(MotionEvent e) {
        // A highlight under the finger also gets its click event posted by this check.
        if (selectedSpan == null && !handleSpanTap(e)) {
            EpubReaderView readerView = (EpubReaderView) mReaderView;
            float x = e.getX();
            float y = e.getY();
            for (ReaderLayoutListener listener : (ArrayList<ReaderLayoutListener>) readerView.swipeItems) {
                EpubReaderActivity activity = listener.navigator.activity;
                // Listeners whose activity blocks page clicks, or whose current page belongs to
                // another reader view, are skipped.
                if (EpubReaderActivity.isBlockPageClick(activity)
                        || readerView != EpubReaderActivity.getAnimator(activity).readerView) {
                    continue;
                }
                EpubReaderActivity.callSafeHideCurrentSelection(activity);
                EpubReaderActivity.setHighlightController(activity, new HighlightController(
                        readerView.getEpubReaderView(), EpubReaderActivity.getHighlightListener(activity)));
                // The selection color comes from the theme palette at the user's highlight color
                // index.
                EpubReaderActivity.getHighlightController(activity).color =
                        EpubReaderActivity.getReaderTheme(activity).getColorPalette()[EpubReaderActivity.getPrefConfig(activity).highlightColorIndex];
                int[] bounds = new int[2];
                HighlightController controller = EpubReaderActivity.getHighlightController(activity);
                PagePosition page = EpubReaderActivity.getAnimator(activity).currentPage;
                CharSequence pageText = page.text;
                // Start the selection with the word under the touch
                int offset = controller.offsetAt(controller.layout, (int) x, (int) y);
                bounds[0] = offset;
                bounds[1] = offset + 1;
                HighlightController.findWordBounds(pageText, offset, bounds);
                int wordStart = bounds[0];
                int wordEnd = bounds[1];
                Spannable previousText = controller.spannable;
                if (previousText != null) {
                    HighlightSpan previousSpan = controller.highlightSpan;
                    if (previousSpan != null) {
                        previousText.removeSpan(previousSpan);
                    }
                }
                controller.isDragging = false;
                controller.isExtendingAcrossPages = false;
                controller.isSaved = false;
                JustifiedTextView selectionView = controller.textView;
                controller.spannable = (Spannable) selectionView.getText();
                controller.highlightSpan = new HighlightSpan(controller.color);
                controller.page = page;
                // The start snaps with true and the end with false; the end is first clamped to
                // the text length. Example: a word from 10 to 15 in a 12-character text ends at 12
                // before snapping.
                controller.spanStart = HighlightController.snapOffset(
                        controller.layout, controller.spannable, wordStart, true);
                Layout layout = controller.layout;
                Spannable selectedText = controller.spannable;
                int selectionEnd = HighlightController.snapOffset(
                        layout, selectedText, Math.min(wordEnd, selectedText.length()), false);
                controller.spanEnd = selectionEnd;
                int selectionStart = controller.spanStart;
                controller.selectionStartOffset = selectionStart;
                controller.selectionEndOffset = selectionEnd;
                // An empty or inverted range drops the controller and moves on to the next
                // listener with no selection shown.
                if (selectionStart >= selectionEnd) {
                    EpubReaderActivity.setHighlightController(activity, null);
                    continue;
                }
                controller.startKey = controller.keyAtOffset(selectionStart, true);
                TripleKey endKey = controller.keyAtOffset(controller.spanEnd, false);
                controller.endKey = endKey;
                TripleKey startKey = controller.startKey;
                // Anchors are separate copies, so moving the live ends does not move them.
                controller.anchorStartKey = new TripleKey(startKey.primary, startKey.timestamp, startKey.sequence);
                controller.anchorEndKey = new TripleKey(endKey.primary, endKey.timestamp, endKey.sequence);
                controller.updateSelection(controller.spanStart, controller.spanEnd);
                selectionView.getLocationInWindow(controller.windowLocation);
                // One shared array holds each handle's position, so the start handle is moved
                // before the array is overwritten for the end.
                int[] handlePosition = controller.handleCoordinates;
                controller.computeHandlePosition(controller.layout, controller.spanStart, handlePosition);
                controller.startHandle.moveTo(handlePosition[0], handlePosition[1], handlePosition[2]);
                controller.computeHandlePosition(controller.layout, controller.spanEnd, handlePosition);
                controller.endHandle.moveTo(handlePosition[0], handlePosition[1], handlePosition[2]);
                // If the up panel's content is showing, the menu toggle runs so that the menu is
                // put away for the selection.
                if (EpubReaderActivity.accessLayoutBinding(activity).epubReaderUpPanel.isContentVisible()) {
                    EpubReaderActivity.invokeToggleMenu(activity);
                }
                EpubReaderActivity.setCurrentHighlight(activity, null);
            }
            // Set even when every listener was skipped, so from now on onDown and onScroll stay
            // idle.
            longPressHandled = true;
        }
        super.onLongPress(e);
    }

    /**
     * Reports a double tap on the BitmapSpan found at down, with the geometry measured there.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        BitmapSpan span = this.selectedSpan;
        if (span != null) {
            ClickableSpanEvent event = new ClickableSpanEvent(4);
            event.bitmap = span.bitmap;
            event.width = span.width;
            event.height = span.height;
            event.top = span.top;
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
        return super.onDoubleTap(e);
    }
}
