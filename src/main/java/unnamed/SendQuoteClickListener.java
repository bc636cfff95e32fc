/*
 * Routes a click to one of three static SendQuoteFragment methods, chosen by mode. Mode 0 calls
 * performDialogShare, 1 calls performCancel, and any other value calls performShare, each given
 * the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;

public final class SendQuoteClickListener implements View.OnClickListener {
    public final int mode;
    public final SendQuoteFragment fragment;

    public SendQuoteClickListener(SendQuoteFragment sendQuoteFragment, int i) {
        this.mode = i;
        this.fragment = sendQuoteFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SendQuoteFragment.performDialogShare(this.fragment, view);
                return;
            case 1:
                SendQuoteFragment.performCancel(this.fragment, view);
                return;
            default:
                SendQuoteFragment.performShare(this.fragment, view);
                return;
        }
    }
}
