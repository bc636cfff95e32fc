/*
 * Callback for a lost network connection: it runs the fragment's static onNetworkLost handling and
 * then sets that fragment's isNetworkConnected flag to false, keeping the fragment it was built
 * with.
 */
package ir.zennetro.mybook.tablayout;

import com.taghche.books.R;

import unnamed.TabBookListener;

public final class NetworkLostCallback implements TabBookListener {
    public final TabBookListFragment fragment;

    public NetworkLostCallback(TabBookListFragment fragment) {
        this.fragment = fragment;
        fragment.mActivity.getResources().getDimension(R.dimen.action_bar_height);
    }

    @Override
    public final void handleDisconnect() {
        TabBookListFragment tabFragment = fragment;
        TabBookListFragment.onNetworkLost(tabFragment);
        tabFragment.isNetworkConnected = false;
    }
}
