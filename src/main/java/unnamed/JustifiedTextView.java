package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.PageHolder;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.util.ArrayList;

/**
 * Renders its text right-to-left, placing each word from the right padding edge leftwards. When
 * justified, it draws every line itself instead of using the normal layout.
 */
public class JustifiedTextView extends AppCompatTextView {
    public int firstLineHeight = 0;
    public boolean justified;
    public ReaderContainer container;
    public final Rect textBounds = new Rect();
    /**
     * Field initializers run after the superclass constructor, so getContext() already has a value
     * here.
     */
    public final TouchState touchHandler = new TouchState(getContext());

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchHandler.textView = this;
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdgeHelper.apply(this);
        }
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchHandler.textView = this;
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdgeHelper.apply(this);
        }
    }

    private float getDrawableWidth() {
        return (float) ((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight());
    }

    /**
     * The bounds height of the first line is kept and reused as the baseline offset for every
     * later line.
     */
    private void setFirstLineTextHeight(String text) {
        int length = text.length();
        getPaint().getTextBounds(text, 0, length, this.textBounds);
        this.firstLineHeight = this.textBounds.height();
    }

    // Draws the words of one line right-to-left, spreading the free space evenly between them.
    public final void drawJustifiedLine(Canvas canvas, int line, String lineText) {
        // Line 1 must be drawn first in each pass: it sets firstLineHeight, which the baselines of
        // the following lines depend on.
        if (line == 1) {
            setFirstLineTextHeight(lineText);
        }
        float baseline = getLineHeight() * (line - 1) + (getPaddingTop() + this.firstLineHeight);
        // Any run of whitespace separates words, and trailing separators give no empty word. The
        // caller breaks lines only at plain spaces.
        String[] words = lineText.split("\\s+");
        StringBuilder withoutSpaces = new StringBuilder();
        for (String word : words) {
            withoutSpaces.append(word);
        }
        float x = (float) (getMeasuredWidth() - getPaddingRight());
        float width = getPaint().measureText(withoutSpaces.toString());
        // With a single word the divisor is zero and spacing becomes infinite, but only that one
        // word is drawn. Example: width 300, words 240 wide, 4 words gives 20 px between them.
        float spacing = (getDrawableWidth() - width) / (words.length - 1);
        for (String word : words) {
            canvas.drawText(word, x, baseline, getPaint());
            x -= getPaint().measureText(word) + spacing;
        }
    }

    /**
     * Draws a line without extra spacing. It is used for the last line of a paragraph.
     */
    public final void drawLine(Canvas canvas, int line, String text) {
        if (line == 1) {
            setFirstLineTextHeight(text);
        }
        float baseline = getLineHeight() * (line - 1) + (getPaddingTop() + this.firstLineHeight);
        canvas.drawText(text, (float) (getMeasuredWidth() - getPaddingRight()), baseline, getPaint());
    }

    public ReaderContainer getContainer() {
        return this.container;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!this.justified) {
            super.onDraw(canvas);
            return;
        }
        // super.onDraw is skipped on this path, so the text colour and drawable state have to be
        // copied onto the paint here.
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        String text = getText().toString();
        float lineHeight = (float) getLineHeight();
        float width = getDrawableWidth();
        int searchIndex = 0;
        // Code 32 is the space character. Only plain spaces count as break points. Empty text also
        // takes this branch and draws nothing.
        if (text.indexOf(32, 0) == -1) {
            // No spaces: spread single characters over the line.
            float baseline = lineHeight + ((float) getPaddingTop());
            float x = (float) (getMeasuredWidth() - getPaddingRight());
            float totalWidth = getPaint().measureText(text);
            // Text of one character makes the divisor zero, but that character is still drawn
            // first.
            float spacing = (getDrawableWidth() - totalWidth) / ((float) (text.length() - 1));
            int charStart = 0;
            while (charStart < text.length()) {
                int next = charStart + 1;
                canvas.drawText(text, charStart, next, x, baseline, getPaint());
                x -= getPaint().measureText(text, charStart, next) + spacing;
                charStart = next;
            }
        } else {
            int lineStart = 0;
            int lineIdx = 1;
            int nextSpace;
            for (; searchIndex >= 0; searchIndex = nextSpace) {
                // The search resumes just past the previous space. searchIndex - 1 is always the
                // last space that still fit on the line.
                searchIndex++;
                nextSpace = text.indexOf(32, searchIndex);
                if (nextSpace != -1) {
                    // The candidate line runs from lineStart up to the next space. Example: for
                    // "aa bb cc", once "aa bb" is too wide, "aa " is drawn and the next line
                    // starts at "bb".
                    getPaint().getTextBounds(text, lineStart, nextSpace, this.textBounds);
                    if ((float) this.textBounds.width() >= width) {
                        drawJustifiedLine(canvas, lineIdx, text.substring(lineStart, searchIndex));
                        lineIdx++;
                        lineStart = searchIndex;
                    }
                } else {
                    // There are no spaces left. The remainder either fits on one last line, or its
                    // final word moves to a line of its own.
                    getPaint().getTextBounds(text, lineStart, text.length(), this.textBounds);
                    if ((float) this.textBounds.width() >= width) {
                        drawJustifiedLine(canvas, lineIdx, text.substring(lineStart, searchIndex));
                        lineIdx++;
                        drawLine(canvas, lineIdx, text.substring(searchIndex));
                    } else if (lineIdx == 1) {
                        drawLine(canvas, lineIdx, text);
                    } else {
                        drawLine(canvas, lineIdx, text.substring(lineStart));
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TouchState touchState = this.touchHandler;
        // Action 1 is ACTION_UP and action 3 is ACTION_CANCEL: the end of a gesture.
        if (event.getAction() == 3 || event.getAction() == 1) {
            if (touchState.selecting) {
                EpubReaderView readerView = (EpubReaderView) touchState.readerView;
                for (ReaderTouchListener listener : (ArrayList<ReaderTouchListener>) readerView.touchListeners) {
                    EpubReaderActivity activity = listener.host.activity;
                    // Only an activity whose current page shows this reader view, and which has a
                    // selection controller, reacts to the release.
                    if (readerView != EpubReaderActivity.getCurrentPage(activity).readerView
                            || EpubReaderActivity.getSelectionController(activity) == null) {
                        continue;
                    }
                    SelectionController selection = EpubReaderActivity.getSelectionController(activity);
                    selection.selectionReleased = true;
                    selection.handleDragging = false;
                    selection.autoScrolling = false;
                    Handler handler = selection.handler;
                    handler.removeCallbacks(selection.scrollUpRunnable);
                    handler.removeCallbacks(selection.scrollDownRunnable);
                    SelectionHandle startHandle = selection.startHandle;
                    boolean showing = startHandle.popup.isShowing();
                    int[] position = selection.handlePosition;
                    // Handles hidden while dragging come back only when their position still
                    // resolves inside the content (offset >= 0).
                    if (!showing && selection.offsetOf(selection.startPosition, selection.content) >= 0) {
                        selection.computeHandlePosition(selection.layout, selection.selectionStart, position);
                        startHandle.show(position[0], position[1], position[2]);
                    }
                    SelectionHandle endHandle = selection.endHandle;
                    if (!endHandle.popup.isShowing() && selection.offsetOf(selection.endPosition, selection.content) >= 0) {
                        selection.computeHandlePosition(selection.layout, selection.selectionEnd, position);
                        endHandle.show(position[0], position[1], position[2]);
                    }
                    EpubReaderActivity.updateSelectionMenu(activity, null, EpubReaderActivity.getReaderState(activity).selection);
                }
            }
            // A release that the gesture detector has not already consumed goes first to tap
            // areas, and to page swiping only when no area handles it.
            if (!touchState.gestureConsumed) {
                EpubReaderView readerView = (EpubReaderView) touchState.readerView;
                float x = event.getX();
                float y = event.getY();
                if (readerView.pagingEnabled || readerView.scrollingEnabled) {
                    boolean handled;
                    if (!readerView.touchAreasDisabled) {
                        handled = false;
                        for (TouchArea area : (ArrayList<TouchArea>) readerView.touchAreas) {
                            if (area.handleTouch(x, y)) {
                                handled = true;
                            }
                        }
                    } else {
                        handled = false;
                    }
                    if (!handled) {
                        for (ReaderTouchListener listener : (ArrayList<ReaderTouchListener>) readerView.touchListeners) {
                            ReaderPageHost host = listener.host;
                            if (host.swipeEnabled) {
                                PageSwipeHelper swipe = host.swipeHelper;
                                // While a settle animation runs, further releases are ignored. A
                                // cancelled swipe only clears its flag, and a tap without a drag
                                // only resets.
                                if (swipe.settling) {
                                    continue;
                                }
                                if (swipe.cancelled) {
                                    swipe.cancelled = false;
                                    continue;
                                }
                                if (!swipe.dragging) {
                                    swipe.reset();
                                    continue;
                                }
                                swipe.settling = true;
                                boolean forward = swipe.forward;
                                float dx = x - swipe.startX;
                                float position;
                                if (forward) {
                                    position = dx - swipe.pageOffset;
                                } else {
                                    position = dx + swipe.pageOffset;
                                }
                                // A long enough swipe turns the page, a short one snaps back.
                                if (Math.abs(x - swipe.startX) >= 50) {
                                    int direction = forward ? 1 : -1;
                                    swipe.animatePageTurn(position,
                                            ((PageHolder) swipe.pager.currentPage).pageView.getWidth() * direction, forward,
                                            ((PageHolder) swipe.pager.currentPage).pageView);
                                    continue;
                                }
                                float target;
                                if (forward) {
                                    target = -swipe.pageOffset;
                                } else {
                                    target = swipe.pageOffset;
                                }
                                View pageView = ((PageHolder) swipe.pager.currentPage).pageView;
                                float distance = position - target;
                                // If the page is already within pageOffset of its rest position,
                                // it is reset without animating.
                                if (Math.abs(distance) <= swipe.pageOffset) {
                                    swipe.reset();
                                    continue;
                                }
                                if (swipe.animationsDisabled) {
                                    swipe.reset();
                                    continue;
                                }
                                Animation animation = new TranslateAnimation(position, target, 0.0F, 0.0F);
                                // The duration scales with the distance still to travel, up to 200
                                // ms for a full page width. Example: 270 px on a 1080 px page
                                // gives 50 ms.
                                animation.setDuration((int) (Math.abs(distance) * 200.0F / pageView.getWidth()));
                                // fillAfter keeps the page at the target once the animation ends.
                                animation.setFillAfter(true);
                                animation.setAnimationListener(new SwipeAnimationListener(swipe, 1));
                                pageView.startAnimation(animation);
                            }
                        }
                    }
                }
            }
            // Selection mode ends with every up or cancel event, whether or not it was handled
            // above.
            touchState.selecting = false;
        }
        // Action 2 is ACTION_MOVE: dragging extends the selection.
        if (touchState.selecting && event.getAction() == 2) {
            EpubReaderView readerView = (EpubReaderView) touchState.readerView;
            float x = event.getX();
            float y = event.getY();
            for (ReaderTouchListener listener : (ArrayList<ReaderTouchListener>) readerView.touchListeners) {
                EpubReaderActivity activity = listener.host.activity;
                if (EpubReaderActivity.isPageScrolling(activity)
                        || readerView != EpubReaderActivity.getCurrentPage(activity).readerView
                        || EpubReaderActivity.getSelectionController(activity) == null) {
                    continue;
                }
                SelectionController selection = EpubReaderActivity.getSelectionController(activity);
                int touchX = (int) x;
                int touchY = (int) y;
                selection.touchX = touchX;
                boolean autoScrolling = selection.autoScrolling;
                int[] location = selection.viewLocation;
                if (autoScrolling) {
                    int top = location[1];
                    int screenY = touchY + top;
                    // While auto-scrolling, the selection is not updated as long as the finger
                    // stays at least 10 px above or below the view. Coming back inside the view
                    // stops the auto-scroll.
                    if (top - screenY >= 10 || screenY - (selection.anchorView.getHeight() + location[1]) >= 10) {
                        continue;
                    }
                    selection.autoScrolling = false;
                } else {
                    selection.autoScrolling = selection.checkAutoScroll(null, location[1] + touchY);
                }
                if (selection.autoScrolling) {
                    continue;
                }
                Handler handler = selection.handler;
                handler.removeCallbacks(selection.scrollUpRunnable);
                handler.removeCallbacks(selection.scrollDownRunnable);
                // Moving inside the view cancels any pending scroll steps and restores the 300 ms
                // auto-scroll delay.
                selection.autoScrollDelay = 300;
                boolean beforeAnchor = selection.offsetForPosition(selection.layout, touchX, touchY) <= selection.anchorStart;
                int offset = selection.offsetForTouch(selection.layout, selection.text, touchX, touchY, beforeAnchor);
                int anchorStart = selection.anchorStart;
                updateSelection: {
                    // A drag back inside the anchor range collapses the selection to the anchor.
                    // Before it, only the start moves to a word boundary; after it, only the end
                    // does.
                    if (offset >= anchorStart) {
                        int anchorEnd = selection.anchorEnd;
                        if (offset <= anchorEnd) {
                            selection.setSelection(anchorStart, anchorEnd);
                            break updateSelection;
                        }
                    }
                    if (offset < anchorStart) {
                        int[] bounds = {offset, offset + 1};
                        SelectionController.findWordBounds(selection.text, offset, bounds);
                        selection.setSelection(SelectionController.snapOffset(selection.layout, selection.text, bounds[0], true),
                                selection.anchorEnd);
                    } else if (offset > selection.anchorEnd) {
                        int[] bounds = {Math.max(0, offset - 1), offset};
                        SelectionController.findWordBounds(selection.text, offset, bounds);
                        selection.setSelection(selection.anchorStart,
                                SelectionController.snapOffset(selection.layout, selection.text, bounds[1], false));
                    }
                }
                TextPosition start = selection.startPosition = selection.positionAt(selection.selectionStart, true);
                // The start never goes past boundStart and the end never falls short of boundEnd,
                // so that range always stays selected.
                if (selection.boundStart.compareTo(start) < 0) {
                    selection.startPosition = selection.boundStart;
                }
                TextPosition end = selection.endPosition = selection.positionAt(selection.selectionEnd, false);
                if (selection.boundEnd.compareTo(end) > 0) {
                    selection.endPosition = selection.boundEnd;
                }
                Layout layout = selection.layout;
                int selectionStart = selection.selectionStart;
                // handlePosition is a shared [x, y, line] buffer. Its values must be read before
                // the next computeHandlePosition call overwrites them.
                int[] position = selection.handlePosition;
                selection.computeHandlePosition(layout, selectionStart, position);
                int startX = position[0];
                int startY = position[1];
                int startLine = position[2];
                selection.startHandle.update(startX, startY, startLine);
                selection.computeHandlePosition(selection.layout, selection.selectionEnd, position);
                int endX = position[0];
                int endY = position[1];
                int endLine = position[2];
                selection.endHandle.update(endX, endY, endLine);
            }
        }
        // Every event reaches the gesture detector. Returning true keeps the rest of the touch
        // stream coming to this view.
        touchState.gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * onTouchEvent casts readerView to EpubReaderView, so the container passed here has to be one.
     */
    public void setContainer(ReaderContainer container2) {
        this.container = container2;
        this.touchHandler.readerView = container2;
    }

    public void setContent(CharSequence content) {
        // A spannable buffer lets spans be added to the text later without calling setText again.
        setText(content, TextView.BufferType.SPANNABLE);
    }

    public void setJustified(boolean justified2) {
        this.justified = justified2;
    }
}
