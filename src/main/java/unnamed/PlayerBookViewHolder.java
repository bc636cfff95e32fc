/*
 * Fills one BookFile row of an audio player's index list with title, Persian-digit number,
 * duration, size and a download control. Each bind unregisters the previous
 * AudioDownloadController from the view model and registers a new one for the current file. That
 * controller calls back through the DownloadEventListener methods, and each of them redraws the
 * spinner or icon through updateDownloadState. Taps on playable rows forward the adapter position
 * to itemClickListener. applyTheme and onClick read bookFile, so they need bind to have run first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taghche.books.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.download.state.concrete.DownloadFinishedState;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;

public class PlayerBookViewHolder extends DeskViewHolder<BookFile> implements DownloadEventListener {

    public final IndexRowBinding bindings;
    public final AudioPlayerFragmentViewModel viewModel;
    public final OnItemClickListener itemClickListener;
    public final PlayerIndexFragment downloadFinishListener;
    public final BookWrapper activeBook;
    /**
     * Null until the first bind; each bind replaces it with a controller for the current file.
     */
    public AudioDownloadController dlStateSwitcher;
    public BookFile bookFile;


    public PlayerBookViewHolder(IndexRowBinding indexRowBinding, AudioPlayerFragmentViewModel viewModel, OnItemClickListener itemClickListener, PlayerIndexFragment downloadFinishListener, BookWrapper activeBook) {
        super(indexRowBinding, itemClickListener);
        AppUtils2.checkParameterIsNotNull(viewModel, "viewModel");
        AppUtils2.checkParameterIsNotNull(activeBook, "activeBook");
        this.bindings = indexRowBinding;
        this.viewModel = viewModel;
        this.itemClickListener = itemClickListener;
        this.downloadFinishListener = downloadFinishListener;
        this.activeBook = activeBook;
    }

    @Override
    public void bind(BookFile bookFile) {
        this.bookFile = bookFile;
        // Without this removal, the old controller would keep pushing another file's download
        // state into this reused row.
        if (dlStateSwitcher != null) {
            viewModel.removeDownloadListener(dlStateSwitcher);//حذفش کن
        }
        // The tertiary view of progressHolder is the progress bar handed to the controller.
        CircularProgressBar progress = (CircularProgressBar) bindings.progressHolder.tertiary;
        dlStateSwitcher = new AudioDownloadController(viewModel, this, progress, this.bookFile, activeBook);
        viewModel.addDownloadListener(dlStateSwitcher);//اضافه/


        // Clears the selection that onClick sets on non-playable rows, so a recycled row does not
        // keep it.
        bindings.txtIndexRowTitle.setSelected(false);
        bindings.imgIndexRowPlayPause.setVisibility(View.INVISIBLE);
        bindings.txtIndexRowNum.setVisibility(View.VISIBLE);
        bindings.txtIndexRowTitle.setText(this.bookFile.getTitle());
        // Sequence numbers are zero-based, so sequence 0 is shown as 1.
        bindings.txtIndexRowNum.setText(MiscUtils.toPersianDigits(this.bookFile.getSequenceNo() + 1));
        // The value is treated as milliseconds. For 125000, minute = 2 and second = 5, giving
        // 02:05. Minutes are not wrapped at 60, so 3725000 shows as 62:05.
        long duration_sec = this.bookFile.getDuration();
        long minute = duration_sec / 60000;
        long second = duration_sec / 1000 % 60;
        String duration = MiscUtils.toPersianDigitsText(String.format("%02d:%02d", minute, second));
        bindings.txtIndexRowDuration.setText(duration);
        // A size of 1572864 gives 1536 / 1024.0 = 1.5, shown as "1.5 MB".
        double sizeAsMb = this.bookFile.getSize() / 1024 / 1024.0;
        String readableSize = String.format("%.1f MB", sizeAsMb);
        bindings.txtIndexRowSize.setText(readableSize);

        // Draws the current download state once now; later changes arrive through the listener
        // callbacks.
        updateDownloadState(dlStateSwitcher);
        //----------------- download logic ----------------
        bindings.downloadContainer.setOnClickListener(new ClickDispatcher4(6, dlStateSwitcher, this));
        // The download button and size text are hidden only when a link validation exists and
        // disallows downloads. A missing validation shows them, and INVISIBLE keeps their space in
        // the layout.
        if (activeBook.getAudioBookLinkValidation() != null) {
            if (!activeBook.getAudioBookLinkValidation().isDisallowDownloadFile()) {
                bindings.downloadContainer.setVisibility(View.VISIBLE);
                bindings.txtIndexRowSize.setVisibility(View.VISIBLE);
            } else {
                bindings.downloadContainer.setVisibility(View.INVISIBLE);
                bindings.txtIndexRowSize.setVisibility(View.INVISIBLE);
            }
        } else {
            bindings.downloadContainer.setVisibility(View.VISIBLE);
            bindings.txtIndexRowSize.setVisibility(View.VISIBLE);
        }
        applyTheme(ThemeManager.getCurrentTheme());

    }

    /**
     * Only a DownloadingState shows the spinner. Every other state shows the icon
     * instead. States other than finished or not-downloaded leave the previous icon image in
     * place.
     */
    public final void updateDownloadState(AudioDownloadController dlStateSwitcher) {
        // Calls resetProgress on every state except DownloadingState, so the progress bar is
        // cleared whenever the spinner is hidden.
        AppUtils2.checkParameterIsNotNull(dlStateSwitcher, "dlStateSwitcher");
        if (dlStateSwitcher.createState() instanceof DownloadingState) {
            dlStateSwitcher.startRotation();
            ((View) bindings.progressHolder.primary).setVisibility(View.VISIBLE);
            bindings.downloadIcon.setVisibility(View.GONE);

        } else {
            bindings.downloadIcon.setVisibility(View.VISIBLE);
            ((View) bindings.progressHolder.primary).setVisibility(View.GONE);
            if (dlStateSwitcher.createState() instanceof DownloadFinishedState) {
                bindings.downloadIcon.setImageResource(R.drawable.ic_delete);
            } else if (dlStateSwitcher.createState() instanceof NotDownloadedState) {
                bindings.downloadIcon.setImageResource(R.drawable.ic_not_downloaded);
            }
            dlStateSwitcher.resetProgress();
        }
    }

    @Override
    public void applyTheme(ThemeResourceProvider theme) {
        Context context = bindings.getRoot().getContext();
        int headerColor = theme.getHeaderColor(context);
        bindings.getRoot().setBackgroundColor(headerColor);
        bindings.viewIndexRowDivider.setBackgroundColor(theme.getDisabledColor(context));
        if (bookFile.isPlayable()) {
            bindings.prgIndexRowLoading.setBarColor(theme.getFooterColor(context));
            AppUtils.setTextColors(theme.getFooterColor(context), bindings.txtIndexRowTitle, bindings.txtIndexRowNum);
            AppUtils.setTextColors(theme.getTextColorSecondary(context), bindings.txtIndexRowDuration);
            AppUtils.setColorFilters(theme.getTextColorSecondary(context), bindings.imgIndexRowTimeOutline);
        }
        AppUtils.setTextColors(theme.getTextColorSecondary(context), bindings.txtIndexRowSize);
        AppUtils.setColorFilters(theme.getTextColorSecondary(context), bindings.downloadIcon);
        bindings.downloadContainer.setBackground(theme.getCardBackground(bindings.getRoot().getContext()));


    }

    @Override
    public void onClick(View v) {
        AppUtils2.checkParameterIsNotNull(v, "v");
        if (bookFile.isPlayable()) {
            if (null != itemClickListener) {
                itemClickListener.onItemClick(getAbsoluteAdapterPosition(), v);
            }
        } else {
            bindings.txtIndexRowTitle.setSelected(true);
        }
    }

    @Override
    public void onFinishDownloadActions() {
        updateDownloadState(dlStateSwitcher);
        if (this.downloadFinishListener != null) {
            this.downloadFinishListener.onDownloadFinish(bookFile.getId());
        }
    }

    @Override
    public void onStartDownloadActions() {
        updateDownloadState(dlStateSwitcher);
    }

    @Override
    public void onStopDownloadedActions() {
        updateDownloadState(dlStateSwitcher);
    }

    @Override
    public void onRemoveDownloadActions() {
        updateDownloadState(dlStateSwitcher);
    }
}
