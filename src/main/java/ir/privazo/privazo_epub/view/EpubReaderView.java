/*
 * Reader screen that stacks a shadow layer, a content container and two thin edge strips in one
 * FrameLayout. The container holds a vertical column of header, justified text body and footer.
 * Note markers are bubble views added to the container and tracked by position. Page turning is a
 * two-step protocol: startSwipe records each page entry's resting offset, then each updateSwipe
 * compares the new offset with it to pick a direction and move the reader, shadow and page.
 * handleTouch routes taps by x position to previous page, next page or the menu.
 */
package ir.privazo.privazo_epub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.HighlightActionCallback;

import java.util.ArrayList;

import unnamed.BubbleView;
import unnamed.DeviceUtils;
import unnamed.EpubPageNavigator;
import unnamed.EpubReaderBridge;
import unnamed.FontLoader;
import unnamed.JustifiedTextView;
import unnamed.PageEntry;
import unnamed.PagePeelAnimator;
import unnamed.PendingRequest;
import unnamed.ReaderConfig;
import unnamed.ReaderContainer;
import unnamed.ReaderLayoutListener;
import unnamed.ReaderThemeResources;
import unnamed.ClickListener2;
import unnamed.GestureTouchListener;
import unnamed.ReaderGestureListener;

public class EpubReaderView extends FrameLayout implements  ReaderContainer{

    /**
     * Field initializers run after super() and before initViews, so noteMarkers and the default
     * flags already exist there.
     */
    public EpubReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public FrameLayout readerContainer;
    public JustifiedTextView epubReader;
    public TextView headerView;
    public TextView footerView;
    /**
     * Holds PageEntry items; startSwipe and updateSwipe cast to that type.
     */
    public ArrayList pageItems;
    /**
     * Holds ReaderLayoutListener items whose navigators handleTouch drives.
     */
    public ArrayList swipeItems;
    public LinearLayout contentLayout;
    public View shadowView;
    public ReaderThemeResources theme;
    public View leftEdgeView;
    public ArrayList noteItems;
    /**
     * Set from the theme by applyTheme and exposed through getPageSeparatorWidth.
     */
    public float pageSeparatorWidth = 0;

    public float downX, downY;
    /**
     * Static, so shared by every instance. It is the pixel width of the left and right tap zones
     * in handleTouch. With a width of 1080, taps at x<=100 and x>=980 turn pages.
     */
    public static float edgeThreshold = 100;

    /**
     * Maps a note position to a PendingRequest whose payload is the marker bubble and whose
     * retryCount holds the marker color.
     */
    public final SparseArray noteMarkers = new SparseArray();

