/*
 * Declares the binding type for the audio book detail header: fourteen view fields plus one bound
 * variable, the cell view holder whose handlers the image views call. Concrete binding work is
 * left to a subclass. The static inflate and bind overloads only pick the layout id and a binding
 * component, then delegate to ViewDataBinding, which builds the implementing instance. Overloads
 * without a component use DataBindingUtil's default component; the ones taking a component are
 * marked deprecated.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

import unnamed.AudioBookDetailTopCellViewHolder;

public abstract class LayoutAudioTopDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookDetailsCommentNumber;

    @NonNull
    public final LinearLayout bookDetailsDurationPanel;

    @NonNull
    public final RatingBar bookDetailsRatingBar;

    @NonNull
    public final TextView currentPrice;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView durationHourValue;

    @NonNull
    public final TextView durationMinuteValue;

    @NonNull
    public final AppCompatImageView imageViewBookmark;

    @NonNull
    public final AppCompatImageView imageViewGift;

    @NonNull
    public final AppCompatImageView imageViewShare;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final LinearLayout pricePanel;

    @NonNull
    public final LinearLayout ratingBarPanel;

    /**
     * Holds the last value given to the setter; the subclass writes it before scheduling a rebind,
     * so reading it returns the new holder even before bindings run.
     */
    @Bindable
    public AudioBookDetailTopCellViewHolder mAudioBookDetailTopCellViewHolder;

    /**
     * Receives view references already resolved by the subclass and passes the binding component,
     * root and observed-field count up to ViewDataBinding.
     */
    public LayoutAudioTopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bookDetailsCommentNumber, LinearLayout bookDetailsDurationPanel,
            RatingBar bookDetailsRatingBar, TextView currentPrice, View divider1, View divider2,
            TextView durationHourValue, TextView durationMinuteValue,
            AppCompatImageView imageViewBookmark, AppCompatImageView imageViewGift,
            AppCompatImageView imageViewShare, TextView oldPrice, LinearLayout pricePanel,
            LinearLayout ratingBarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookDetailsCommentNumber = bookDetailsCommentNumber;
        this.bookDetailsDurationPanel = bookDetailsDurationPanel;
        this.bookDetailsRatingBar = bookDetailsRatingBar;
        this.currentPrice = currentPrice;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.durationHourValue = durationHourValue;
        this.durationMinuteValue = durationMinuteValue;
        this.imageViewBookmark = imageViewBookmark;
        this.imageViewGift = imageViewGift;
        this.imageViewShare = imageViewShare;
        this.oldPrice = oldPrice;
        this.pricePanel = pricePanel;
        this.ratingBarPanel = ratingBarPanel;
    }

    /**
     * Implementations store the holder and request a rebind; null is accepted and causes the click
     * listeners to be cleared on the next binding pass.
     */
    public abstract void setAudioBookDetailTopCellViewHolder(
            @Nullable AudioBookDetailTopCellViewHolder audioBookDetailTopCellViewHolder);

    @Nullable
    public AudioBookDetailTopCellViewHolder getAudioBookDetailTopCellViewHolder() {
        // Returns null until a holder has been set.
        return mAudioBookDetailTopCellViewHolder;
    }

    @NonNull
    public static LayoutAudioTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAudioTopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the root comes back unattached.
        return ViewDataBinding.<LayoutAudioTopDetailBinding>inflateInternal(inflater, R.layout.layout_audio_top_detail, null, false, component);
    }

    @NonNull
    public static LayoutAudioTopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAudioTopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is forwarded unchanged; ViewDataBinding performs any attaching and still
        // returns the binding, not parent.
        return ViewDataBinding.<LayoutAudioTopDetailBinding>inflateInternal(inflater, R.layout.layout_audio_top_detail, parent, attachToParent, component);
    }

    public static LayoutAudioTopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAudioTopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that is already inflated; the cast assumes the view came
        // from layout_audio_top_detail.
        return (LayoutAudioTopDetailBinding)bind(component, view, R.layout.layout_audio_top_detail);
    }
}
