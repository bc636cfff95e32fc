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
import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.InfinityAudioProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.zennetro.presentation.purchase.SampleAudioProgressBar;

/**
 * Data-binding base of fragment_audio_book_details_top, the audio book details header
 * (BookDetailsAdapter type 192, held by BookAudioViewHolder). The implementation is
 * AudioBookDetailsBinding2; its one variable is the view holder, passed on to the included
 * layout_audio_top_detail binding (topView).
 */
public abstract class AudioBookDetailsBinding extends ViewDataBinding {
    /** BR id of the view-holder variable (setVariable). */
    public static final int bindingId = 1;

    /** Buy button beside the sample of a book in Infinity, for a subscribed user (the price). */
    @NonNull
    public final AudioButtonView pauseButton;
    @NonNull
    public final LinearLayout secondaryRow;
    /** Infinity download button for a user without a subscription ("Download from infinity"). */
    @NonNull
    public final InfinityAudioProgressBar buyButton;
    /** Infinity play/download button for a subscribed user ("Play from infinity"). */
    @NonNull
    public final InfinityAudioProgressBar downloadButton;
    /** Main (buy / listen) button. */
    @NonNull
    public final AudioButtonView previewButton;
    @NonNull
    public final LinearLayout authorsContainer;
    @NonNull
    public final HorizontalScrollView authorScroll;
    @NonNull
    public final BookCoverImageView cover;
    /** Bar holding both button rows. */
    @NonNull
    public final RelativeLayout actionsContainer;
    /** Sample play button. */
    @NonNull
    public final SampleAudioProgressBar playButton;
    /** Message shown instead of the actions, e.g. for a book that no longer exists. */
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleText;
    /** The header's root layout. */
    @NonNull
    public final RelativeLayout headerContainer;
    /** Rows of the corresponding (text/paper) editions; child 0 is the panel's own title. */
    @NonNull
    public final LinearLayout correspondingContainer;
    /** Divider under the buttons, shown while there are no corresponding rows. */
    @NonNull
    public final View correspondingEmptyView;
    /** First button row. */
    @NonNull
    public final LinearLayout actionsRow;
    @NonNull
    public final InfinityRowBtnProgressBar infinityRow;
    /** Owner's price panel. */
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final AudioTopDetailIncludeBinding topView;

    @Bindable
    public BookAudioViewHolder mViewModel;

    public AudioBookDetailsBinding(Object bindingComponent, View root, InfinityAudioProgressBar downloadButton,
            LinearLayout secondaryRow, AudioButtonView pauseButton, InfinityAudioProgressBar buyButton,
            AudioButtonView previewButton, LinearLayout authorsContainer, HorizontalScrollView authorScroll,
            BookCoverImageView cover, RelativeLayout actionsContainer, SampleAudioProgressBar playButton,
            TextView hintText, TextView titleText, RelativeLayout headerContainer, LinearLayout correspondingContainer,
            View correspondingEmptyView, LinearLayout actionsRow, InfinityRowBtnProgressBar infinityRow,
            LinearLayout priceLayout, TextView priceTitle, AudioTopDetailIncludeBinding topView) {
        super(bindingComponent, root, 1);
        this.pauseButton = pauseButton;
        this.secondaryRow = secondaryRow;
        this.buyButton = buyButton;
        this.downloadButton = downloadButton;
        this.previewButton = previewButton;
        this.authorsContainer = authorsContainer;
        this.authorScroll = authorScroll;
        this.cover = cover;
        this.actionsContainer = actionsContainer;
        this.playButton = playButton;
        this.hintText = hintText;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.correspondingContainer = correspondingContainer;
        this.correspondingEmptyView = correspondingEmptyView;
        this.actionsRow = actionsRow;
        this.infinityRow = infinityRow;
        this.priceLayout = priceLayout;
        this.priceTitle = priceTitle;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable BookAudioViewHolder viewModel);

    @Nullable
    public BookAudioViewHolder getViewModel() {
        return mViewModel;
    }
}
