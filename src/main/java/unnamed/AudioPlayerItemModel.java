/*
 * Binds a book to the audio player fragment's view model by handing both unchanged to the
 * MiscUtils2 constructor.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

public final class AudioPlayerItemModel extends MiscUtils2 {
    public AudioPlayerItemModel(BookWrapper book, AudioPlayerFragmentViewModel viewModel) {
        super(book, viewModel);
    }

}
