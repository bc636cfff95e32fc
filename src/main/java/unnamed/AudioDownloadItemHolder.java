/*
 * Binds one audio file of a book into an index row: title, a minutes:seconds duration, a size in
 * megabytes and a download control. bind must run first, because it sets mItem and builds the
 * AudioDownloadController that applyTheme, the four download callbacks and onClick read; before
 * that they throw through throwUninitialized. bind registers the controller with the view model as
 * a download listener, and each start, stop, remove or finish callback redraws the row's download
 * state from it. Whether the download control and size are shown depends on the book's link
 * validation. Playable files also get theme colors and pass clicks to the player fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zennetro.presentation.LProgressWheel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;

import java.util.Arrays;

public final class AudioDownloadItemHolder extends BaseDownloadItemHolder {
    /**
     * File shown by this row; null until bind, and every method below throws if it is still null.
     */
    public BookFile mItem;
    /**
     * Built fresh on each bind for this row's file; all four download callbacks redraw the row
     * from it.
     */
    public AudioDownloadController dlStateSwitcher2;
    public final IndexRowBinding binding;
    public final AudioPlayerFragmentViewModel viewModel;
    public final PlayerIndexFragment playerFragment;
    /**
     * Receives the file id when a download finishes; may be null, and then the finish callback
     * only redraws the row.
     */
    public final PlayerIndexFragment downloadObserver;
    /**
     * Book whose link validation decides whether the download holder and size text are visible.
     */
    public final BookWrapper activeBook;

    /**
     * Only viewModel and activeBook are checked for null; playerFragment and downloadObserver may
     * be null, and the methods that use them test for it.
     */
    public AudioDownloadItemHolder(IndexRowBinding iIndexRowBinding, AudioPlayerFragmentViewModel audioPlayerFragmentViewModel, PlayerIndexFragment playerIndexFragment, PlayerIndexFragment downloadListener, BookWrapper bookWrapper) {
        super(iIndexRowBinding, audioPlayerFragmentViewModel, playerIndexFragment, downloadListener, bookWrapper);
        AppUtils2.checkParameterIsNotNull(audioPlayerFragmentViewModel, "viewModel");
        AppUtils2.checkParameterIsNotNull(bookWrapper, "activeBook");
        this.binding = iIndexRowBinding;
        this.viewModel = audioPlayerFragmentViewModel;
        this.playerFragment = playerIndexFragment;
        this.downloadObserver = downloadListener;
        this.activeBook = bookWrapper;
    }

    @Override
    public final void bind(BookFile item) {
        ItemStateListener itemStateListener;
        IndexRowBinding iIndexRowBinding = this.binding;
        // Stored first, because the controller built below and each later step read the field
        // rather than the parameter.
        this.mItem = item;
        ((AppCompatTextView) iIndexRowBinding.textTitle).setSelected(true);
        CircularProgressBar circularProgressBar = (CircularProgressBar) ((ProgressHolderBinding) iIndexRowBinding.progressHolderRoot).mediumProgress;
        BookFile bookFile = this.mItem;
        // A null item throws here, after the title was selected but before any other view changes.
        if (bookFile == null) {
            AppUtils2.throwUninitialized("mItem");
            throw null;
        }
        BookWrapper bookWrapper = this.activeBook;
        AudioPlayerFragmentViewModel audioPlayerFragmentViewModel = this.viewModel;
        // The controller is tied to this row's circular progress bar, the file and the book, so it
        // can draw download progress in place.
        AudioDownloadController audioDownloadController = new AudioDownloadController(audioPlayerFragmentViewModel, this, circularProgressBar, bookFile, bookWrapper);
        this.dlStateSwitcher2 = audioDownloadController;
        // Registered with the view model so download events for the file reach this controller.
        this.viewModel.addDownloadListener(audioDownloadController);
        AppCompatImageView appCompatImageView = (AppCompatImageView) iIndexRowBinding.imgViewIcon;
        // The icon is set to 0 (View.VISIBLE); the hint gets 4 (View.INVISIBLE), so it is hidden
        // but still takes its space.
        appCompatImageView.setVisibility(0);
        ((AppCompatTextView) iIndexRowBinding.textHint).setVisibility(4);
        BookFile bookFile2 = this.mItem;
        if (bookFile2 != null) {
            ((AppCompatTextView) iIndexRowBinding.textTitle).setText(bookFile2.getTitle());
            BookFile bookFile3 = this.mItem;
            if (bookFile3 != null) {
                long duration = bookFile3.getDuration();
                ((AppCompatTextView) iIndexRowBinding.textDuration).setText(DigitFormatter.toPersianDigitsText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(duration / 60000), Long.valueOf((duration / 1000) % 60)}, 2))));
                BookFile bookFile4 = this.mItem;
                if (bookFile4 != null) {
                    ((AppCompatTextView) iIndexRowBinding.textSize).setText(String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bookFile4.getSize() / 1024 / 1024.0)}, 1)));
                    AudioDownloadController audioDownloadController2 = this.dlStateSwitcher2;
                    if (audioDownloadController2 != null) {
                        // Draws the download control for the controller's current state now,
                        // instead of waiting for a download event.
                        updateDownloadState(audioDownloadController2);
                        AudioDownloadController audioDownloadController3 = this.dlStateSwitcher2;
                        if (audioDownloadController3 != null) {
                            ((FrameLayout) baseBinding.downloadHolderRoot).setOnClickListener(new ClickDispatcher4(6, audioDownloadController3, this));
                            BookWrapper bookWrapper2 = this.activeBook;
                            // With no validation, downloads count as allowed. With validation,
                            // isDisallowDownloadFile hides the holder and the size with INVISIBLE,
                            // which keeps their layout space.
                            if (bookWrapper2.getAudioBookLinkValidation() != null) {
                                if (!bookWrapper2.getAudioBookLinkValidation().isDisallowDownloadFile()) {
                                    ((FrameLayout) iIndexRowBinding.downloadHolderRoot).setVisibility(0);
                                    ((AppCompatTextView) iIndexRowBinding.textSize).setVisibility(0);
                                } else {
                                    ((FrameLayout) iIndexRowBinding.downloadHolderRoot).setVisibility(4);
                                    ((AppCompatTextView) iIndexRowBinding.textSize).setVisibility(4);
                                }
                            } else {
                                ((FrameLayout) iIndexRowBinding.downloadHolderRoot).setVisibility(0);
                                ((AppCompatTextView) iIndexRowBinding.textSize).setVisibility(0);
                            }
                            // Theme is applied only after mItem is set, since applyTheme reads
                            // isPlayable.
                            ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                            AppUtils2.checkNotNullMessage(currentTheme, "getCurrentTheme(...)");
                            applyTheme(currentTheme);
                            itemStateListener = this.playerFragment;
                            // With no player fragment the row is not subscribed to item state, and
                            // bind simply ends.
                            if (itemStateListener != null) {
                                // The fragment gets the icon and the voice progress wheel, so it
                                // can change them as the item's play state changes.
                                itemStateListener.subscribeItemStateObserver(appCompatImageView, (LProgressWheel) iIndexRowBinding.progressVoice);
                                return;
                            }
                            return;
                        }
                        AppUtils2.throwUninitialized("mDlStateSwitcher");
                        throw null;
                    }
                    AppUtils2.throwUninitialized("mDlStateSwitcher");
                    throw null;
                }
                AppUtils2.throwUninitialized("mItem");
                throw null;
            }
            AppUtils2.throwUninitialized("mItem");
            throw null;
        }
        AppUtils2.throwUninitialized("mItem");
        throw null;
    }

    @Override
    public final void applyTheme(ThemeResourceProvider themeResourceProvider) {
        // i is declared here and used as the counter of the second loop below.
        int i = 0;
        IndexRowBinding iIndexRowBinding = this.binding;
        Context context = ((ConstraintLayout) iIndexRowBinding.indexRowRoot).getContext();
        // The row background takes the slider color and the divider the disabled color, for every
        // file.
        int sliderColor = themeResourceProvider.getSliderColor(context);
        View constraintLayout = (ConstraintLayout) iIndexRowBinding.indexRowRoot;
        constraintLayout.setBackgroundColor(sliderColor);
        ((View) iIndexRowBinding.indexRowDivider).setBackgroundColor(themeResourceProvider.getDisabledColor(context));
        BookFile bookFile = this.mItem;
        if (bookFile != null) {
            // Only playable files get the footer color on the progress wheel and title, and the
            // dialog color tint on the icon. Other files keep whatever colors those views already
            // have.
            if (bookFile.isPlayable()) {
                ((LProgressWheel) iIndexRowBinding.progressVoice).setBarColor(themeResourceProvider.getFooterColor(context));
                int footerColor = themeResourceProvider.getFooterColor(context);
                TextView titleView = (new TextView[]{(AppCompatTextView) iIndexRowBinding.textTitle})[0];
                if (titleView != null) {
                    titleView.setTextColor(footerColor);
                }
                int dialogColor = themeResourceProvider.getDialogColor(context);
                ImageView iconView = (new ImageView[]{(AppCompatImageView) iIndexRowBinding.imgViewIcon})[0];
                if (iconView != null) {
                    iconView.setColorFilter(dialogColor);
                }
            }
            // Duration and size text use the secondary text color whether or not the file is
            // playable.
            int panelColor = themeResourceProvider.getTextColorSecondary(context);
            TextView[] textViews = {(AppCompatTextView) iIndexRowBinding.textDuration, (AppCompatTextView) iIndexRowBinding.textSize};
            for (int i2 = 0; i2 < 2; i2++) {
                TextView textView = textViews[i2];
                if (textView != null) {
                    textView.setTextColor(panelColor);
                }
            }
            // The action and download icons are tinted with the same secondary text color.
            int vectorColor = themeResourceProvider.getTextColorSecondary(context);
            ImageView[] imageViews = {(AppCompatImageView) iIndexRowBinding.imgViewActionIcon, (AppCompatImageView) iIndexRowBinding.downloadIcon};
            for (; i < 2; i++) {
                ImageView imageView = imageViews[i];
                if (imageView != null) {
                    imageView.setColorFilter(vectorColor);
                }
            }
            ((FrameLayout) iIndexRowBinding.downloadHolderRoot).setBackground(themeResourceProvider.getCardBackground(constraintLayout.getContext()));
            return;
        }
        AppUtils2.throwUninitialized("mItem");
        throw null;
    }

    @Override
    public final void onFinishDownloadActions() {
        // Redraws the download control, then reports the file id to downloadObserver if one was
        // given. It throws if bind has not run.
        AudioDownloadController audioDownloadController = this.dlStateSwitcher2;
        if (audioDownloadController != null) {
            updateDownloadState(audioDownloadController);
            DownloadListener downloadListener = this.downloadObserver;
            if (downloadListener != null) {
                BookFile bookFile = this.mItem;
                if (bookFile != null) {
                    downloadListener.onDownloadFinish(bookFile.getId());
                } else {
                    AppUtils2.throwUninitialized("mItem");
                    throw null;
                }
            }
        } else {
            AppUtils2.throwUninitialized("mDlStateSwitcher");
            throw null;
        }
    }

    @Override
    public final void onRemoveDownloadActions() {
        // Removing a download only redraws the control from the controller's current state.
        AudioDownloadController audioDownloadController = this.dlStateSwitcher2;
        if (audioDownloadController != null) {
            updateDownloadState(audioDownloadController);
        } else {
            AppUtils2.throwUninitialized("mDlStateSwitcher");
            throw null;
        }
    }

    @Override
    public final void onStartDownloadActions() {
        // Starting a download redraws the control in the same way.
        AudioDownloadController audioDownloadController = this.dlStateSwitcher2;
        if (audioDownloadController != null) {
            updateDownloadState(audioDownloadController);
        } else {
            AppUtils2.throwUninitialized("mDlStateSwitcher");
            throw null;
        }
    }

    @Override
    public final void onStopDownloadedActions() {
        // Stopping a download redraws the control in the same way.
        AudioDownloadController audioDownloadController = this.dlStateSwitcher2;
        if (audioDownloadController != null) {
            updateDownloadState(audioDownloadController);
        } else {
            AppUtils2.throwUninitialized("mDlStateSwitcher");
            throw null;
        }
    }

    @Override
    public final void onClick(View view) {
        // A playable file passes the click to the player fragment together with the row's icon
        // view; nothing happens if there is no fragment.
        AppUtils2.checkParameterIsNotNull(view, "v");
        BookFile bookFile = this.mItem;
        if (bookFile != null) {
            if (bookFile.isPlayable()) {
                ItemStateListener itemStateListener = this.playerFragment;
                if (itemStateListener != null) {
                    itemStateListener.onSelectedItemClick((AppCompatImageView) this.binding.imgViewIcon);
                    return;
                }
                return;
            }
            ((AppCompatTextView) this.binding.textTitle).setSelected(false);
            return;
        }
        AppUtils2.throwUninitialized("mItem");
        throw null;
    }
}
