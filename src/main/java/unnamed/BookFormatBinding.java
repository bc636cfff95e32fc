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
 * Data-binding base of layout_text_top_detail, the rating, format and price strip included in the
 * text book details header (BookItemBinding.topDetailBinding). The implementation is
 * BookDetailsBindingImpl; its one variable is the header's view holder.
 */
public abstract class BookFormatBinding extends ViewDataBinding {
    /** Duration panel; text books have no duration, so the header always hides it. */
    @NonNull
    public final LinearLayout formatBadge;
    /** Number of rates, e.g. "(12 rates)". */
    @NonNull
    public final TextView rateCountText;
    @NonNull
    public final RatingBar ratingBar;
    /** File format icon (epub / pdf). */
    @NonNull
    public final AppCompatImageView formatIcon;
    @NonNull
    public final TextView priceText;
    /** Divider before the format icon, shown and hidden with it. */
    @NonNull
    public final View formatLabel;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final AppCompatImageView centerActionIcon;
    @NonNull
    public final AppCompatImageView leftActionIcon;
    @NonNull
    public final AppCompatImageView rightActionIcon;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final LinearLayout pricePanel;
    /** Average rating, e.g. "4.4". */
    @NonNull
    public final TextView ratingText;

    @Bindable
    public BookItemViewHolder viewModel;

    public BookFormatBinding(Object bindingComponent, View root, LinearLayout formatBadge, TextView rateCountText,
            RatingBar ratingBar, AppCompatImageView formatIcon, TextView priceText, View formatLabel, View priceDivider,
            AppCompatImageView centerActionIcon, AppCompatImageView leftActionIcon, AppCompatImageView rightActionIcon,
            TextView oldPriceText, LinearLayout pricePanel, TextView ratingText) {
        super(bindingComponent, root, 0);
        this.formatBadge = formatBadge;
        this.rateCountText = rateCountText;
        this.ratingBar = ratingBar;
        this.formatIcon = formatIcon;
        this.priceText = priceText;
        this.formatLabel = formatLabel;
        this.priceDivider = priceDivider;
        this.centerActionIcon = centerActionIcon;
        this.leftActionIcon = leftActionIcon;
        this.rightActionIcon = rightActionIcon;
        this.oldPriceText = oldPriceText;
        this.pricePanel = pricePanel;
        this.ratingText = ratingText;
    }

    public abstract void setViewModel(@Nullable BookItemViewHolder viewModel);

    @Nullable
    public BookItemViewHolder getViewModel() {
        return viewModel;
    }
}
