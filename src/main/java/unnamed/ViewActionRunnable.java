package unnamed;

/**
 * Runnable that performs one of several actions on a BookAudioViewHolder, chosen by kind.
 */
public final class ViewActionRunnable implements Runnable {
	public final int kind;
	public final BookAudioViewHolder view;

	public ViewActionRunnable(final BookAudioViewHolder view, final int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 2: {
				// Sends a focus accessibility event for the title view.
				this.view.binding.titleText.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
				return;
			}
			case 3: {
				this.view.togglePlayback();
				return;
			}
			case 1: {
				final AudioBookDetailsBinding binding = this.view.binding;
				// Smooth scrolling is disabled before fullScroll.
				binding.authorScroll.setSmoothScrollingEnabled(false);
				// Smooth scrolling is turned off first, so the scroll jumps at once.
				binding.authorScroll.fullScroll(android.view.View.FOCUS_RIGHT);
				return;
			}
			case 0: {
				// Runs the steps in this fixed order: reload the book, init controllers, update
				// price views, unregister listeners, then register them again.
				this.view.refreshBookFromDb();
				this.view.initControllers();
				this.view.updatePriceViews();
				this.view.unregisterListeners();
				this.view.registerListeners();
				return;
			}
			// Any kind other than 0 to 3 shows the play button only for a sample book. Otherwise
			// the visibility is left as it is.
			default: {
				final ir.privazo.dataprovider.data.BookWrapper book = this.view.book;
				if (book.isSample()) {
					this.view.binding.playButton.setVisibility(android.view.View.VISIBLE);
				}
				return;
			}
		}
	}
}
