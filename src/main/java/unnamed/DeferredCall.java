/*
 * Runnable that forwards the stored flag to a static handler chosen by kind. Kind 0 targets an
 * audio renderer EventDispatcher, and any other value a MainActivity. The target must match the
 * kind, or the cast in run throws ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import ir.zennetro.mybook.MainActivity;

public final class DeferredCall implements java.lang.Runnable {

   public final int kind;
   public final Object target;
   public final boolean flag;

   public DeferredCall(int i, Object target, boolean flag) {
      this.kind = i;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final void run() {
      if (kind != 0) {
         MainActivity.runDeferred((MainActivity) target, flag);
      } else {
         AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, flag);
      }
   }
}
