/*
 * Draws text either through the normal TextView path or, when justified, by itself. In that mode
 * onDraw breaks the text at spaces into lines as wide as the content and spreads each full line's
 * spare width between its words from the right padding edge. The last line is not stretched.
 * Baselines depend on the first line's glyph height, so lines are drawn in order. On up or cancel,
 * touches finish a long-press selection or settle a page swipe on the reader view set through
 * setContainer. A move during a long press extends the selection, and every event reaches the
 * gesture detector.
 */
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
import ir.zennetro.mybook.reader.epub.HighlightActionCallback;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.util.ArrayList;

public class JustifiedTextView extends AppCompatTextView {
    public int firstLineHeight = 0;
    /**
     * When false, onDraw hands all drawing to the normal TextView path.
     */
    public boolean justified;
    public ReaderContainer container;
    /**
     * One rectangle is reused for every text measurement, so drawing allocates none.
     */
    public final Rect textBounds = new Rect();
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * view's context here. Each constructor then links the touch state back to this view.
     */
    public final TouchState touchHandler = new TouchState(getContext());

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchHandler.textView = this;
        // setUseBoundsForWidth exists only from API level 35, hence the version check.
        if (Build.VERSION.SDK_INT >= 35) {
            // Lines must break as in the page layouts measured without glyph bounds.
            setUseBoundsForWidth(false);
        }
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchHandler.textView = this;
        if (Build.VERSION.SDK_INT >= 35) {
            // Lines must break as in the page layouts measured without glyph bounds.
            setUseBoundsForWidth(false);
        }
    }

    /**
     * Width left for text: the measured width minus left and right padding.
     */
    private float getDrawableWidth() {
        return (float) ((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight());
    }

    /**
     * Uses the height of the tight glyph bounds of the given text, not the font's line height.
     */
    private void setFirstLineTextHeight(String text) {
        int length = text.length();
        getPaint().getTextBounds(text, 0, length, this.textBounds);
        this.firstLineHeight = this.textBounds.height();
    }

    // Draws the words of one line right-to-left, spreading the free space evenly between them.
    public final void drawJustifiedLine(Canvas canvas, int line, String lineText) {
        if (line == 1) {
            setFirstLineTextHeight(lineText);
        }
        float baseline = getLineHeight() * (line - 1) + (getPaddingTop() + this.firstLineHeight);
        // Runs of whitespace count as one separator, and a trailing space yields no empty word.
        // Only the words' own widths are then subtracted from the available width.
        String[] words = lineText.split("\\s+");
        StringBuilder withoutSpaces = new StringBuilder();
        for (String word : words) {
            withoutSpaces.append(word);
        }
        // Drawing starts at the right content edge, and x moves left by each word's width plus the
        // shared gap.
        float x = (float) (getMeasuredWidth() - getPaddingRight());
        float width = getPaint().measureText(withoutSpaces.toString());
        // Example: available width 300, joined word width 240 and 4 words give (300 - 240) / 3 =
        // 20 pixels between words.
        float spacing = (getDrawableWidth() - width) / (words.length - 1);
        for (String word : words) {
            canvas.drawText(word, x, baseline, getPaint());
            x -= getPaint().measureText(word) + spacing;
        }
    }

    /**
     * Draws a line unstretched at the right content edge, on the same baseline scheme as justified
     * lines. onDraw uses it for the final line.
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
        // The paint gets the current text color and drawable state here, because the normal
        // drawing that would apply them is skipped.
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        String text = getText().toString();
        float lineHeight = (float) getLineHeight();
        float width = getDrawableWidth();
        int searchIndex = 0;
        // 32 is the space character. With no space anywhere, the whole text is drawn as one line
        // whose characters are spread apart.
        if (text.indexOf(32, 0) == -1) {
            // No spaces: spread single characters over the line.
            float baseline = lineHeight + ((float) getPaddingTop());
            float x = (float) (getMeasuredWidth() - getPaddingRight());
            float totalWidth = getPaint().measureText(text);
            // Spare width is split over the gaps between characters. For example, width 200, text
            // width 170 and 4 characters give 10 pixels per gap.
            float spacing = (getDrawableWidth() - totalWidth) / ((float) (text.length() - 1));
            int charStart = 0;
            while (charStart < text.length()) {
                int next = charStart + 1;
                // Each character is drawn on its own so the gap can go between them, again moving
                // left from the right edge.
                canvas.drawText(text, charStart, next, x, baseline, getPaint());
                x -= getPaint().measureText(text, charStart, next) + spacing;
                charStart = next;
            }
        } else {
            int lineStart = 0;
            int lineIdx = 1;
            int nextSpace;
            // Before the increment, searchIndex holds the previous space's index, or 0 at the
            // start, so after it the index points just past that space. The loop ends once a
            // search finds no space and searchIndex becomes -1.
            for (; searchIndex >= 0; searchIndex = nextSpace) {
                searchIndex++;
                nextSpace = text.indexOf(32, searchIndex);
                if (nextSpace != -1) {
                    // Measures from the line start up to the next space, which is the line's width
                    // if the next word were added.
                    getPaint().getTextBounds(text, lineStart, nextSpace, this.textBounds);
                    // On the first pass searchIndex is 1 whether or not a space was passed. This
                    // guard keeps a too-wide first word from being cut after one character.
                    if ((float) this.textBounds.width() >= width && searchIndex > 1) {
                        // The line ends just past the previous space, so the word that overflowed
                        // starts the next line.
                        drawJustifiedLine(canvas, lineIdx, text.substring(lineStart, searchIndex));
                        lineIdx++;
                        lineStart = searchIndex;
                    }
                } else {
                    getPaint().getTextBounds(text, lineStart, text.length(), this.textBounds);
                    if ((float) this.textBounds.width() >= width) {
                        // The text before the last word is justified, and the last word goes alone
                        // onto the next, unstretched line.
                        drawJustifiedLine(canvas, lineIdx, text.substring(lineStart, searchIndex));
                        lineIdx++;
                        drawLine(canvas, lineIdx, text.substring(searchIndex));
                    } else if (lineIdx == 1) {
                        // Text that fits on a single line is drawn whole, without stretching.
                        drawLine(canvas, lineIdx, text);
                    } else {
                        // The last line of a multi-line text is drawn unstretched from the final
                        // break.
                        drawLine(canvas, lineIdx, text.substring(lineStart));
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TouchState touchState = this.touchHandler;
        // Actions 1 and 3 are MotionEvent ACTION_UP and ACTION_CANCEL, which end a gesture.
        if (event.getAction() == 3 || event.getAction() == 1) {
            // After a long-press selection, each page entry whose activity currently animates this
            // same reader view and has a highlight controller finishes the selection drag.
            if (touchState.longPressHandled) {
                EpubReaderView readerView = (EpubReaderView) touchState.mReaderView;
                for (PageEntry listener : (ArrayList<PageEntry>) readerView.pageItems) {
                    EpubReaderActivity activity = listener.controller.activity;
                    if (readerView != EpubReaderActivity.getAnimator(activity).readerView
                            || EpubReaderActivity.getHighlightController(activity) == null) {
                        continue;
                    }
                    HighlightController selection = EpubReaderActivity.getHighlightController(activity);
                    // Dragging and auto-scroll stop and their queued scroll callbacks are removed,
                    // so no scroll step runs after the finger lifts.
                    selection.handlesShown = true;
                    selection.isDragging = false;
                    selection.autoScrolling = false;
                    Handler handler = selection.handler;
                    handler.removeCallbacks(selection.scrollUpRunnable);
                    handler.removeCallbacks(selection.scrollDownRunnable);
                    PopupHolder startHandle = selection.startHandle;
                    boolean showing = startHandle.popupWindow.isShowing();
                    int[] position = selection.handleCoordinates;
                    // A handle is shown again only if it is hidden and its key lies on the current
                    // page, meaning the offset is not negative. The shared coordinate array
                    // receives x, y and a third value, all passed on to showAt.
                    if (!showing && selection.offsetInPage(selection.startKey, selection.page) >= 0) {
                        selection.computeHandlePosition(selection.layout, selection.spanStart, position);
                        startHandle.showAt(position[0], position[1], position[2]);
                    }
                    PopupHolder endHandle = selection.endHandle;
                    if (!endHandle.popupWindow.isShowing() && selection.offsetInPage(selection.endKey, selection.page) >= 0) {
                        selection.computeHandlePosition(selection.layout, selection.spanEnd, position);
                        endHandle.showAt(position[0], position[1], position[2]);
                    }
                    // The highlight menu opens with the color index stored in the reader's
                    // preferences.
                    EpubReaderActivity.invokeShowHighlightMenu(activity, null, EpubReaderActivity.getPrefConfig(activity).highlightColorIndex);
                }
            }
            // Swipe settling runs only when the touch state has not handled a single tap and the
            // reader view recorded horizontal or vertical movement.
            if (!touchState.singleTapHandled) {
                EpubReaderView readerView = (EpubReaderView) touchState.mReaderView;
                float x = event.getX();
                float y = event.getY();
                if (readerView.movedHorizontally || readerView.movedVertically) {
                    boolean handled;
                    // When the reader is not swiping, every note item gets the end position. All
                    // items are called even after one handles it, and any handling skips page
                    // turning.
                    if (!readerView.swiping) {
                        handled = false;
                        for (SwipeGestureHandler area : (ArrayList<SwipeGestureHandler>) readerView.noteItems) {
                            if (area.onEnd(x, y)) {
                                handled = true;
                            }
                        }
                    } else {
                        handled = false;
                    }
                    if (!handled) {
                        for (PageEntry listener : (ArrayList<PageEntry>) readerView.pageItems) {
                            HighlightActionCallback host = listener.controller;
                            // Each page entry with page turning enabled settles its swipe. A
                            // running animation is left alone, a pending flip flag is consumed,
                            // and a swipe that never started dragging is cancelled.
                            if (host.pageTurnEnabled) {
                                PagePeelAnimator swipe = host.pageTurnController;
                                if (swipe.animating) {
                                    continue;
                                }
                                if (swipe.pendingFlip) {
                                    swipe.pendingFlip = false;
                                    continue;
                                }
                                if (!swipe.isDragging) {
                                    swipe.cancelFlip();
                                    continue;
                                }
                                // Marked as animating before the settle animation starts, so later
                                // events skip this controller.
                                swipe.animating = true;
                                boolean forward = swipe.locked;
                                // Position is the finger's distance from the drag start, shifted
                                // by the page offset: minus it going forward, plus it otherwise.
                                float dx = x - swipe.dragOffset;
                                float position;
                                if (forward) {
                                    position = dx - swipe.pageOffset;
                                } else {
                                    position = dx + swipe.pageOffset;
                                }
                                // A long enough swipe turns the page, a short one snaps back.
                                if (Math.abs(x - swipe.dragOffset) >= 50) {
                                    // Direction 1 or -1 sends the page off by a full reader view
                                    // width in the swipe's direction.
                                    int direction = forward ? 1 : -1;
                                    swipe.animateOffset(position,
                                            ((HighlightActionCallback) swipe.host.target).readerView.getWidth() * direction, forward,
                                            ((HighlightActionCallback) swipe.host.target).readerView);
                                    continue;
                                }
                                // A short swipe returns to the rest offset: the negative page
                                // offset going forward, the positive one going backward.
                                float target;
                                if (forward) {
                                    target = -swipe.pageOffset;
                                } else {
                                    target = swipe.pageOffset;
                                }
                                View pageView = ((HighlightActionCallback) swipe.host.target).readerView;
                                float distance = position - target;
                                // Within one page offset of the rest position, or with simple
                                // animation on, the flip is cancelled instead of animated.
                                if (Math.abs(distance) <= swipe.pageOffset) {
                                    swipe.cancelFlip();
                                    continue;
                                }
                                if (swipe.simpleAnimation) {
                                    swipe.cancelFlip();
                                    continue;
                                }
                                Animation animation = new TranslateAnimation(position, target, 0.0F, 0.0F);
                                // Duration scales with distance: 540 pixels on a page 1080 pixels
                                // wide gives 540 * 200 / 1080 = 100 ms, and a full width takes 200
                                // ms.
                                animation.setDuration((int) (Math.abs(distance) * 200.0F / pageView.getWidth()));
                                animation.setFillAfter(true);
                                animation.setAnimationListener(new AnimationEndListener(swipe, 11));
                                pageView.startAnimation(animation);
                            }
                        }
                    }
                }
            }
            // The long-press state is cleared at the end of every up or cancel, so the move branch
            // below acts only during a later long press.
            touchState.longPressHandled = false;
        }
        // Action 2 is ACTION_MOVE. While a long-press selection is active, the finger extends the
        // selection and moves the handles.
        if (touchState.longPressHandled && event.getAction() == 2) {
            EpubReaderView readerView = (EpubReaderView) touchState.mReaderView;
            float x = event.getX();
            float y = event.getY();
            for (PageEntry listener : (ArrayList<PageEntry>) readerView.pageItems) {
                EpubReaderActivity activity = listener.controller.activity;
                // Skipped while a page turn animates, when the activity animates another view, or
                // when it has no highlight controller.
                if (EpubReaderActivity.getAnimator(activity).pageTurnController.animating
                        || readerView != EpubReaderActivity.getAnimator(activity).readerView
                        || EpubReaderActivity.getHighlightController(activity) == null) {
                    continue;
                }
                HighlightController selection = EpubReaderActivity.getHighlightController(activity);
                int touchX = (int) x;
                int touchY = (int) y;
                selection.touchX = touchX;
                boolean autoScrolling = selection.autoScrolling;
                int[] location = selection.windowLocation;
                // With auto-scroll on, a finger 10 or more pixels above the text view's top or
                // below its bottom keeps scrolling and skips the update. Closer than that,
                // auto-scroll stops and the selection follows the finger.
                if (autoScrolling) {
                    int top = location[1];
                    int screenY = touchY + top;
                    if (top - screenY >= 10 || screenY - (selection.textView.getHeight() + location[1]) >= 10) {
                        continue;
                    }
                    selection.autoScrolling = false;
                } else {
                    // Otherwise the screen y decides whether auto-scroll starts, and while it runs
                    // the selection is not updated here.
                    selection.autoScrolling = selection.checkAutoScroll(location[1] + touchY);
                }
                if (selection.autoScrolling) {
                    continue;
                }
                Handler handler = selection.handler;
                // Direct dragging cancels queued scroll steps and resets their delay to 300.
                handler.removeCallbacks(selection.scrollUpRunnable);
                handler.removeCallbacks(selection.scrollDownRunnable);
                selection.autoScrollDelay = 300;
                // Whether the touch falls at or before the anchor's start decides how
                // offsetForTouch resolves the touched character.
                boolean beforeAnchor = selection.offsetAt(selection.layout, touchX, touchY) <= selection.selectionStartOffset;
                int offset = selection.offsetForTouch(selection.layout, selection.spannable, touchX, touchY, beforeAnchor);
                int anchorStart = selection.selectionStartOffset;
                // Inside the anchor range, the selection is the anchor range itself. Before it,
                // the start moves out to the touched word's start, and after it the end moves out
                // to the word's end, each snapped by snapOffset.
                updateSelection: {
                    if (offset >= anchorStart) {
                        int anchorEnd = selection.selectionEndOffset;
                        if (offset <= anchorEnd) {
                            selection.updateSelection(anchorStart, anchorEnd);
                            break updateSelection;
                        }
                    }
                    if (offset < anchorStart) {
                        // findWordBounds is given the one-character range at the offset, and the
                        // first element is then used as the new start.
                        int[] bounds = {offset, offset + 1};
                        HighlightController.findWordBounds(selection.spannable, offset, bounds);
                        selection.updateSelection(HighlightController.snapOffset(selection.layout, selection.spannable, bounds[0], true),
                                selection.selectionEndOffset);
                    } else if (offset > selection.selectionEndOffset) {
                        // The guess is the character just before the offset, and the second
                        // element is then used as the new end.
                        int[] bounds = {Math.max(0, offset - 1), offset};
                        HighlightController.findWordBounds(selection.spannable, offset, bounds);
                        selection.updateSelection(selection.selectionStartOffset,
                                HighlightController.snapOffset(selection.layout, selection.spannable, bounds[1], false));
                    }
                }
                // The start key is the smaller of the key at the new span start and the anchor's
                // start key, and the end key is the larger of its pair, so the anchor stays inside
                // the selection.
                TripleKey start = selection.startKey = selection.keyAtOffset(selection.spanStart, true);
                if (selection.anchorStartKey.compareTo(start) < 0) {
                    selection.startKey = selection.anchorStartKey;
                }
                TripleKey end = selection.endKey = selection.keyAtOffset(selection.spanEnd, false);
                if (selection.anchorEndKey.compareTo(end) > 0) {
                    selection.endKey = selection.anchorEndKey;
                }
                Layout layout = selection.layout;
                int selectionStart = selection.spanStart;
                int[] position = selection.handleCoordinates;
                // Both handles are computed into the shared array in turn, so each triple is read
                // out before the next call overwrites it.
                selection.computeHandlePosition(layout, selectionStart, position);
                int startX = position[0];
                int startY = position[1];
                int startLine = position[2];
                selection.startHandle.update(startX, startY, startLine);
                selection.computeHandlePosition(selection.layout, selection.spanEnd, position);
                int endX = position[0];
                int endY = position[1];
                int endLine = position[2];
                selection.endHandle.update(endX, endY, endLine);
            }
        }
        // Every event also goes to the gesture detector, whether or not it was handled above, and
        // the view consumes all touch events by returning true.
        touchState.mDetector.onTouchEvent(event);
        return true;
    }

    /**
     * The container is also given to the touch state, which casts it to EpubReaderView on touch,
     * so touch handling needs a container of that type.
     */
    public void setContainer(ReaderContainer container2) {
        this.container = container2;
        this.touchHandler.mReaderView = container2;
    }

    /**
     * The SPANNABLE buffer type makes TextView keep the text as a Spannable, so spans can be set
     * on it later.
     */
    public void setContent(CharSequence content) {
        setText(content, TextView.BufferType.SPANNABLE);
    }

    /**
     * onDraw reads this flag on each draw.
     */
    public void setJustified(boolean justified2) {
        this.justified = justified2;
    }
}
