/*
 * Connects a swipe-to-refresh gesture to a TransactionFragment. The index given at construction
 * picks the action: 0 calls refreshOnRetry, and any other value calls refreshOnReload.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zennetro.mybook.transaction.TransactionFragment;

public final class TransactionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final TransactionFragment fragment;

    public TransactionRefreshListener(TransactionFragment transactionFragment, int i) {
        this.index = i;
        this.fragment = transactionFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Negative or larger indexes fall through to the default and reload.
        switch (this.index) {
            case 0:
                TransactionFragment.refreshOnRetry(this.fragment);
                return;
            default:
                TransactionFragment.refreshOnReload(this.fragment);
                return;
        }
    }
}
