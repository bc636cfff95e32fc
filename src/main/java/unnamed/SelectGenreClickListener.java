/*
 * One listener class serves several buttons of SelectGenreDialogFragment and picks the handler
 * from the action code fixed at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment;

public final class SelectGenreClickListener implements View.OnClickListener {
    public final int action;
    public final SelectGenreDialogFragment fragment;

    /**
     * The fragment is passed to the fragment's static handler along with the clicked view.
     */
    public SelectGenreClickListener(SelectGenreDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onCancelClick, 1 calls onSkipClick and 2 calls onRetryClick; any other value,
        // such as 3 or -1, reaches onRegisterButtonClick.
        switch (action) {
            case 0:
                SelectGenreDialogFragment.onCancelClick(fragment, view);
                break;
            case 1:
                SelectGenreDialogFragment.onSkipClick(fragment, view);
                break;
            case 2:
                SelectGenreDialogFragment.onRetryClick(fragment, view);
                break;
            default:
                SelectGenreDialogFragment.onRegisterButtonClick(fragment, view);
                break;
        }
    }
}
