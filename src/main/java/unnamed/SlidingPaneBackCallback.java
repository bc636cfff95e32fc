/*
 * Closes a SlidingPaneLayout's pane on back press. The callback registers itself as the layout's
 * slide listener and turns itself on when the pane opens and off when it closes. While it is off,
 * back presses go to the dispatcher's other callbacks.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class SlidingPaneBackCallback extends OnBackPressedCallback implements SlidingPaneLayout.PanelSlideListener {

    public final SlidingPaneLayout slidingPaneLayout;

    public SlidingPaneBackCallback(SlidingPaneLayout slidingPaneLayout) {
        // The callback starts enabled even if the pane is closed; the first onPanelClosed turns it
        // off.
        super(true);
        this.slidingPaneLayout = slidingPaneLayout;
        slidingPaneLayout.addPanelSlideListener(this);
    }

    @Override
    public final void handleOnBackPressed() {
        this.slidingPaneLayout.closePane();
    }

    @Override
    public final void onPanelClosed(View view) {
        AppUtils2.checkParameterIsNotNull(view, "panel");
        setEnabled(false);
    }

    @Override
    public final void onPanelOpened(View view) {
        AppUtils2.checkParameterIsNotNull(view, "panel");
        setEnabled(true);
    }

    @Override
    public final void onPanelSlide(View view, float f) {
        AppUtils2.checkParameterIsNotNull(view, "panel");
    }
}
