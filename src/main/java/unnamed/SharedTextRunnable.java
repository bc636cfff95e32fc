/*
 * Runnable bound to a SharedTextFragment that reloads its shared text, through the layout path for
 * kind 0 or the direct path for any other kind.
 */
package unnamed;

import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;

public final class SharedTextRunnable implements Runnable {

    public final int kind;
    public final SharedTextFragment fragment;

    public SharedTextRunnable(SharedTextFragment sharedTextFragment, int i) {
        this.kind = i;
        this.fragment = sharedTextFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SharedTextFragment.reloadShareTextOnLayout(this.fragment);
                return;
            default:
                SharedTextFragment.reloadShareText(this.fragment);
                return;
        }
    }
}
