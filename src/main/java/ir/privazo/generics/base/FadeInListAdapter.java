/*
 * List adapter with a loading footer that fades the fragment's list in once the first page of data
 * arrives. The constructor wires up the data source, its observer, the activity and the inflater
 * before any rows are built.
 */
package ir.privazo.generics.base;

import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseListAdapter;
import unnamed.LoadingFooterAdapter;
import unnamed.ObjectPool;
import unnamed.ObserverRouter;

public final class FadeInListAdapter extends LoadingFooterAdapter {
  public final EndlessSpinnerListFragment fragment;

  public FadeInListAdapter(EndlessSpinnerListFragment fragment, FragmentActivity activity, BaseListAdapter dataSource, ObjectPool callback, boolean hasFooter) {
    this.fragment = fragment;
    this.dataSource = dataSource;
    this.dataSource.registerDataSetObserver(new ObserverRouter(this, 2));
    pendingView = null;
    loading = new AtomicBoolean(true);
    useAsyncTask = true;
    showingLoader = false;
    this.activity = activity;
    footerSource = dataSource;
    this.callback = callback;
    this.hasFooter = hasFooter;
    inflater = (LayoutInflater) this.activity.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
    // This later assignment sets the final value, so useAsyncTask ends up equal to hasFooter.
    useAsyncTask = hasFooter;
  }

  @Override
  public final void onFirstDataLoaded() {
    // When list animation is off, the first page appears without a fade.
    if (!EndlessSpinnerListFragment.isListAnimation(fragment)) {
      return;
    }
    // Alpha runs from fully transparent to opaque over 820 ms on the whole list view.
    final AlphaAnimation animation = new AlphaAnimation(0f, 1f);
    animation.setDuration(820);
    fragment.listView.startAnimation(animation);
  }
}
