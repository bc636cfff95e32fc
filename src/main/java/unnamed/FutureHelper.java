package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the app's listenable futures: the result (value, null while pending), the listeners to
 * run on completion and the threads waiting for it. The three fields change only through
 * ATOMIC_HELPER; postComplete wakes the waiters and runs the listeners once value is set.
 */
public abstract class FutureHelper {
    /** Stored as the value of a future completed with null, since null means "not done". */
    public static final Object NULL_SENTINEL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    static final Logger log = Logger.getLogger(FutureHelper.class.getName());

    public volatile Object value;
    public volatile TreeLink listeners;
    public volatile TreeNode waiters;

    /** Compare-and-set of a future's fields, each under the future's own lock. */
    public static final class AtomicHelper extends AppUtils {
        @Override
        public void onStateChanged(TreeNode from, TreeNode to) {
            from.next = to;
        }

        @Override
        public void onThreadAborted(TreeNode node, Thread thread) {
            node.thread = thread;
        }

        @Override
        public boolean compareAndSetOrder(FutureHelper future, TreeLink expect, TreeLink update) {
            synchronized (future) {
                if (future.listeners == expect) {
                    future.listeners = update;
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean compareAndSetValue(FutureHelper future, Object expect, Object update) {
            synchronized (future) {
                if (future.value == expect) {
                    future.value = update;
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean compareAndSetNode(FutureHelper future, TreeNode expect, TreeNode update) {
            synchronized (future) {
                if (future.waiters == expect) {
                    future.waiters = update;
                    return true;
                }
                return false;
            }
        }

        @Override
        public TreeLink readHead(FutureHelper future) {
            synchronized (future) {
                return future.listeners;
            }
        }

        @Override
        public TreeNode readTail(FutureHelper future) {
            synchronized (future) {
                return future.waiters;
            }
        }

        public boolean casValue(FutureHelper future, Object expect, Object update) {
            return compareAndSetValue(future, expect, update);
        }
    }

    public boolean isDone() {
        return value != null;
    }

    /** Runs task on executor once this future is done, at once if it already is. */
    public void addListener(Runnable task, Executor executor) {
        if (!isDone()) {
            TreeLink head = listeners;
            if (head != TreeLink.TOMBSTONE) {
                TreeLink link = new TreeLink(task, executor);
                do {
                    link.next = head;
                    if (ATOMIC_HELPER.compareAndSetOrder(this, head, link)) {
                        return;
                    }
                    head = listeners;
                } while (head != TreeLink.TOMBSTONE);
            }
        }
        execute(task, executor);
    }

    /** Called from postComplete when a cancellation asks to interrupt the running task. */
    public void interruptTask() {
    }

    /** Extra state for toString while pending; null adds nothing. */
    public String pendingToString() {
        return null;
    }

    /**
     * Wakes every waiting thread, then runs the listeners in the order they were added. The
     * stacks are replaced by TOMBSTONE so nothing is added after completion.
     */
    public static void postComplete(FutureHelper future, boolean callInterruptTask) {
        TreeNode waiter;
        do {
            waiter = future.waiters;
        } while (!ATOMIC_HELPER.compareAndSetNode(future, waiter, TreeNode.TOMBSTONE));
        for (; waiter != null && waiter != TreeNode.TOMBSTONE; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        if (callInterruptTask) {
            future.interruptTask();
        }
        TreeLink head;
        do {
            head = future.listeners;
        } while (!ATOMIC_HELPER.compareAndSetOrder(future, head, TreeLink.TOMBSTONE));
        TreeLink reversed = null;
        while (head != null && head != TreeLink.TOMBSTONE) {
            TreeLink next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            execute(reversed.task, reversed.executor);
        }
    }

    static void execute(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            // A failing executor must not stop the other listeners.
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }

    @Override
    public String toString() {
        Object v = value;
        String pending = v == null ? pendingToString() : null;
        return super.toString() + "[status=" + (v == null ? "PENDING" + (pending != null ? ", info=[" + pending + "]" : "")
                : "SUCCESS, result=[" + (v == NULL_SENTINEL ? null : v) + "]") + "]";
    }
}
