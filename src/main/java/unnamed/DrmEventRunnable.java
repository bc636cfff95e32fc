package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Runnable that, when run, calls one of four static EventDispatcher helpers with the stored
 * dispatcher and listener. The helper is picked by kind.
 */
public final class DrmEventRunnable implements Runnable {
	public final int kind;
	public final DrmSessionEventListener.EventDispatcher dispatcher;
	public final DrmSessionEventListener listener;

	public DrmEventRunnable(final DrmSessionEventListener.EventDispatcher dispatcher, final DrmSessionEventListener listener, final int kind) {
		this.kind = kind;
		this.dispatcher = dispatcher;
		this.listener = listener;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		if (kind == 0) {
			DrmSessionEventListener.EventDispatcher.f(this.dispatcher, this.listener);
			return;
		}
		if (kind == 1) {
			DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener);
			return;
		}
		// Any kind other than 0, 1 and 2, including negative values, goes to b. Only kind 2
		// reaches d.
		if (kind != 2) {
			DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener);
			return;
		}
		DrmSessionEventListener.EventDispatcher.d(this.dispatcher, this.listener);
	}
}
