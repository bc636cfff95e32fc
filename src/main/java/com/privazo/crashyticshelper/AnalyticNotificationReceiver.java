/*
 * Handles a notification-dismiss broadcast. It goes on only for the exact dismiss action whose
 * extras carry a non-empty book id. Then it gets the analytics tracker instance and reads the two
 * notification label strings.
 */
package com.privazo.crashyticshelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.taghche.books.R;

import unnamed.AnalyticsTracker;

public class AnalyticNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Handle notification actions
        final String action = intent.getAction();
        // The action test is an exact, case-sensitive match, and a null action stops here before
        // the comparison.
        if (action == null || !action.equals("ir.zennetro.mybook.TG_NOTIFICATION_ACTION_DISMISS")) {
            return;
        }

        final BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        final String bookId =
                bundle.getString("ir.zennetro.mybook.TG_NOTIFICATION_EXTRA_DISMISS", null);

        // A missing extra comes back as null through the default argument, so a missing id and an
        // empty id both stop here.
        if (bookId == null || bookId.isEmpty()) {
            return;
        }

        AnalyticsTracker.getInstance(context);
        context.getString(R.string.notif);
        context.getString(R.string.notif_dismissed);
    }
}
