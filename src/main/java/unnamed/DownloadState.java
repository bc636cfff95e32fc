package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

/**
 * Base of an audio file's download states on the player screens (not downloaded, downloading,
 * finished); the switcher creates one and the screens test its kind.
 */
public abstract class DownloadState {
    public final BookWrapper activeBook;
    public final AudioPlayerFragmentViewModel viewModel;

    public DownloadState(BookWrapper activeBook, AudioPlayerFragmentViewModel viewModel) {
        AppUtils2.checkParameterIsNotNull(activeBook, "activeBook");
        AppUtils2.checkParameterIsNotNull(viewModel, "viewModel");
        this.activeBook = activeBook;
        this.viewModel = viewModel;
    }
}
