/*
 * Builds a PendingIntent that starts a stack of activities, passing request code, intents, flags
 * and options unchanged to PendingIntent.getActivities.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DoNotInline;

public abstract class ActivityPendingIntentHelper  {
    @DoNotInline
    public static PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}
