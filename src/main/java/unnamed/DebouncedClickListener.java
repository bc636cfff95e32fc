/*
 * Wraps a click listener so that a click passes through only while the `enabled` flag is true. The
 * first accepted click clears the flag and posts an `ActionRunnable` holding this listener, to run
 * after `delayMillis`.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View.OnClickListener clickListener;
    public final long delayMillis = 1000;

    public final AtomicBoolean enabled;

    public DebouncedClickListener(View.OnClickListener onClickListener) {
        AppUtils2.checkParameterIsNotNull(onClickListener, "clickListener");
        this.clickListener = onClickListener;
        this.enabled = new AtomicBoolean(true);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // `getAndSet(false)` lets exactly one of several rapid or concurrent clicks through; later
        // clicks are dropped while the flag stays false.
        if (this.enabled.getAndSet(false) && view != null) {
            view.postDelayed(new ActionRunnable(this, 4), this.delayMillis);
            this.clickListener.onClick(view);
        }
    }
}
