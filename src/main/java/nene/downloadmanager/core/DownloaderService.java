package nene.downloadmanager.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.DownloaderBinder;

/**
 * The bound service that keeps the app in the foreground while downloads run. The download engine
 * binds it while it has work and puts up the progress notification through it.
 */
public class DownloaderService extends Service {
    /** How often startForeground succeeded since the service last left the foreground. */
    public int foregroundCount = 0;
    private final DownloaderBinder binder = new DownloaderBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The engine unbinds when its last download ended: leave the foreground.
        foregroundCount = 0;
        stopForeground(true);
        return false;
    }
}