    public final void initViews(Context context, AttributeSet attrs) {

        pageItems = new ArrayList();
        swipeItems = new ArrayList();
        noteItems = new ArrayList();
        epubReader = new JustifiedTextView(context, null, androidx.appcompat.R.attr.editTextStyle);
        epubReader.setGravity(Gravity.TOP);
        headerView = new TextView(context);
        footerView = new TextView(context);
        shadowView = new View(context);
        rightEdgeView = new View(context);
        leftEdgeView = new View(context);
        // Both edge strips are 2 px wide and full height, pinned to the right and left, and start
        // GONE.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                2,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                2,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams2.gravity = Gravity.LEFT;
        rightEdgeView.setVisibility(View.GONE);
        leftEdgeView.setVisibility(View.GONE);
        rightEdgeView.setLayoutParams(layoutParams);
        leftEdgeView.setLayoutParams(layoutParams2);
        // MATCH_PARENT width and zero height with weight 1 make the body take all the height the
        // header and footer leave.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, 0);
        lp.weight = 1;
        epubReader.setLayoutParams(lp);
        epubReader.setLineSpacing(0f, 1f);
        epubReader.setContainer(this);

        // With attributes, the header and footer are recreated inside themed contexts and replace
        // the plain TextViews made above. Apart from the one-line limit, their look then comes
        // from the style resource.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EpubReaderView);
            int headerTheme = a.getResourceId(R.styleable.EpubReaderView_epubHeaderStyle, R.style.defaultHeaderStyle);
            ContextThemeWrapper headerWrapper = new ContextThemeWrapper(context, headerTheme);
            headerView = new TextView(headerWrapper);
            headerView.setMaxLines(1);
            int footerTheme = a.getResourceId(R.styleable.EpubReaderView_epubFooterStyle, R.style.defaultHeaderStyle);
            ContextThemeWrapper footerWrapper = new ContextThemeWrapper(context, footerTheme);
            footerView = new TextView(footerWrapper);
            footerView.setMaxLines(1);
            a.recycle();
        } else {
            // Without attributes, the header and footer get fixed 80 px bars, transparent
            // backgrounds, centered one-line text and an end ellipsis.
            headerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 80));
            headerView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            headerView.setEllipsize(TextUtils.TruncateAt.END);
            headerView.setGravity(Gravity.CENTER);
            headerView.setMaxLines(1);
            headerView.setPadding(30, 0, 30, 0);

            footerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 80));
            footerView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            footerView.setEllipsize(TextUtils.TruncateAt.END);
            footerView.setGravity(Gravity.CENTER);
            footerView.setMaxLines(1);
            footerView.setPadding(30, 0, 30, 0);

        }

        shadowView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout.LayoutParams
                .MATCH_PARENT));
        headerView.setTypeface(FontLoader.loadTypeface(context,"NazanintarEpub"));
        footerView.setTypeface(FontLoader.loadTypeface(context,"NazanintarEpub"));
        // Index 0 marks the header and index 1 the footer for the shared listener and touch
        // wrapper types.
        GestureDetector headerGestureDetector = new GestureDetector(context, new ReaderGestureListener(this, 0));
        GestureDetector footerGestureDetector = new GestureDetector(context, new ReaderGestureListener(this, 1));

        headerView.setOnTouchListener(new GestureTouchListener(headerGestureDetector, 0));

        footerView.setOnTouchListener(new GestureTouchListener(footerGestureDetector, 1));

        contentLayout = new LinearLayout(context);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(headerView);
        contentLayout.addView(epubReader);
        contentLayout.addView(footerView);

        readerContainer = new FrameLayout(context);
        readerContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        readerContainer.addView(contentLayout);

        // Add order sets the z-order: the shadow lies under the container and the edge strips lie
        // on top.
        addView(shadowView);
        addView(readerContainer);
        addView(rightEdgeView);
        addView(leftEdgeView);
    }

    public EpubReaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    @Override
    public void setHeader(String title) {
        headerView.setText(title);
    }

    @Override
    public void setFooter(String content) {
        footerView.setText(content);
    }

    public final void setFontFamily(String path) {
        // Only the header and footer change here; setFontTypeface also changes the body.
        headerView.setTypeface(FontLoader.loadTypeface(getContext(), path));
        footerView.setTypeface(FontLoader.loadTypeface(getContext(), path));
    }

    /**
     * Each color channel is scaled by 0.9 and rounded, and alpha is kept. For example,
     * (200,100,50) becomes (180,90,45).
     */
    public static int darkenColor(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        float factor = 0.9f;
        red = Math.min(Math.round(red * factor), 255);
        green = Math.min(Math.round(green * factor), 255);
        blue = Math.min(Math.round(blue * factor), 255);

        return Color.argb(alpha, red, green, blue);
    }

    public final void addNoteMarker(int position, Object tag, int color, int top, int size) {
        // An existing marker is only restyled with the new color and tag. Its top and size stay as
        // first placed, and its stored retryCount is unchanged.
        if (noteMarkers.get(position) != null) {
            ((PendingRequest) noteMarkers.get(position)).payload
                    .setStrokeColor(darkenColor(color));
            ((PendingRequest) noteMarkers.get(position)).payload.setColor(color);
            ((PendingRequest) noteMarkers.get(position)).payload.setTag(tag);
            return;
        }

        // The padding is a quarter of the size, and the top margin centers the bubble on top. A
        // size of 40 and a top of 300 give padding 10 and margin 280.
        int padding = size / 4;

        BubbleView bubbleView = new BubbleView(getContext(), null);

        LayoutParams layoutParams = new LayoutParams(size, size);
        bubbleView.setPadding(padding, padding, padding, padding);
        layoutParams.topMargin = top - size / 2;

        // theme is read here, so applyTheme must have run before the first new marker.
        bubbleView.setBackgroundColor(theme.getNightColor(getContext()));

        float pointerWidth = getContext().getResources().getDimension(R.dimen.note_pointer_width);
        float pointerHeight = getContext().getResources().getDimension(R.dimen.note_pointer_height);
        bubbleView.pointerWidth = pointerWidth;
        bubbleView.pointerHeight = pointerHeight;
        bubbleView.notePath = null;
        bubbleView.invalidate();
        bubbleView.setStrokeColor(darkenColor(color));
        bubbleView.setColor(color);
        bubbleView.setRadius(getContext().getResources().getDimension(R.dimen.note_radius));
        bubbleView.setBorderWidth(getContext().getResources().getDimension(R.dimen.note_border));
        // Turns on the bubble's border and redraws only if it is not already on.
        if (!bubbleView.borderEnabled) {
            bubbleView.borderEnabled = true;
            bubbleView.invalidate();
        }
        bubbleView.setLayoutParams(layoutParams);

        bubbleView.setTag(tag);
        // The click listener receives this view, the marker position and the code 3.
        bubbleView.setOnClickListener(new ClickListener2(this, position, 3));

        readerContainer.addView(bubbleView);
        PendingRequest bubble = new PendingRequest();
        bubble.retryCount = color;
        bubble.payload = bubbleView;
        // append is used only after the get above found no entry, so each position holds one
        // marker.
        noteMarkers.append(position, bubble);
    }

    /**
     * Unknown positions are ignored; otherwise the bubble leaves the container and its entry is
     * deleted.
     */
    public final void removeNoteMarker(int position) {
        if (noteMarkers.get(position) != null) {
            readerContainer.removeView(((PendingRequest) noteMarkers.get(position)).payload);
            noteMarkers.delete(position);
        }
    }

    public boolean movedHorizontally = false;
    public boolean swiping = false;
    public boolean movedVertically = false;
    public View rightEdgeView;

    /**
     * For each page entry, skips entries disabled by startSwipe or still animating or waiting to
     * flip. The first offset that differs from the resting offset starts a drag. It sets locked
     * when moving toward larger offsets and sets forward to locked, inverted when canFlipForward
     * is false, then moves nothing on that call. Later calls flip both flags when the direction
     * reverses, then place the reader, shadow and page from the distance travelled.
     */
    public final void updateSwipe(float newOffset) {
        for (PageEntry item : (ArrayList<PageEntry>) pageItems) {
            EpubPageNavigator gestureListener = (EpubPageNavigator) item.controller;

            if (!gestureListener.pageTurnEnabled) {
                continue;
            }
            PagePeelAnimator touchController = gestureListener.pageTurnController;

            if (touchController.animating || touchController.pendingFlip) continue;

            if (!touchController.isDragging) {
                // An unchanged offset neither starts a drag nor picks a direction.
                if (newOffset == touchController.dragOffset) continue;

                touchController.isDragging = true;
                touchController.locked = newOffset > touchController.dragOffset;

                if (touchController.canFlipForward) {
                    touchController.forward = touchController.locked;
                } else {
                    touchController.forward = !touchController.locked;
                }

                touchController.updateNavigationState(touchController.forward);
                continue;
            } else {
                // A reversal against the locked direction switches to the opposite turn before any
                // movement is applied.
                if (touchController.locked &&
                        newOffset < touchController.dragOffset) {
                    touchController.locked = false;

                    if (touchController.canFlipForward) {
                        touchController.forward = false;
                    } else {
                        touchController.forward = true;
                    }

                    touchController.updateNavigationState(touchController.forward);

                } else if (!touchController.locked &&
                        newOffset > touchController.dragOffset) {
                    touchController.locked = true;

                    if (touchController.canFlipForward) {
                        touchController.forward = true;
                    } else {
                        touchController.forward = false;
                    }

                    touchController.updateNavigationState(touchController.forward);
                }

                // Direction state is still tracked above even when movement is suppressed here.
                if (!touchController.canGoNext ||
                        touchController.animating ||
                        touchController.simpleAnimation)
                    continue;

                // Distance from the resting offset recorded by startSwipe.
                float delta = newOffset - touchController.dragOffset;

                // Past the threshold, the reader is pinned at plus or minus threshold, the shadow
                // is zeroed and the page takes the excess. With threshold 50, a delta of 80 while
                // locked gives a page offset of 30; a delta of -80 while unlocked gives -30.
                if (Math.abs(delta) >= touchController.threshold) {

                    float offset;

                    if (touchController.locked) {
                        offset = delta - touchController.threshold;
                    } else {
                        offset = delta + touchController.threshold;
                    }

                    // The page view is translated only when its offset actually changes.
                    if (touchController.pageOffset != offset) {
                        touchController.pageOffset = offset;
                        PagePeelAnimator.translateView(((HighlightActionCallback) touchController.host.target).readerView, offset);
                    }

                    touchController.setShadowOffset(0);

                    touchController.setReaderOffset(touchController.locked ? touchController.threshold : -touchController.threshold);
                } else {

                    // Within the threshold, the reader follows delta directly and the shadow
                    // closes the gap. With threshold 50: locked at delta 20 gives -30, and
                    // unlocked at delta -20 gives 30.
                    touchController.setReaderOffset(delta);

                    float shadowOffset;
                    if (touchController.locked) {
                        shadowOffset = -(touchController.threshold - delta);
                    } else {
                        shadowOffset = touchController.threshold - Math.abs(delta);
                    }

                    touchController.setShadowOffset(shadowOffset);

                    // Returning inside the threshold puts the page back to 0, once.
                    if (touchController.pageOffset != 0) {
                        touchController.pageOffset = 0;
                        PagePeelAnimator.translateView(((HighlightActionCallback) touchController.host.target).readerView, 0);
                    }
                }
            }
        }
    }


    /**
     * Records a new resting offset and ends any drag, so the next updateSwipe starts fresh.
     * While an entry animates the offset is not stored; pendingFlip is set instead, and
     * updateSwipe skips that entry.
     */
    public final void startSwipe(float newOffset) {
        for (PageEntry item: (ArrayList<PageEntry>) pageItems) {
            HighlightActionCallback controller = (HighlightActionCallback) item.controller;

            // The assignment refreshes pageTurnEnabled from isPageTurnAvailable on every call, and
            // the body runs only when it is true. updateSwipe then skips disabled entries.
            if (controller.pageTurnEnabled = controller.isPageTurnAvailable()) {
                PagePeelAnimator touchController = controller.pageTurnController;

                if (touchController.animating) {
                    touchController.pendingFlip = true;
                } else {
                    touchController.dragOffset = newOffset;
                    touchController.isDragging = false;
                }
            }
        }
    }

    /**
     * Splits taps into three zones by x. On the left, a navigator that is not animated tries the
     * previous page and one that is tries the next; the right side swaps the two. A failed page
     * turn resets the navigator's callback state. Middle taps go to the menu logic below.
     */
    public final void handleTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (x <= edgeThreshold) {
            for (ReaderLayoutListener swipeItemLayout : (ArrayList<ReaderLayoutListener>) swipeItems) {
                EpubPageNavigator handler = swipeItemLayout.navigator;

                if (!handler.animated) {
                    if (!handler.tryPreviousPage()) {
                        ((EpubReaderBridge)handler.callback).resetState();
                    }
                    continue;
                }

                if (!handler.tryNextPage()) {
                    ((EpubReaderBridge)handler.callback).resetState();
                }
            }
        } else if (x >= this.getWidth() - edgeThreshold) {
            for (ReaderLayoutListener swipeItemLayout : (ArrayList<ReaderLayoutListener>) swipeItems) {
                EpubPageNavigator handler = swipeItemLayout.navigator;

                if (!handler.animated) {
                    if (!handler.tryNextPage()) {
                        ((EpubReaderBridge)handler.callback).resetState();
                    }
                    continue;
                }

                if (!handler.tryPreviousPage()) {
                    ((EpubReaderBridge)handler.callback).resetState();
                }
            }
        } else {
            for (ReaderLayoutListener swipeItemLayout : (ArrayList<ReaderLayoutListener>) swipeItems) {
                EpubReaderActivity activity = swipeItemLayout.navigator.activity;

                // Checks run in order, and the first match ends that item. Blocked page clicks do
                // nothing.
                if (EpubReaderActivity.isBlockPageClick(activity)) {

                } else if (DeviceUtils.initialized) {
                    // A set DeviceUtils.initialized flag absorbs exactly one middle tap and is
                    // cleared.
                    DeviceUtils.initialized = false;

                } else if (EpubReaderActivity.accessNoteDialog(activity) != null && EpubReaderActivity.accessNoteDialog(activity).isVisible()) {

                } else {
                    // While the highlight popup shows, a tap only clears the selection; otherwise
                    // it clears the selection and toggles the menu.
                    if (EpubReaderActivity.getHighlightMenu(activity) != null && EpubReaderActivity.getHighlightMenu(activity).popup.isShowing()) {

                        EpubReaderActivity.callSafeHideCurrentSelection(activity);

                    } else {

                        EpubReaderActivity.callSafeHideCurrentSelection(activity);

                        EpubReaderActivity.invokeToggleMenu(activity);
                    }
                }
            }
        }
    }

    public void setFontTypeface(Typeface typeface) {
        headerView.setTypeface(typeface);
        footerView.setTypeface(typeface);
        epubReader.setTypeface(typeface);
    }

    public View getReaderView() {
        return readerContainer;
    }

    public JustifiedTextView getEpubReaderView() {
        return epubReader;
    }

    public String getHeader() {
        return headerView.getText().toString();
    }

    public String getFooter() {
        return footerView.getText().toString();
    }

    public int getHeaderHeight() {
        return headerView.getHeight();
    }

    public int getFooterHeight() {
        return footerView.getHeight();
    }

    public float getPageSeparatorWidth() {
        return pageSeparatorWidth;
    }

    public View getShadowView() {
        return shadowView;
    }

    public final void applyTextStyle(ReaderConfig config) {
        epubReader.setTextSize(config.fontSize);
        epubReader.setTextColor(config.textColor);
        epubReader.setBackgroundColor(config.backgroundColor);
        // lineSpacing is passed as extra spacing with a multiplier of 1.
        epubReader.setLineSpacing(config.lineSpacing, 1f);
        epubReader.setPadding(config.paddingLeft, config.paddingTop, config.paddingRight, config.paddingBottom);

        // When useCustomFont is false, the body keeps whatever typeface it already has.
        if (config.useCustomFont)
            epubReader.setTypeface(FontLoader.loadTypeface(getContext(), config.fontName));
    }

    public final void applyTheme(ReaderThemeResources theme) {
        // The stored theme is also what addNoteMarker uses for bubble backgrounds.
        this.theme = theme;
        shadowView.setBackgroundDrawable(theme.getSelectorDrawable(getContext()));

        headerView.setBackgroundColor(theme.getNightColor(getContext()));
        headerView.setTextColor(theme.getCardColor(getContext()));

        footerView.setBackgroundColor(theme.getNightColor(getContext()));
        footerView.setTextColor(theme.getPrimaryAccent(getContext()));

        // The separator width is taken from the theme's getLineSpacing value.
        pageSeparatorWidth = theme.getLineSpacing(getContext());
        contentLayout.setBackgroundColor(theme.getNightColor(getContext()));
        leftEdgeView.setBackgroundColor(theme.getCardColor(getContext()));
        rightEdgeView.setBackgroundColor(theme.getCardColor(getContext()));
    }
}
