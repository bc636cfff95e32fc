package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.zennetro.presentation.purchase.SampleProgressBar;

/**
 * Data-binding base of fragment_text_book_details_top, the text book details header
 * (BookDetailsAdapter type 191, held by BookItemViewHolder). The implementation is
 * BookDetailsBinding; its one variable is the view holder, passed on to the included
 * layout_text_top_detail binding.
 */
public abstract class BookItemBinding extends ViewDataBinding {
    /** BR id of the view-holder variable (setVariable). */
    public static final int bindingId = 2;

    @NonNull
    public final LinearLayout authorsContainer;
    @NonNull
    public final HorizontalScrollView authorScroll;
    @NonNull
    public final BookCoverImageView cover;
    @NonNull
    public final RelativeLayout buttonsBar;
    /** Buy button. */
    @NonNull
    public final ButtonProgressBar firstActionButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /** The header's root layout. */
    @NonNull
    public final RelativeLayout headerContainer;
    /** Rows of the corresponding (audio/paper) editions; child 0 is the panel's own title. */
    @NonNull
    public final LinearLayout correspondingContainer;
    /** Divider under the buttons, shown while there are no corresponding rows. */
    @NonNull
    public final View correspondingEmptyView;
    @NonNull
    public final LinearLayout firstRowPanel;
    @NonNull
    public final InfinityRowBtnProgressBar infinityRow;
    @NonNull
    public final LinearLayout ownerPanel;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final BookFormatBinding topDetailBinding;
    /** Subscription buy button. */
    @NonNull
    public final ButtonProgressBar secondActionButton;
    @NonNull
    public final SampleProgressBar sampleButton;
    /** Subscription download button for a user without a subscription. */
    @NonNull
    public final ButtonProgressBar thirdActionButton;
    /** Subscription download button for a subscribed user. */
    @NonNull
    public final ButtonProgressBar fourthActionButton;
    @NonNull
    public final LinearLayout secondRowPanel;

    @Bindable
    public BookItemViewHolder viewModel;

    public BookItemBinding(Object bindingComponent, View root, LinearLayout authorsContainer,
            HorizontalScrollView authorScroll, BookCoverImageView cover, RelativeLayout buttonsBar,
            ButtonProgressBar firstActionButton, TextView messageText, TextView titleText, RelativeLayout headerContainer,
            LinearLayout correspondingContainer, View correspondingEmptyView, LinearLayout firstRowPanel,
            InfinityRowBtnProgressBar infinityRow, LinearLayout ownerPanel, TextView priceTitle,
            BookFormatBinding topDetailBinding, ButtonProgressBar secondActionButton, SampleProgressBar sampleButton,
            ButtonProgressBar thirdActionButton, ButtonProgressBar fourthActionButton, LinearLayout secondRowPanel) {
        super(bindingComponent, root, 1);
        this.authorsContainer = authorsContainer;
        this.authorScroll = authorScroll;
        this.cover = cover;
        this.buttonsBar = buttonsBar;
        this.firstActionButton = firstActionButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.correspondingContainer = correspondingContainer;
        this.correspondingEmptyView = correspondingEmptyView;
        this.firstRowPanel = firstRowPanel;
        this.infinityRow = infinityRow;
        this.ownerPanel = ownerPanel;
        this.priceTitle = priceTitle;
        this.topDetailBinding = topDetailBinding;
        this.secondActionButton = secondActionButton;
        this.sampleButton = sampleButton;
        this.thirdActionButton = thirdActionButton;
        this.fourthActionButton = fourthActionButton;
        this.secondRowPanel = secondRowPanel;
    }

    public abstract void setViewModel(@Nullable BookItemViewHolder viewModel);

    @Nullable
    public BookItemViewHolder getViewModel() {
        return viewModel;
    }
}
