/*
 * Holds the views of one book cover item and fills them from a BookWrapper. bindBookItem sets the
 * cover image, accessibility text, prices, discount sticker and click handlers, while the
 * visibility callbacks only show or hide the cover. Which Object field holds which view depends on
 * the constructor. So bindBookItem and the visibility methods need an instance from the
 * five-argument constructor, where cover is a BookCoverImageView, price and oldPrice are TextViews
 * and holder is a BookRowViewHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Fields are untyped because their meaning depends on the constructor used (views of the layout
 * bindings). Each method casts to the meaning it expects, so call it only on an instance built for
 * that purpose.
 */
public final class BookCoverBinding implements VisibilityListener, ViewBinding {
    /**
     * Chooses the root's layout class in getRoot; the five-argument constructor always sets it to
     * 1.
     */
    public final int kind;
    public Object cover;
    public Object price;
    public Object oldPrice;
    public Object holder;
    public final Object root;

    /**
     * Binds the entry at position, which must be a valid index of bookWrapperList; the binding
     * must come from the five-argument constructor or the casts below fail.
     */
    public static final void bindBookItem(BookCoverBinding binding, ArrayList bookWrapperList, int position, boolean showPrice, boolean isPriceItem, NavigationDestination source, String settings) {
        BookWrapper data = (BookWrapper) bookWrapperList.get(position);
        BookCoverImageView view = (BookCoverImageView) binding.cover;
        view.setInfinityMode(data.isAudioBook(), data.isRtl());
        view.setImageUrl(HomeBoxAdapter.buildCoverUrl(data.getCoverUri(), data.isAudioBook()), data.isShowOverlay(), data.isRtl());
        // The content description is the title placed after one of two fixed prefixes, chosen by
        // whether the book is audio.
        StringBuilder sb = new StringBuilder(data.isAudioBook() ? "\u06a9\u062a\u0627\u0628 \u0635\u0648\u062a\u06cc " : "\u06a9\u062a\u0627\u0628 \u0645\u062a\u0646\u06cc ");
        sb.append(data.getTitle());
        view.setContentDescription(sb.toString());

        TextView price = (TextView) binding.price;
        TextView priceBefore = (TextView) binding.oldPrice;
        if (showPrice) {
            BookRowViewHolder rowHolder = (BookRowViewHolder) binding.holder;
            // Both prices are read for the restricted or unrestricted mode reported by the
            // holder's RestrictedUtiles, and the same flag and currency unit drive the formatting
            // in createSpannablePrice.
            float priceFloat = data.getCurrentPrice(rowHolder.restrictedUtils.isRestricted());
            RestrictedUtiles restrictedUtils = rowHolder.restrictedUtils;
            Context context = (Context) rowHolder.activity;
            AppCompatActivity activity = (AppCompatActivity) rowHolder.activity;
            price.setSpannableStringBuilder(PersianDigits.createSpannablePrice(priceFloat, restrictedUtils.isRestricted(), restrictedUtils.getCurrencyUnit(), context, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
            price.setVisibility(View.VISIBLE);
            // A before-discount price of 0 means no discount. A price item then keeps the
            // old-price slot INVISIBLE so its space stays reserved, and any other item collapses
            // it with GONE.
            if (data.getCurrentBeforeOffPrice(restrictedUtils.isRestricted()) != 0.0f) {
                priceBefore.setVisibility(View.VISIBLE);
                priceBefore.setSpannableStringBuilder(PersianDigits.createSpannablePrice(data.getCurrentBeforeOffPrice(restrictedUtils.isRestricted()), restrictedUtils.isRestricted(), restrictedUtils.getCurrencyUnit(), context, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
            } else if (isPriceItem) {
                priceBefore.setVisibility(View.INVISIBLE);
            } else {
                priceBefore.setVisibility(View.GONE);
            }
        } else {
            price.setVisibility(View.GONE);
            priceBefore.setVisibility(View.GONE);
        }
        // A non-empty sticker is shown as the off label, while null or empty hides it, so a
        // rebound view never keeps the previous book's label.
        if (!AppUtils.isNullOrEmpty(data.getSticker())) {
            view.setOffLabel(data.getSticker());
        } else {
            view.hideOffLabel();
        }
        // Listeners are replaced on every bind, so the click handler always gets the current list,
        // position, settings and source.
        BookClickListener clickListener = new BookClickListener(binding, bookWrapperList, position, settings, source);
        View rootView = (View) binding.root;
        rootView.setOnClickListener(clickListener);
        rootView.setOnLongClickListener(new LongClickHandler(binding, data, 3));
    }

    @Override
    public View getRoot() {
        // Casts root to the class matching kind: kind 1 and any unknown value expect a
        // ConstraintLayout, and kind 2 expects a FrameLayout. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 1:
                return ((ConstraintLayout) root);
            case 2:
                return ((FrameLayout) root);
        }
        return ((ConstraintLayout) root);
    }

    @Override
    public void inVisibleView() {
        ((BookCoverImageView) cover).setVisibility(View.INVISIBLE);
    }

    @Override
    public void visibleView() {
        ((BookCoverImageView) cover).setVisibility(View.VISIBLE);
    }

    /**
     * Stores its arguments in order as root, cover, price, oldPrice and holder. cover then holds a
     * text view, so bindBookItem, inVisibleView and visibleView must not be used on this instance.
     */
    public BookCoverBinding(ViewGroup v, AppCompatTextView price, AppCompatTextView logo, View svg, View badge, int kind) {
        this.root = v;
        this.cover = price;
        this.price = logo;
        this.oldPrice = svg;
        this.holder = badge;
        this.kind = kind;
    }

    public BookCoverBinding(BookRowViewHolder root, View imageView, BookCoverImageView imageCover, TextView imageLoadingView, TextView hostActivity) {
        this.kind = 1;
        this.holder = root;
        this.root = imageView;
        this.cover = imageCover;
        this.price = imageLoadingView;
        this.oldPrice = hostActivity;

        // strike through the price before the discount
        hostActivity.setPaintFlags(hostActivity.getPaintFlags() | 16);
        // Raises the cover by 5 dp, converted to pixels with the holder's activity as context.
        imageCover.setElevation(ViewUtils3.dpToPx(5.0F, (Context) root.activity));
        // Text colors and the underline background come from the theme that is current at
        // construction, so a later theme change is not picked up by an existing binding.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        imageLoadingView.setTextColor(theme.getTextColorPrimary(imageLoadingView.getContext()));
        imageLoadingView.setBackground(theme.getUnderlineDrawable(imageLoadingView.getContext()));
        hostActivity.setTextColor(theme.getTextColorSecondary(imageLoadingView.getContext()));
    }

}
