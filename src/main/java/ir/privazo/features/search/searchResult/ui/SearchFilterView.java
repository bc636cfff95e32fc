/*
 * Builds a filter chip as a RelativeLayout holding two children: a centred title TextView, and a
 * small green circular badge pinned to the title's top-right corner. The badge shows a count in
 * Persian digits and is visible only while that count is positive. Both constructors call
 * setUpViews, which creates the children, so the setters that follow work on views that already
 * exist. Setting an empty or blank title also resets the badge to zero. The badge diameter is a
 * dimension resource read once per instance.
 */
package ir.privazo.features.search.searchResult.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.ErrorLogger;
import unnamed.PersianDigits;
import unnamed.StringUtils;
import unnamed.ViewUtils3;

public final class SearchFilterView extends RelativeLayout {

    public TextView titleView;
    public TextView badgeView;

    public int badgeCount;
    /**
     * Field initialisers run after the super constructor and before setUpViews, so this value is
     * already set when the badge ring and its layout params are sized from it.
     */
    public final int largePadding = (int) getResources().getDimension(R.dimen.large_padding);

    public SearchFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setUpViews();
    }

    public SearchFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpViews();
    }

    public final void setUpViews() {
        // for badge layout_param refer back to this view's child

        // init Text View
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.getContext().getResources().getDimension(R.dimen.text_size_small));
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.text_dark));
        titleView.setText(titleView.getContext().getString(R.string.filter_title));
        titleView.setMinWidth(ViewUtils3.dpToPx(18f, titleView.getContext()));
        titleView.setMinHeight(ViewUtils3.dpToPx(8f, titleView.getContext()));
        // The generated id is needed because the badge's RelativeLayout rules refer to the title
        // by id.
        titleView.setId(View.generateViewId());
        // padding
        titleView.setPadding(ViewUtils3.dpToPx(16f, getContext()), ViewUtils3.dpToPx(8f, getContext()), ViewUtils3.dpToPx(16f, getContext()), ViewUtils3.dpToPx(8f, getContext()));
        titleView.setCompoundDrawablePadding(ViewUtils3.dpToPx(6f, getContext()));
        // set Layout param
        LayoutParams textViewLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // In RelativeLayout rules, -1 is the value for TRUE, so this centres the title both ways.
        textViewLayoutParams.addRule(CENTER_IN_PARENT, -1);
        titleView.setLayoutParams(textViewLayoutParams);
        addView(titleView);

        // badge background
        ShapeDrawable ring = new ShapeDrawable(new OvalShape());
        ring.setIntrinsicWidth(largePadding);
        ring.setIntrinsicHeight(largePadding);
        ring.getPaint().setColor(ContextCompat.getColor(getContext(), R.color.green));
        // init badge Text View
        badgeView = new TextView(getContext());
        // During construction badgeCount still holds its default 0, so the badge starts with a
        // zero label.
        badgeView.setText(PersianDigits.toPersianDigits(badgeCount));
        badgeView.setTextColor(ContextCompat.getColor(badgeView.getContext(), R.color.white));
        // The pixel dimension is converted to dp and then applied as DIP, so the badge text ends
        // up at about the resource's physical size.
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ViewUtils3.pxToDp(badgeView.getResources().getDimension(R.dimen.text_size_micro), badgeView.getContext()));
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setSingleLine();
        //noinspection deprecation
        badgeView.setBackgroundDrawable(ring);
        try {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE; with the initial count
            // of 0 the badge starts hidden.
            badgeView.setVisibility(badgeCount > 0 ? VISIBLE : INVISIBLE);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            badgeView.setVisibility(INVISIBLE);
        }

        // set Layout param
        LayoutParams lp = new LayoutParams(largePadding, largePadding);
        // Child 0 is the title because it was added first; the badge is aligned with the title's
        // top and right edges, not with this layout's edges.
        lp.addRule(ALIGN_TOP, getChildAt(0).getId());
        lp.addRule(ALIGN_RIGHT, getChildAt(0).getId());

        addView(badgeView, lp);
    }

    public final void setTextColor(int textColor) {
        if (titleView != null) {
            titleView.setTextColor(textColor);
        }
    }

    public final void setText(String title) {
        // An empty or whitespace-only title also clears the badge, for example setBadge(0), which
        // hides it; the title text is still applied.
        if (title.length() == 0 || StringUtils.isBlank(title)) {
            setBadge(0);
        }
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public final void setLeftDrawable(Drawable drawable) {
        if (titleView != null) {
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Only the title gets this background, not this RelativeLayout, so the badge stays drawn over
     * it.
     */
    public final void setBackground(GradientDrawable bg) {
        if (titleView != null) {
            titleView.setBackground(bg);
        }
    }

    /**
     * setBadge(3) shows a badge with a Persian "3"; setBadge(0) or any negative count keeps the
     * value but hides the badge.
     */
    public final void setBadge(int count) {
        badgeCount = count;

        if (badgeView != null) {
            badgeView.setText(PersianDigits.toPersianDigits(count));
        }

        if (badgeView != null) {
            badgeView.setVisibility((count > 0) ? VISIBLE : INVISIBLE);
        }
    }

    public final int getLargePadding() {
        return largePadding;
    }
}
