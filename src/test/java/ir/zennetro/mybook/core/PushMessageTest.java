package ir.zennetro.mybook.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.firebase.messaging.RemoteMessage;

import ir.privazo.generics.gcm.MyGcmListenerService;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Push message to in-app notification: an FCM message reaches the app's push listeners, which save it and post a
 * notification that opens the inbox. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PushMessageTest {

    @Test
    public void pushMessageIsShownAndOpensTheNotificationsPage() throws InterruptedException {
        MyBookApplication app = (MyBookApplication) RuntimeEnvironment.getApplication();
        // an FCM data message, as Firebase hands it to the app's messaging service
        RemoteMessage message = new RemoteMessage.Builder("push@fcm.example")
                .addData("id", "77").addData("title", "New book").addData("description", "Out today").build();
        Robolectric.buildService(MyGcmListenerService.class).create().get().onMessageReceived(message);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // the app saves the message in a background database transaction, then shows it on the main thread
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(manager).getNotification(77);
            if (shown == null) Thread.sleep(50);
        }
        assertNotNull(shown);
        assertEquals("New book", shadowOf(shown).getContentTitle().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(1018, opens.getIntExtra("FIRST_FRAGMENT", 0));
        assertEquals(77, opens.getIntExtra("NOTIFY_ID", 0));
    }
}
