package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

/**
 * Data-binding base of layout_audio_top_detail, the rating, duration, price and action-icon strip
 * included in the audio book details header (AudioBookDetailsBinding.topView). The implementation
 * is RatePriceBinding; its one variable is the header's view holder.
 */
public abstract class AudioTopDetailIncludeBinding extends ViewDataBinding {
    /** Duration panel (hours and minutes). */
    @NonNull
    public final LinearLayout durationContainer;
    /** Number of rates, e.g. "(12 rates)". */
    @NonNull
    public final TextView rateCountText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView priceText;
    /** Divider before the duration panel, shown and hidden with it. */
    @NonNull
    public final View durationLabel;
    /** Divider before the price panel. */
    @NonNull
    public final View priceSeparator;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView minutesText;
    /** Bookmark (wishlist) icon. */
    @NonNull
    public final AppCompatImageView bookmarkIcon;
    /** Gift icon. */
    @NonNull
    public final AppCompatImageView infoIcon;
    /** Share icon. */
    @NonNull
    public final AppCompatImageView optionsIcon;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final LinearLayout priceContainer;
    /** Average rating, e.g. "4.4". */
    @NonNull
    public final TextView ratingText;

    @Bindable
    public BookAudioViewHolder holder;

    public AudioTopDetailIncludeBinding(Object bindingComponent, View root, LinearLayout durationContainer,
            TextView rateCountText, RatingBar ratingBar, TextView priceText, View durationLabel, View priceSeparator,
            TextView hoursText, TextView minutesText, AppCompatImageView bookmarkIcon, AppCompatImageView infoIcon,
            AppCompatImageView optionsIcon, TextView oldPriceText, LinearLayout priceContainer, TextView ratingText) {
        super(bindingComponent, root, 0);
        this.durationContainer = durationContainer;
        this.rateCountText = rateCountText;
        this.ratingBar = ratingBar;
        this.priceText = priceText;
        this.durationLabel = durationLabel;
        this.priceSeparator = priceSeparator;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.bookmarkIcon = bookmarkIcon;
        this.infoIcon = infoIcon;
        this.optionsIcon = optionsIcon;
        this.oldPriceText = oldPriceText;
        this.priceContainer = priceContainer;
        this.ratingText = ratingText;
    }

    public abstract void setHolder(@Nullable BookAudioViewHolder holder);

    @Nullable
    public BookAudioViewHolder getHolder() {
        return holder;
    }
}
