/*
 * Forwards hint-visibility changes to the bound InputLayout by passing the boolean straight to its
 * n method.
 */
package unnamed;

import carbon.widget.InputLayout;

public final class InputLayoutListener implements HintVisibilityListener {
    public final InputLayout inputLayout;

    public InputLayoutListener(InputLayout a) {
        this.inputLayout = a;
    }

    @Override
    public final void onHintVisibilityChanged(boolean z) {
        int layoutFlag = InputLayout.h0;
        this.inputLayout.n(z);
    }
}
