/*
 * Runnable that smoothly scrolls the fragment's list so the given position sits offset pixels
 * below the top, over the given duration in milliseconds. Wrapping the scroll in a Runnable lets
 * it be posted to run later.
 */
package ir.privazo.generics.base;

public final class SmoothScrollTask implements Runnable {
  public final EndlessSpinnerListFragment fragment;
  public final int position, offset, duration;

  public SmoothScrollTask(EndlessSpinnerListFragment fragment, int position, int offset, int duration) {
    this.fragment = fragment;
    this.position = position;
    this.offset = offset;
    this.duration = duration;
  }

  @Override
  public final void run() {
    fragment.listView.smoothScrollToPositionFromTop(position, offset, duration);
  }
}
