/*
 * Horizontally scrolling strip of text tabs, one per page of a ViewPager, that draws an indicator
 * under the selected tab. setViewPager registers a page-change listener on the pager and builds
 * the tabs. onDraw reads selectedPosition and positionOffset to place the indicator between the
 * current and the next tab, and the static scrollToTab restyles the selected tab and scrolls the
 * strip toward it. A shimmer mode blanks the tabs into accent-colored placeholders; switching it
 * off sets tabsPending so the next draw rebuilds the real tabs. Styling setters either invalidate
 * for a redraw or reapply styles to the tabs that already exist.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import java.util.Locale;

import unnamed.PagerTabPageChangeListener;
import unnamed.StyleableAttrIds;
import unnamed.ThemeManager;
import unnamed.FontLoader;
import unnamed.ViewUtils3;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    // @formatter:off
    public static final int[] TEXT_ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.textColor
    };
    // @formatter:on

    public final PagerTabPageChangeListener pageListener;
    /**
     * Used when shouldExpand is false: each tab is as wide as its text and as tall as the strip.
     */
    public final LinearLayout.LayoutParams wrapParams;
    /**
     * Zero width with weight 1 makes the container split its width equally among all tabs when
     * shouldExpand is true.
     */
    public final LinearLayout.LayoutParams expandParams;
    public final Paint underlinePaint;
    public final Paint dividerPaint;
    public final Paint indicatorPaint;
    public final Paint highlightPaint;
    /**
     * Width in pixels of the triangular notch (20dp), centred under the selected tab.
     */
    public final int triangleWidth;
    /**
     * One dp in pixels; used as the underline stroke and as the shift of the inner filled
     * triangle.
     */
    public final int strokeWidth;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public Locale locale;
    /**
     * These dimension defaults are in dp (textSize in sp) until the constructor converts them to
     * pixels, e.g. scrollOffset 52dp becomes 104px at density 2.
     */
    public int scrollOffset = 52;
    public int indicatorHeight = 8;
    public int underlineHeight = 2;
    public int dividerPadding = 12;
    public int tabPaddingLeftRight = 24;
    public int underlineColor = 0x1A000000;
    public int dividerColor = 0x1A000000;
    public boolean shouldExpand = false;
    public int textSize = 12;
    public boolean shimmerEnabled = false;
    /**
     * Starts true; while set, the first non-shimmer draw after tabs exist rebuilds them and clears
     * it.
     */
    public boolean tabsPending = true;

    /**
     * Tab the indicator starts from, with positionOffset giving the fraction, 0 to 1, of the way
     * toward the next tab.
     */
    public int selectedPosition = 0;
    public float positionOffset = 0f;

    public int indicatorColor = 0xFF666666;
    public int selectedTextColor = 0xFF666666;
    public int highlightColor = 0xFFFFFFFF;
    public Typeface typeface = null;
    public int textColor = 0xFF666666;
    public boolean allCaps = true;

    /**
     * Last value passed to scrollTo by scrollToTab, so an unchanged position causes no new scroll.
     */
    public int lastScrollX = 0;

    public int tabBackground = R.drawable.background_tab;

    public ViewPager viewPager;

    /**
     * Set by populateTabs; while zero, onDraw and scrollToTab return without touching any child.
     */
    public int tabCount;

    public final LinearLayout tabsContainer;
    public boolean triangleIndicator = false;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Stretches the tab container to the strip's width when the tabs together are narrower.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the indicator, underline and dividers
        // are never drawn.
        setWillNotDraw(false);
        typeface = FontLoader.loadTypeface(context, "Nazanintar");

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // When the tabs do not fill the width, they are packed against the right edge.
        tabsContainer.setGravity(Gravity.RIGHT);
        tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(tabsContainer);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converting before the attributes are read makes these pixel values the fallbacks used
        // when the layout omits an attribute.
        this.scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, dm);
        this.indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, dm);
        this.underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, dm);
        this.dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, dm);
        this.tabPaddingLeftRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingLeftRight, dm);
        // Divider stroke of 1dp, applied to dividerPaint below.
        int dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);

        // get system attrs (android:textSize and android:textColor)

        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, dm);
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, TEXT_ATTRS);
        // Indexes 0 and 1 follow the order of TEXT_ATTRS: text size, then text color.
        this.textSize = a.getDimensionPixelSize(0, this.textSize);
        this.textColor = a.getColor(1, this.textColor);
        // The selected tab shares the normal text color unless the custom attribute read below
        // overrides it.
        this.selectedTextColor = this.textColor;
        a.recycle();

        // get custom attrs
        a =
                context.obtainStyledAttributes(
                        attrs, StyleableAttrIds.attrIdsO);
        // Each custom attribute falls back to the value already held, so the converted defaults
        // stay in force for any attribute left out.
        this.indicatorColor = a.getColor(
                3,
                indicatorColor);
        this.underlineColor = a.getColor(
                12,
                underlineColor);
        this.dividerColor = a.getColor(
                1,
                dividerColor);

        this.selectedTextColor = a.getColor(
                10, selectedTextColor);

        this.indicatorHeight = a.getDimensionPixelSize(
                4,
                indicatorHeight);
        this.underlineHeight = a.getDimensionPixelSize(
                13,
                underlineHeight);
        this.dividerPadding = a.getDimensionPixelSize(
                2,
                dividerPadding);
        this.tabPaddingLeftRight = a.getDimensionPixelSize(
                8,
                tabPaddingLeftRight);
        this.tabBackground = a.getResourceId(7, tabBackground);
        this.shouldExpand = a.getBoolean(6, shouldExpand);
        this.scrollOffset = a.getDimensionPixelSize(
                5,
                scrollOffset);
        this.allCaps = a.getBoolean(9, allCaps);
        // Unlike the reads above, these two fall back to fixed values rather than to the current
        // field.
        this.triangleIndicator = a.getBoolean(11, false);
        this.highlightColor = a.getColor(0, 0xffffffff);

        a.recycle();
        this.strokeWidth = ViewUtils3.dpToPx(1.0F, context);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);

        underlinePaint = new Paint();
        underlinePaint.setAntiAlias(true);
        // A stroke style, so the triangle path is drawn as an outline and lines are drawn at
        // strokeWidth.
        underlinePaint.setStyle(Paint.Style.STROKE);
        underlinePaint.setStrokeWidth(strokeWidth);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);

        this.triangleWidth = ViewUtils3.dpToPx(20.0F, context);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);

        wrapParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        expandParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);

        // The listener is given this strip so page events can reach it; setViewPager attaches it
        // to the pager.
        this.pageListener = new PagerTabPageChangeListener(this);

        // The field has no initializer, so this always takes the locale from the current
        // configuration.
        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        // A pager without an adapter has no page count or titles, so it is rejected before the
        // listener is attached.
        if (pager.getAdapter() == null)
            throw new IllegalStateException("ViewPager does not have adapter instance.");

        // This ViewPager method keeps a single listener, so any listener set on the pager earlier
        // through it is replaced.
        viewPager.setOnPageChangeListener(pageListener);
        populateTabs();
    }

    public final void populateTabs() {
        // Clearing first keeps repeated calls, such as the rebuild after shimmer mode, from adding
        // duplicate tabs.
        tabsContainer.removeAllViews();
        tabCount = viewPager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            viewPager.getAdapter();
            viewPager.getAdapter();
            String title = viewPager.getAdapter().getPageTitle(i).toString();

            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setFocusable(true);
            // The lambda needs an effectively final copy of the index; tapping a tab makes the
            // pager show that page.
            final int finalI = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(finalI));

            tab.setPadding(tabPaddingLeftRight, 0, tabPaddingLeftRight, 0);
            tabsContainer.addView(tab, i, shouldExpand ? expandParams : wrapParams);
        }

        // Styling runs after the loop because updateTabStyles walks the first tabCount children of
        // the container.
        updateTabStyles();

        // Once laid out, the strip scrolls to the pager's current tab (one time only).
        getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the scroll to the current page happen once per
                // populateTabs call, after the next layout gives the tabs their positions.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                selectedPosition = viewPager.getCurrentItem();
                scrollToTab(PagerSlidingTabStrip.this, selectedPosition, 0);
            }
        });
    }

    /**
     * Reapplies background, padding, size, typeface, color and margins to every tab; with tabCount
     * zero it does nothing, so setters called before setViewPager only store values.
     */
    public final void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            v.setBackgroundResource(tabBackground);
            v.setPadding(tabPaddingLeftRight, 0, tabPaddingLeftRight, 0);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                tab.setTypeface(typeface, Typeface.NORMAL);
                tab.setTextColor(textColor);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                // Zero margins undo the 16dp margins that shimmer mode puts on each tab.
                layoutParams.setMargins(0, 0, 0, 0);
                tab.setLayoutParams(layoutParams);

                // A false allCaps leaves the tab's current caps setting as it is.
                if (allCaps) {
                    tab.setAllCaps(true);
                }
            }
        }
    }

    /**
     * Saved view state that adds the selected tab index to the scroll view's own state.
     */
    public static class SavedState extends BaseSavedState {
        public int position;

        public static final Parcelable.Creator<SavedState> CREATOR = new PagerSlidingTabStripSavedStateCreator();

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The position is written after the superclass state, so whatever reads the parcel
            // must take it in the same order.
            dest.writeInt(position);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning while tabCount is 0 also keeps getChildAt below from returning no view.
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final int height = getHeight();

        indicatorPaint.setColor(indicatorColor);
        underlinePaint.setColor(underlineColor);
        highlightPaint.setColor(highlightColor);
        final View currentTab = tabsContainer.getChildAt(selectedPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        ((TextView) currentTab).setTextColor(selectedTextColor);
        ((TextView) currentTab).setTypeFaceStyle(Typeface.BOLD);

        // Slides both ends toward the next tab, e.g. offset 0.25, current tab 0..100 and next
        // 100..220 give lineLeft 25 and lineRight 130.
        if (positionOffset > 0f && selectedPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(selectedPosition + 1);
            final float nextTabLeft = nextTab.getLeft();
            final float nextTabRight = nextTab.getRight();
            lineLeft = (positionOffset * nextTabLeft + (1f - positionOffset) * lineLeft);
            lineRight = (positionOffset * nextTabRight + (1f - positionOffset) * lineRight);

        }
        // Triangle mode draws a downward notch centred on the indicator instead of a filled bar.
        if (triangleIndicator) {
            {
                Rect rect = new Rect();
                // A box triangleWidth wide, centred on the indicator, spanning the bottom
                // indicatorHeight pixels of the strip.
                rect.set((int) ((lineLeft + lineRight) / 2 - triangleWidth / 2), height - indicatorHeight, (int) ((lineLeft + lineRight) / 2 + triangleWidth / 2), height);
                int width = rect.right - rect.left;
                int h = rect.bottom - rect.top;

                // Top-left to bottom-centre to top-right traces a V that opens upward.
                Point p1 = new Point(rect.left, rect.top);
                Point p2 = new Point(rect.left + width, rect.top);
                Point p3 = new Point(rect.left + width / 2, rect.top + h);

                Path path = new Path();
                path.moveTo(p1.x, p1.y);
                path.lineTo(p3.x, p3.y);
                path.lineTo(p2.x, p2.y);

                canvas.drawPath(path, underlinePaint);
            }
            {
                Rect rect = new Rect();
                rect.set((int) ((lineLeft + lineRight) / 2 - triangleWidth / 2), height - indicatorHeight, (int) ((lineLeft + lineRight) / 2 + triangleWidth / 2), height);
                int width = rect.right - rect.left;
                int h = rect.bottom - rect.top;

                // Only the top-left corner moves right by strokeWidth; the other two corners match
                // the outlined V, which is then filled with the highlight color.
                Point p1 = new Point(rect.left + strokeWidth, rect.top);
                Point p2 = new Point(p1.x - strokeWidth + width, rect.top);
                Point p3 = new Point(width / 2 + p1.x - strokeWidth, rect.top + h);

                Path path = new Path();
                path.moveTo(p1.x, p1.y);
                path.lineTo(p3.x, p3.y);
                path.lineTo(p2.x, p2.y);

                canvas.drawPath(path, highlightPaint);
            }

            indicatorPaint.setColor(underlineColor);
            // The underline runs from the left edge to the notch and from the notch to the
            // container's right edge, so the notch is left as a gap.
            canvas.drawLine(0, height - indicatorHeight, (int) ((lineLeft + lineRight) / 2 - triangleWidth / 2), height - indicatorHeight, underlinePaint);
            canvas.drawLine((int) ((lineLeft + lineRight) / 2 + triangleWidth / 2), height - indicatorHeight, tabsContainer.getWidth(), height - indicatorHeight, underlinePaint);
            indicatorPaint.setColor(highlightColor);
            // Fills everything above the notch band with the highlight color.
            canvas.drawRect(0, 0, tabsContainer.getWidth(), height - indicatorHeight, indicatorPaint);
        } else {
            // Indicator bar between the interpolated ends, then the underline drawn over the top
            // underlineHeight pixels of the same band across the whole width.
            canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, indicatorPaint);
            indicatorPaint.setColor(underlineColor);
            canvas.drawRect(0, height - indicatorHeight, tabsContainer.getWidth(), height - indicatorHeight + underlineHeight, indicatorPaint);
        }

        // Shimmer mode replaces every tab's text with a rounded placeholder in the theme's accent
        // color, and the indicator uses that color too.
        if (shimmerEnabled) {
            for (int i = 0; i < tabCount; i++) {
                View itemView = tabsContainer.getChildAt(i);
                if (itemView instanceof TextView) {
                    TextView textView = ((TextView) itemView);
                    textView.setText("");
                    // 16dp converted to pixels, used as the margin on all four sides of each
                    // placeholder.
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                    layoutParams.setMargins(margin, margin, margin, margin);
                    textView.setLayoutParams(layoutParams);
                    GradientDrawable roundedDrawable = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.bg_shimmer_placeholder);

                    if (roundedDrawable != null) {
                        roundedDrawable.setColor(ThemeManager.getCurrentTheme().getAccentColor(getContext()));
                        textView.setBackground(roundedDrawable);
                    }
                    setIndicatorColor(ThemeManager.getCurrentTheme().getAccentColor(getContext()));
                }
            }
        } else {
            // Outside shimmer mode the indicator takes the green color resource on every draw.
            setIndicatorColor(ContextCompat.getColor(getContext(), R.color.green));
            // After shimmer mode cleared the titles, the rebuild restores them; clearing the flag
            // keeps later draws from rebuilding again.
            if (tabsPending) {
                populateTabs();
                tabsPending = false;
            }
        }
        if (!shimmerEnabled) {
            // draw divider line
            dividerPaint.setColor(dividerColor);
            // One divider at the right edge of each tab except the last, inset dividerPadding from
            // top and bottom, e.g. 4 tabs give 3 dividers.
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state having come from onSaveInstanceState below.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        selectedPosition = savedState.position;

        // The restored index is applied on the next layout and draw.
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.position = selectedPosition;
        return savedState;
    }

    /**
     * Marks the tab at selectedPosition as selected and scrolls the strip so the tab sits
     * scrollOffset pixels from the left edge; positionOffsetPixels adds partial progress toward
     * the next page.
     */
    public static void scrollToTab(PagerSlidingTabStrip pager, int selectedPosition, int positionOffsetPixels) {
        final int tabCount = pager.tabCount;

        if (tabCount == 0) {
            return;
        }

        // Every tab is first reset to the normal color and style so that only the selected one
        // ends up bold.
        for (int i = 0; i < pager.tabsContainer.getChildCount(); i++) {
            pager.viewPager.getAdapter();
            pager.viewPager.getAdapter();
            TextView textView = ((TextView) pager.tabsContainer.getChildAt(i));
            textView.setTextColor(pager.textColor);
            textView.setTypeFaceStyle(Typeface.NORMAL);
        }

        View selectedChild = pager.tabsContainer.getChildAt(selectedPosition);
        pager.viewPager.getAdapter();
        pager.viewPager.getAdapter();
        ((TextView) selectedChild).setTextColor(pager.selectedTextColor);
        ((TextView) selectedChild).setTypeFaceStyle(Typeface.BOLD);
        // E.g. selected tab left at 300, offset 0, position 2 and scrollOffset 104 give a scroll
        // of 196.
        int newScrollX = selectedChild.getLeft() + positionOffsetPixels;

        // The first tab with no offset keeps scroll 0 rather than a negative value that would push
        // it away from the start.
        if (selectedPosition > 0 || positionOffsetPixels > 0) {
            newScrollX -= pager.scrollOffset;
        }

        // Skips scrollTo when the computed position has not changed since the last call.
        if (newScrollX != pager.lastScrollX) {
            pager.lastScrollX = newScrollX;
            pager.scrollTo(newScrollX, 0);
        }
    }

    /**
     * Color and height setters below only store the value and invalidate, since onDraw reads them
     * on every draw.
     */
    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorColorResource(int resId) {
        this.indicatorColor = getResources().getColor(resId);
        invalidate();
    }

    public int getIndicatorColor() {
        return this.indicatorColor;
    }

    public void setIndicatorHeight(int indicatorLineHeightPx) {
        this.indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUnderlineColorResource(int resId) {
        this.underlineColor = getResources().getColor(resId);
        invalidate();
    }

    public int getUnderlineColor() {
        return underlineColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerColorResource(int resId) {
        this.dividerColor = getResources().getColor(resId);
        invalidate();
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    public int getUnderlineHeight() {
        return underlineHeight;
    }

    public void setDividerPadding(int dividerPaddingPx) {
        this.dividerPadding = dividerPaddingPx;
        invalidate();
    }

    public int getDividerPadding() {
        return dividerPadding;
    }


    /**
     * Text setters reapply styles straight away, as tab text is styled only in updateTabStyles.
     */
    public void setTextSize(int textSizePx) {
        this.textSize = textSizePx;
        updateTabStyles();
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }


    public void setTextColorResource(int resId) {
        this.textColor = getResources().getColor(resId);
        updateTabStyles();
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Only stored; it takes effect at the next draw or scrollToTab call.
     */
    public void setTabTextColorSelected(int colorSelectedText) {
        this.selectedTextColor = colorSelectedText;
    }

    public int getTabTextColorSelected() {
        return this.selectedTextColor;
    }

    /**
     * Only stored; existing tabs get it on the next updateTabStyles call.
     */
    public void setTabBackground(int resId) {
        this.tabBackground = resId;
    }

    public int getTabBackground() {
        return tabBackground;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        this.tabPaddingLeftRight = paddingPx;
        updateTabStyles();
    }

    /**
     * Switching shimmer off sets tabsPending so the next draw rebuilds the tabs whose text shimmer
     * mode cleared.
     */
    public void setEnableShimmerStyle(Boolean enableShimmerStyle) {
        this.shimmerEnabled = enableShimmerStyle;
        if (!enableShimmerStyle) tabsPending = true;
        invalidate();
    }

    public int getTabPaddingLeftRight() {
        return tabPaddingLeftRight;
    }

    /**
     * Tab layout params are chosen only in populateTabs, so existing tabs keep their width mode
     * until the tabs are rebuilt.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        requestLayout();
    }

    public boolean getShouldExpand() {
        return shouldExpand;
    }

    /**
     * Only stored; it applies at the next updateTabStyles call.
     */
    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    /**
     * Used by the next scrollToTab call; invalidating alone does not scroll.
     */
    public void setScrollOffset(int scrollOffsetPx) {
        this.scrollOffset = scrollOffsetPx;
        invalidate();
    }

    public int getScrollOffset() {
        return scrollOffset;
    }
}
