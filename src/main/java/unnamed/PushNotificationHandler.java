/*
 * Push notification callbacks that convert each PushNotificationData into a NewNotificationWrapper
 * carrying title, text, account id, optional link, message and category. When a notification is
 * shown, the wrapper is handed to a DispatchRunnable4 posted on the main looper. When it is
 * clicked and carries a message, MainActivity is started with the wrapper's destination extras.
 * The other callbacks pass the data through or report the event as unhandled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import com.webengage.sdk.android.actions.render.PushNotificationData;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

public final class PushNotificationHandler implements PushNotificationCallbacks {

    public final CommonServiceProxy serviceProxy;

    public PushNotificationHandler(CommonServiceProxy serviceProxy, CompatAdapter compatAdapter) {
        this.serviceProxy = serviceProxy;
    }

    public final NewNotificationWrapper toNotificationWrapper(PushNotificationData wrapper) {
        NewNotificationWrapper notificationWrapper = new NewNotificationWrapper();
        notificationWrapper.setTitle(wrapper.getTitle());
        notificationWrapper.setDescription(wrapper.getContentText());
        notificationWrapper.setUserId(serviceProxy.getAccountId());
        // Category defaults to 1 and is replaced only when custom data holds a non-null "category"
        // string.
        notificationWrapper.setCategory(1);

        if (wrapper.getPrimeCallToAction() != null) {
            if (wrapper.getPrimeCallToAction().getAction() != null)
                notificationWrapper.setUrl(wrapper.getPrimeCallToAction().getAction());
        }
        final BaseBundle customData = wrapper.getCustomData();
        if (customData != null) {
            // The message is copied only when non-empty, so a blank "msg" leaves it unset and the
            // click path treats it as absent.
            if (!AppUtils.isNullOrEmpty(customData.getString("msg")))
                notificationWrapper.setMsg(customData.getString("msg"));
            if (customData.containsKey("category")) {
                String category = customData.getString("category");
                if (category != null) {
                    // A non-numeric value such as "news" makes parseInt throw
                    // NumberFormatException out of this method.
                    notificationWrapper.setCategory(Integer.parseInt(category));
                }
            }
        }
        return notificationWrapper;
    }

    @Override
    public PushNotificationData onPushNotificationReceived(Context context, PushNotificationData pushNotificationData) {
        // Returns the same object without changing any field.
        return pushNotificationData;
    }

    @Override
    public void onPushNotificationShown(Context context, PushNotificationData pushNotificationData) {
        if (pushNotificationData == null) {
            return;
        }
        final NewNotificationWrapper wrapper = toNotificationWrapper(pushNotificationData);
        // Posting to the main looper runs the runnable on the UI thread, whatever thread this
        // callback arrives on.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new DispatchRunnable4(9, this, wrapper));
    }

    @Override
    public boolean onPushNotificationClicked(Context context, PushNotificationData pushNotificationData) {
        if (pushNotificationData == null) {
            return false;
        }
        NewNotificationWrapper wrapper = toNotificationWrapper(pushNotificationData);
        // Without a message nothing is launched and false is returned.
        if (!AppUtils.isNullOrEmpty(wrapper.getMsg())) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            try {
                // serialize() may throw ClassNotFoundException without declaring it
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                final Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("FIRST_FRAGMENT", 1018);
                intent.putExtra("NOTIFY_ID", 0);
                intent.putExtras(wrapper.getDestination().serialize());
                // NEW_TASK lets startActivity work from a context that is not an Activity.
                int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
                intent.setFlags(flags);
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                ErrorLogger.logException(e);
            }
            // True is returned even when a ClassNotFoundException was logged and no activity
            // started.
            return true;
        }
        return false;
    }

    @Override
    public boolean onPushNotificationActionClicked(Context context, PushNotificationData pushNotificationData, String s) {
        // Action buttons are not handled here.
        return false;
    }

    @Override
    public void onPushNotificationDismissed(Context context, PushNotificationData pushNotificationData) {

    }
}
