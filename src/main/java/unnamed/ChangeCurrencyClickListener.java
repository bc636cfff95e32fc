/*
 * Click listener that passes the clicked view to one of two static handlers on
 * ChangeCurrencyDialogFragment. The mode fixed at construction picks the handler.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment;

public final class ChangeCurrencyClickListener implements View.OnClickListener {
    public final int mode;
    public final ChangeCurrencyDialogFragment fragment;

    public ChangeCurrencyClickListener(ChangeCurrencyDialogFragment f, int mode) {
        this.mode = mode;
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (mode)
        {
            // Only mode 0 reaches the rial handler; every other value, not just 1, falls through
            // to the dollar handler.
            case 0: ChangeCurrencyDialogFragment.onRialSelected(fragment, v); break;
            default: ChangeCurrencyDialogFragment.onDollarSelected(fragment, v); break;
        }
    }
}
