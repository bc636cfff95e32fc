package unnamed;

import android.os.Binder;

import nene.downloadmanager.core.DownloaderService;

/** What the download service hands to a binding client: the running service itself. */
public final class DownloaderBinder extends Binder {
    public final DownloaderService service;

    public DownloaderBinder(DownloaderService service) {
        this.service = service;
    }
}
