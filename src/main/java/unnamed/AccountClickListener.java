/*
 * Routes a click on one account-screen view to one AccountClickHandler action, chosen by the fixed
 * number the listener was built with; the handler is set separately and can be repointed, while
 * the number never changes.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.AccountClickHandler;

/**
 * The account screen's click listener. AccountFragmentBinding makes one per clickable view, each
 * with its own number, and points them all at the fragment's AccountClickHandler; the number picks
 * the action.
 */
public final class AccountClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click: onClick calls it without a null check, so a click with
     * no handler set throws NullPointerException.
     */
    public AccountClickHandler handler;
    private final int id;

    /**
     * The number is final, so one listener always maps to the same action; a view that needs a
     * different action needs its own listener.
     */
    public AccountClickListener(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        AccountClickHandler handler = this.handler;
        // Numbers outside 0 to 28 match no case, and the click does nothing; for example, 10 opens
        // the transaction list and 7 logs out.
        switch (this.id) {
            case 0: handler.buyCharge(); break;
            case 1: handler.editPhone(); break;
            case 2: handler.editNickname(); break;
            case 3: handler.openContactUs(); break;
            case 4: handler.openInstagram(); break;
            case 5: handler.editEmail(); break;
            case 6: handler.openBlog(); break;
            case 7: handler.logout(); break;
            case 8: handler.openExplore(); break;
            case 9: handler.openCurrency(); break;
            case 10: handler.openTransactions(); break;
            case 11: handler.openAboutUs(); break;
            case 12: handler.changePassword(); break;
            case 13: handler.openInvitation(); break;
            case 14: handler.openGenreSelection(); break;
            case 15: handler.openDeviceManagement(); break;
            case 16: handler.editProfileImage(); break;
            case 17: handler.openComments(); break;
            case 18: handler.openTelegram(); break;
            case 19: handler.openDebugPanel(); break;
            case 20: handler.openFavorites(); break;
            case 21: handler.buyCashCharge(); break;
            case 22: handler.openTwitter(); break;
            case 23: handler.openCheckIn(); break;
            case 24: handler.openStoreUpdate(); break;
            case 25: handler.openReport(); break;
            case 26: handler.openRooyesh(); break;
            case 27: handler.openNotifications(); break;
            case 28: handler.openQuotes(); break;
        }
    }
}
