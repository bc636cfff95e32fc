package nene.downloadmanager.core;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ProgressListener;

/** The download engine's progress listeners; safe to change while events are being delivered. */
public final class ListenerList {
    public final CopyOnWriteArrayList<ProgressListener> list = new CopyOnWriteArrayList<>();

    public void add(ProgressListener listener) {
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    public void remove(ProgressListener listener) {
        list.remove(listener);
    }
}
