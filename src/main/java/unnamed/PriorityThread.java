/*
 * Thread that sets its own Android thread priority to 10, then runs the given Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }
}
