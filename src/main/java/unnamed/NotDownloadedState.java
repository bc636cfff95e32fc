package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

/**
 * The file is neither on the device nor being downloaded.
 */
public final class NotDownloadedState extends DownloadState {
    public NotDownloadedState(BookWrapper activeBook, AudioPlayerFragmentViewModel viewModel) {
        super(activeBook, viewModel);
    }
}
