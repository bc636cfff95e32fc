/*
 * Wraps a book together with the audio player fragment's view model and passes both unchanged to
 * the PlaylistBarState constructor, adding no behavior.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

public final class BookPlayerBase extends PlaylistBarState {

    public BookPlayerBase(BookWrapper bookWrapper, AudioPlayerFragmentViewModel audioPlayerFragmentViewModel) {
        super(bookWrapper, audioPlayerFragmentViewModel);
    }
}
