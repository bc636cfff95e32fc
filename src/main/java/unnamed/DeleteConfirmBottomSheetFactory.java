package unnamed;

import android.os.Bundle;

import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;

/**
 * Companion of DeleteConfirmBottomSheetFragment: builds the sheet with its title and button
 * callback as arguments (read back by FragmentInitializer kinds 1 and 0).
 */
public final class DeleteConfirmBottomSheetFactory {
    public static DeleteConfirmBottomSheetFragment create(String title, DeleteConfirmListener callback) {
        DeleteConfirmBottomSheetFragment fragment = new DeleteConfirmBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString(DeleteConfirmBottomSheetFragment.ARGS_DELETE_TITLE, title);
        arguments.putSerializable(DeleteConfirmBottomSheetFragment.ARGS_BUTTON_ACTIONS, callback);
        fragment.setArguments(arguments);
        return fragment;
    }
}
