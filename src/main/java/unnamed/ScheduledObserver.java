/*
 * One observer class serving three modes, chosen by the constructor. Mode 0 takes a completion or
 * error and re-delivers it to the downstream CompletableObserver from a task scheduled on the
 * given Scheduler. Modes 1 and 2 subscribe to the stored source when run executes and forward its
 * completion, error or success straight to the downstream. The AtomicReference itself holds the
 * current upstream or scheduled-task Disposable. In modes 1 and 2, the scheduler field holds a
 * SequentialDisposable that dispose clears as well.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledObserver extends AtomicReference implements io.reactivex.CompletableObserver,
                   Disposable, Runnable, io.reactivex.SingleObserver {
   // 0: completion delivered on a scheduler, 1: subscribes to a completion source, 2: subscribes to a result source
   public final int mode;

   public final Object downstream;
   // pending error in mode 0, the source to subscribe to otherwise
   public Object payload;
   public final Object scheduler;

   public ScheduledObserver(io.reactivex.CompletableObserver downstream, io.reactivex.Scheduler scheduler) {
      super();
      this.mode = 0;
      this.downstream = downstream;
      this.scheduler = scheduler;
   }

   public ScheduledObserver(io.reactivex.SingleObserver downstream, io.reactivex.SingleSource source) {
      super();
      this.mode = 2;
      this.downstream = downstream;
      this.payload = source;
      this.scheduler = new io.reactivex.internal.disposables.SequentialDisposable();
   }

   public ScheduledObserver(io.reactivex.CompletableObserver downstream, io.reactivex.CompletableSource source) {
      super();
      this.mode = 1;
      this.downstream = downstream;
      this.payload = source;
      this.scheduler = new io.reactivex.internal.disposables.SequentialDisposable();
   }

   @Override
   public final void onSubscribe(Disposable d) {
      switch(this.mode) {
      case 0:
         // setOnce stores only the first Disposable, and the downstream receives this object only
         // when that store succeeds. Modes 1 and 2 never call the downstream's onSubscribe here.
         if(DisposableHelper.setOnce(this, d)) {
            ((io.reactivex.CompletableObserver)this.downstream).onSubscribe(this);
         }
         break;
      case 1:
         DisposableHelper.setOnce(this, d);
         break;
      default:
         DisposableHelper.setOnce(this, d);
      }
   }

   @Override
   public final boolean isDisposed() {
      // Checks only the reference's own Disposable, not the SequentialDisposable.
      return DisposableHelper.isDisposed((Disposable) get());
   }

   @Override
   public final void dispose() {
      switch(this.mode) {
      case 0:
         DisposableHelper.dispose(this);
         break;
      case 1:
         DisposableHelper.dispose(this);
         io.reactivex.internal.disposables.SequentialDisposable slot = (io.reactivex.internal.disposables.SequentialDisposable)this.scheduler;
         DisposableHelper.dispose(slot);
         break;
      default:
         DisposableHelper.dispose(this);
         io.reactivex.internal.disposables.SequentialDisposable otherSlot = (io.reactivex.internal.disposables.SequentialDisposable)this.scheduler;
         DisposableHelper.dispose(otherSlot);
      }
   }

   @Override
   public void onComplete() {
      switch(this.mode) {
      case 0:
         // replace, unlike set, does not dispose the upstream it displaces, and holding the
         // scheduled task here lets dispose cancel a delivery that has not run yet.
         DisposableHelper.replace(this, ((io.reactivex.Scheduler)this.scheduler).scheduleDirect(this));
         break;
      default:
         ((io.reactivex.CompletableObserver)this.downstream).onComplete();
      }
   }

   @Override
   public final void onError(Throwable e) {
      switch(this.mode) {
      case 0:
         // Stored before scheduling so that run finds the error when it executes.
         this.payload = e;
         DisposableHelper.replace(this, ((io.reactivex.Scheduler)this.scheduler).scheduleDirect(this));
         break;
      case 1:
         ((io.reactivex.CompletableObserver)this.downstream).onError(e);
         break;
      default:
         ((io.reactivex.SingleObserver)this.downstream).onError(e);
      }
   }

   /**
    * Only mode 2 is constructed with a SingleObserver downstream.
    */
   @Override
   public void onSuccess(Object t) {
      ((io.reactivex.SingleObserver)this.downstream).onSuccess(t);
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         Throwable error = (Throwable)this.payload;
         if(error != null) {
            // Cleared before delivery, so the same error is never handed on twice.
            this.payload = null;
            ((io.reactivex.CompletableObserver)this.downstream).onError(error);
         } else {
            ((io.reactivex.CompletableObserver)this.downstream).onComplete();
         }
         break;
      case 1:
         ((io.reactivex.CompletableSource)this.payload).subscribe(this);
         break;
      default:
         ((io.reactivex.SingleSource)this.payload).subscribe(this);
      }
   }
}
