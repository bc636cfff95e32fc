/*
 * Forwards an action bar click to the CheckInActionbar's itemListener: kind 0 calls goBack, and
 * any other kind calls openCheckInIntro.
 */
package unnamed;

import android.view.View;

import ir.zennetro.presentation.actionbar.CheckInActionbar;

public final class CheckInActionbarClick implements View.OnClickListener {
    public final int kind;

    public final CheckInActionbar actionbar;

    public CheckInActionbarClick(final CheckInActionbar actionbar, int kind) {
        this.kind = kind;
        this.actionbar = actionbar;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // itemListener is read at click time, not at construction, so a listener set or
                // cleared later takes effect. While it is null, the click does nothing.
                CheckInListener listener = actionbar.itemListener;
                if (listener != null) {
                    listener.goBack();
                }
                break;
            default:
                listener = actionbar.itemListener;
                if (listener != null) {
                    listener.openCheckInIntro();
                }
        }
    }
}
