/*
 * Adapts seven AccountFragment event handlers to one Function1 type. The selector chosen at
 * construction decides which static handler each invoke call reaches, with the bound fragment and
 * the argument cast to that handler's event type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ir.zennetro.mybook.fragments.AccountFragment;

public final class AccountFragmentInvoker implements Function1 {
    /**
     * Fixed per instance; 0 to 5 pick specific handlers, and any other value reaches the Google
     * sign-in handler.
     */
    public final int selector;
    public final AccountFragment fragment;

    public AccountFragmentInvoker(AccountFragment accountFragment, int i) {
        this.selector = i;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast assumes the caller passes the event type that matches the selector; a
        // mismatched object throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AccountFragment.handleEmptyEvent(this.fragment, (EmptyEvent) obj);
            case 1:
                return AccountFragment.handleFillContentEvent(this.fragment, (FillContentEvent) obj);
            case 2:
                return AccountFragment.handleContentRefreshEvent(this.fragment, (ContentRefreshEvent) obj);
            case 3:
                return AccountFragment.handleBadgeStateChanged(this.fragment, (ProfileBadgeStateChangedColdEvent) obj);
            case 4:
                return AccountFragment.handleProfileUpdate(this.fragment, (ProfileUpdateEvent) obj);
            case 5:
                return AccountFragment.handleLogout(this.fragment, (LogoutEvent) obj);
            default:
                return AccountFragment.handleGoogleSignIn(this.fragment, (GoogleSignInColdEvent) obj);
        }
    }
}
