package nene.downloadmanager.core;

/** Switches of the download engine that callers may change while it runs. */
public final class DownloaderSettings {
    /** While false, status and progress changes are not passed on to the listeners. */
    public volatile boolean callbacksEnabled = true;
}
