package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

/**
 * The file's download is queued or running.
 */
public final class DownloadingState extends DownloadState {
    public DownloadingState(BookWrapper activeBook, AudioPlayerFragmentViewModel viewModel) {
        super(activeBook, viewModel);
    }
}
