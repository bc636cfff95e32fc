package unnamed;

import android.view.View;

import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

/**
 * Click listener of the sample player control screen that needs no fragment: kind 4 logs the
 * purchase selection, any other kind only swallows the click.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 4) {
            PlayerControlSampleFragment.invokePurchaseClick(view);
        } else {
            PlayerControlSampleFragment.invokeEmptyClick(view);
        }
    }
}
