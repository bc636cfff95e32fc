/*
 * Choreographer frame callback that either runs its Runnable directly or hands it, together with
 * the frame time in nanoseconds, to TextInputServiceAndroid_androidKt.a.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
   public final int variant;

   public final Runnable callback;

   public ChoreographerFrameCallback(int variant, Runnable callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Only variant 0 ignores frameTimeNanos; every other value takes the default path.
      switch(this.variant) {
      case 0:
         this.callback.run();
         break;
      default:
         TextInputServiceAndroid_androidKt.a(this.callback, frameTimeNanos);
         break;
      }
   }
}
