/*
 * Creates a PlaybackSpeedDialogFragment and stores the non-null BookFile as a Serializable under
 * "ArgsActiveTrack" in its arguments Bundle, which keeps it across recreation of the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;

public final class PlaybackSpeedDialogFactory {
    public static PlaybackSpeedDialogFragment newInstance(BookFile bookFile) {
        Intrinsics.checkNotNullParameter(bookFile, "bookFile");
        PlaybackSpeedDialogFragment playbackSpeedDialogFragment = new PlaybackSpeedDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ArgsActiveTrack", bookFile);
        playbackSpeedDialogFragment.setArguments(bundle);
        return playbackSpeedDialogFragment;
    }
}
