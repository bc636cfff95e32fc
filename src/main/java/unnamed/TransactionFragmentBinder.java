/*
 * A no-argument Kotlin function object for a transaction fragment, whose result depends on kind.
 * Kind 0 inflates the transactions layout and builds a FragmentTransactionsBinding from its child
 * views, and any other kind returns the fragment itself. The binding step looks up each required
 * child by id in a fixed order. It throws a NullPointerException naming the first id that is
 * absent, so a layout that lacks any of these views cannot be bound.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import ir.zennetro.mybook.transaction.TransactionFragment;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class TransactionFragmentBinder extends Lambda implements Function0
{
    public final TransactionFragment fragment;
    /**
     * Selects the branch in invoke; only 0 has its own case.
     */
    public final int kind;

    public TransactionFragmentBinder(final TransactionFragment fragment, final int n) {
        // Kotlin's Lambda takes the function's arity, 0 here to match Function0.
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Inflated with no parent and not attached, so the caller must place the root
                // view. The root must be a CoordinatorLayout for the cast at the end to succeed.
                final View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_transactions, null, false);
                // n always holds the id being looked up, so when a lookup fails the exception
                // below names exactly that view.
                int n = R.id.appbar;
                final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appbar);
                if (appBarLayout != null) {
                    n = R.id.buttonWithLoading_shop;
                    final ButtonWithLoading buttonWithLoading = (ButtonWithLoading) ViewBindings.findChildViewById(inflate, R.id.buttonWithLoading_shop);
                    if (buttonWithLoading != null) {
                        n = R.id.cl_empty_list;
                        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_empty_list);
                        if (constraintLayout != null) {
                            n = R.id.clTransactionContent;
                            final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clTransactionContent);
                            if (constraintLayout2 != null) {
                                n = R.id.iv_empty_list;
                                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_empty_list);
                                if (imageView != null) {
                                    n = R.id.nsv_transaction;
                                    final NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nsv_transaction);
                                    if (nestedScrollView != null) {
                                        n = R.id.rv_payment_records;
                                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_payment_records);
                                        if (recyclerView != null) {
                                            n = R.id.srl_empty_list;
                                            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.srl_empty_list);
                                            if (swipeRefreshLayout != null) {
                                                n = R.id.swipe_refresh_transaction;
                                                final SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipe_refresh_transaction);
                                                if (swipeRefreshLayout2 != null) {
                                                    n = R.id.toolbar;
                                                    // The toolbar must exist, but only its presence is
                                                    // checked; it is not passed to the binding.
                                                    if (((Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                        n = R.id.tv_hint;
                                                        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint);
                                                        if (textView != null) {
                                                            n = R.id.tv_hint2;
                                                            final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint2);
                                                            if (textView2 != null) {
                                                                n = R.id.tv_hint3;
                                                                final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_hint3);
                                                                if (textView3 != null) {
                                                                    // Reached only when every lookup succeeded.
                                                                    return new FragmentTransactionsBinding((CoordinatorLayout) inflate, appBarLayout, buttonWithLoading, constraintLayout2, imageView, nestedScrollView, recyclerView, swipeRefreshLayout, swipeRefreshLayout2, textView, textView2, textView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup falls through to here. getResourceName turns n into the full
                // resource name, so a missing tv_hint2 is reported by that name rather than as a
                // bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
            }
            default: {
                // Any kind other than 0 returns the fragment, not a binding, so callers must know
                // which kind they created.
                return this.fragment;
            }
        }
    }
}
