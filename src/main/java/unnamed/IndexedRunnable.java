package unnamed;

import android.os.Process;

/**
 * A small runnable whose kind picks the body. Kind 1 is SubsCheckService's answer to a tamper
 * tool found in the process: it ends the app's process.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                Process.killProcess(Process.myPid());
                System.exit(1);
                break;
            default:
                throw new IllegalStateException("IndexedRunnable: unknown kind " + kind);
        }
    }
}
