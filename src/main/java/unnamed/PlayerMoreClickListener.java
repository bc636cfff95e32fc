package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

/**
 * Clicks of the player's "more" sheet (PlayerMoreBottomSheetFragment). The player control screens
 * implement it and travel to the sheet as a Serializable argument; each call gets the sheet so the
 * handler can dismiss it.
 */
public interface PlayerMoreClickListener extends Serializable {
    void onBookDetailsClick(BottomSheetDialogFragment sheet);

    void onShareClick(BottomSheetDialogFragment sheet);

    void onGiftClick(BottomSheetDialogFragment sheet);
}
