package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import ir.zennetro.mybook.dialogfragments.ConfirmStopPlayer;

/**
 * ConfirmStopPlayer.Companion: makes the dialog for a book title (read back by its
 * deserializeBundle under "bookTitle") with the callback that receives the answer (TRUE = stop).
 */
public final class ConfirmStopPlayerCompanion {
    public final ConfirmStopPlayer newInstance(String bookTitle, Function1 onChooseOption) {
        ConfirmStopPlayer dialog = new ConfirmStopPlayer(null);
        Bundle arguments = new Bundle();
        arguments.putString("bookTitle", bookTitle);
        dialog.setArguments(arguments);
        dialog.setOnChooseOption(onChooseOption);
        return dialog;
    }
}
