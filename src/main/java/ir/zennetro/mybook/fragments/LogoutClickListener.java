/*
 * Runs the logout once the user confirms it. It logs the confirmation, invalidates the session,
 * posts a LOGOUT refresh event, marks the fragment logged out and recolours the status bar for the
 * current theme. Playback and downloads are stopped only when the player service is running. Then
 * the fragment's own logout step runs, one preference key is removed and web storage is cleared.
 */
package ir.zennetro.mybook.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebStorage;

import ir.privazo.repository.model.shareprefs.Prefs;

import unnamed.ErrorLogger;
import unnamed.FlowSource;
import unnamed.MainNavigationHost;
import unnamed.RefreshedHotEvent;
import unnamed.ThemeManager;
import unnamed.WrapperBase;

public final class LogoutClickListener implements View.OnClickListener {
    public final AccountClickHandler handler;

    public LogoutClickListener(AccountClickHandler accountClickHandler) {
        this.handler = accountClickHandler;
    }

    @Override
    public final void onClick(View view) {
        AccountClickHandler accountClickHandler = this.handler;
        AccountFragment accountFragment = accountClickHandler.fragment;
        MainNavigationHost mainNavigationHost = (MainNavigationHost) accountFragment.getMActivity();
        WrapperBase wrapperBase = ErrorLogger.analytics;
        if (wrapperBase != null) {
            wrapperBase.logEventAndReport(null, "pf_confirm_logout");
        }
        mainNavigationHost.invalidateSession();
        accountFragment.eventFlowBus.postMessage(new RefreshedHotEvent(FlowSource.LOGOUT));
        AccountFragment.updateLoginState(accountFragment, false);
        ThemeManager.setStatusBarColor((Activity) mainNavigationHost, accountFragment.getStatusBarColor(ThemeManager.getCurrentTheme()));
        if (mainNavigationHost.isPlayerServiceRunning()) {
            mainNavigationHost.stopPlayer();
            mainNavigationHost.stopDownload();
        }
        AccountFragment.onLogout(accountFragment);
        Prefs prefs = accountFragment.prefs;
        // The edit is made while holding the Prefs lock, so it does not interleave with other code
        // that synchronizes on the same object.
        synchronized (prefs) {
            SharedPreferences.Editor edit = prefs.sharedPrefs.edit();
            edit.remove("PREFS_ARTICLE_TOUCH_KEY");
            edit.apply();
        }
        // Clearing web storage is the last step; a failure here is logged and does not undo
        // anything above.
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
