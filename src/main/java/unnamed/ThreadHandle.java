/*
 * Worker thread with its own Looper. start waits until run has created the handler, and
 * postRequest sends tasks to that handler.
 */
package unnamed;

import android.os.Looper;

public final class ThreadHandle extends Thread {
    public boolean started;
    public boolean waiting;


    public TaskHandler handler;
    public MessageHandler2 looperReady;

    /**
     * A task is posted only while requestId is positive; setting it to -1 first makes a repeat
     * post of the same task send nothing.
     */
    public synchronized void postRequest(PageRenderTask task) {
        if(task.requestId > 0){
            task.requestId = -1;
            handler.sendMessage(handler.obtainMessage(1, task));
        }
    }

    @Override
    public void run(){
        Looper.prepare();
        setPriority(Thread.MAX_PRIORITY);
        handler = new TaskHandler(this, Looper.myLooper(), 6);
        synchronized (this) {
            if (waiting) {
                notify();
            } else {
                started = true;
            }
        }
        Looper.loop();
    }

    @Override
    public void start() {
        super.start();
        synchronized (this) {
            try {
                // If run took the lock first it has set started, and start returns at once;
                // otherwise start waits for run's notify.
                if (started) {
                    started = false;
                } else {
                    waiting = true;
                    wait();
                    waiting = false;
                }
            } catch (Exception e) { /* ignore */
            }
        }
    }

}
