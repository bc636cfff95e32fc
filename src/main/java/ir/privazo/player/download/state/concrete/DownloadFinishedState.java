/*
 * A concrete DownloadState that adds no behaviour. Its injected constructor passes the active book
 * and the audio player view model to the parent.
 */
package ir.privazo.player.download.state.concrete;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

import javax.inject.Inject;

import unnamed.DownloadState;

public final class DownloadFinishedState extends DownloadState {
    @Inject
    public DownloadFinishedState(BookWrapper activeBook, AudioPlayerFragmentViewModel viewModel) {
        super(activeBook, viewModel);
    }
}
