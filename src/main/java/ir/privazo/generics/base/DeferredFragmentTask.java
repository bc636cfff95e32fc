/*
 * Runnable that does one action on a fragment when it is run later: ending a refresh, jumping to
 * the top, or finishing resume work.
 */
package ir.privazo.generics.base;

public final class DeferredFragmentTask implements Runnable {
  public final int kind;
  public final BaseFragment target;

  public DeferredFragmentTask(BaseFragment target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // kind selects which deferred action runs on the target fragment
    switch (this.kind) {
      // Kinds 0 and 2 stop the refresh spinner if it is showing. Kinds 0 to 2 need an
      // EndlessSpinnerListFragment target, or the cast throws.
      case 0: {
        if (((EndlessSpinnerListFragment) target).swipeRefreshLayout.isRefreshing()) {
          ((EndlessSpinnerListFragment) this.target).swipeRefreshLayout.setRefreshing(false);
        }
        break;
      }
      // Kind 1 jumps the list back to its first row without animation.
      case 1: {
        ((EndlessSpinnerListFragment) this.target).listView.setSelection(0);
        break;
      }
      case 2: {
        if (((EndlessSpinnerListFragment) target).swipeRefreshLayout.isRefreshing()) {
          ((EndlessSpinnerListFragment) this.target).swipeRefreshLayout.setRefreshing(false);
        }
        break;
      }
      // Any other kind sets afterResume, then records a screen view only if the fragment is both
      // visible to the user and added.
      default:
        final BaseFragment fragment = this.target;
        fragment.afterResume = true;
        if (fragment.getUserVisibleHint() && fragment.isAdded()) {
          fragment.trackScreenView(fragment.getMActivity());
        }
        break;
    }
  }
}
