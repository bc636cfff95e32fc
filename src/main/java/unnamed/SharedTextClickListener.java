/*
 * Routes clicks from several SharedTextFragment views through one listener class, using an action
 * code fixed at construction: 0 toggles the ratio, 1 closes, and any other code shares.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;

public final class SharedTextClickListener
implements View.OnClickListener {
    public final int action;
    public final SharedTextFragment fragment;

    public SharedTextClickListener(SharedTextFragment sharedTextFragment, int n) {
        this.action = n;
        this.fragment = sharedTextFragment;
    }

    public final void onClick(View view) {
        switch (this.action) {
            default: {
                SharedTextFragment.onShareClicked(this.fragment, view);
                return;
            }
            case 1: {
                SharedTextFragment.onCloseClicked(this.fragment, view);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the ratio-toggle call after
            // it.
            case 0: 
        }
        SharedTextFragment.onRatioToggleClicked(this.fragment, view);
    }
}
