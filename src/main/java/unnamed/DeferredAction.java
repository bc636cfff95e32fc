package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.internal.zabq;
import com.radaee.reader.GLView;

import ir.zennetro.presentation.components.carousel.manager.CarouselLayoutManager;

/**
 * Runs one deferred positional action chosen by kind. The target must have the type that kind
 * expects, or the cast throws.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    public DeferredAction(final Object target, final int position, final int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ((CarouselLayoutManager) target).scrollToPosition(position);
                break;
            }
            case 1: {
                GLView.t((GLView) target).vGotoPage(position);
                break;
            }
            case 2: {
                final com.google.android.material.datepicker.m maybeScrollTo = (com.google.android.material.datepicker.m) target;
                maybeScrollTo.i.smoothScrollToPosition(position);
                break;
            }
            case 3: {
                ((PositionHandler) target).handlePosition(position);
                break;
            }
            case 4: {
                // Retries every 750 ms while the same position is still pending.
                final ScrollTracker maybeScrollTo = (ScrollTracker) target;
                // Acts only while the pending position is unchanged; a newer request makes this
                // run do nothing.
                if (maybeScrollTo.pendingPosition == this.position) {
                    maybeScrollTo.scrollToPending();
                    // Re-posts only if scrolling left the same position pending, so retries stop
                    // once it clears or changes.
                    if (maybeScrollTo.pendingPosition == position)
                        MainHandler.handler.postDelayed(new DeferredAction(maybeScrollTo, position, 4), 750);
                }
                break;
            }
            case 5: {
                ((RecyclerView) target).smoothScrollToPosition(position);
                break;
            }
            // Every kind above 5 ends up here.
            default: {
                ((zabq) target).g(position);
                break;
            }
        }
    }

    /**
     * Shortcut that fixes kind 5, a smooth scroll of a RecyclerView.
     */
    public DeferredAction(RecyclerView target, int position) {
        kind = 5;
        this.position = position;
        this.target = target;
    }
}
