package unnamed;

import android.os.Bundle;

import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of DeleteConfirmBottomSheetFragment, by kind: 0 the button callback and 1 the
 * title from the fragment's arguments (DeleteConfirmBottomSheetFactory puts them there), 2 the
 * view binding inflated with the fragment's layout inflater.
 */
public final class FragmentInitializer implements Function0<Object> {
    public final DeleteConfirmBottomSheetFragment fragment;
    public final int kind;

    public FragmentInitializer(DeleteConfirmBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments = fragment.requireArguments();
                return (DeleteConfirmListener) arguments.getSerializable(DeleteConfirmBottomSheetFragment.ARGS_BUTTON_ACTIONS);
            }
            case 1:
                return fragment.requireArguments().getString(DeleteConfirmBottomSheetFragment.ARGS_DELETE_TITLE);
            case 2:
                return DeleteConfirmBottomSheetBinding.inflate(fragment.getLayoutInflater());
            default:
                throw new IllegalStateException("FragmentInitializer kind " + kind + " has no value");
        }
    }
}
