/*
 * Scheduled emission for one debounced value: when run, it emits the value downstream only if its
 * index still equals the parent's latest index, then disposes itself. The AtomicReference base
 * holds this task's own disposable state, which DisposableHelper reads and replaces.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceTask extends AtomicReference implements Runnable, Disposable {
   public final long time;
   public final Object value;
   public final DebounceObserver parent;
   public final AtomicBoolean once;

   public DebounceTask(Object value, long time, DebounceObserver parent) {
      this.once = new AtomicBoolean();
      this.value = value;
      this.time = time;
      this.parent = parent;
   }

   @Override
   public final void run() {
      // The once flag turns a second run into a no-op, so each value is emitted at most once.
      if (this.once.compareAndSet(false, true)) {
         DebounceObserver parent = this.parent;
         // time is the index the value had when it was scheduled; with time 3 and parent.index
         // already 4, a newer value has replaced it and nothing is sent.
         long time = this.time;
         Object value = this.value;
         // only the latest scheduled value is emitted
         if (time == parent.index) {
            parent.downstream.onNext(value);
            DisposableHelper.dispose(this);
         }
      }

   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }
}
