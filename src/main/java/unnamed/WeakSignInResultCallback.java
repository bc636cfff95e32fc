/*
 * Sign-in result callback that holds its zaaw only weakly. When zab receives a result and the zaaw
 * still exists, it posts a SignInCompletionTask to the handler reached through zaaw.a.l. The work
 * then runs on that handler's thread, not on the caller's.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class WeakSignInResultCallback extends zac {

   public final WeakReference activityRef;

   public WeakSignInResultCallback(zaaw zaaw) {
      this.activityRef = new WeakReference(zaaw);
   }

   @Override
   public final void zab(zak zak) {
      zaaw zaaw = (zaaw)this.activityRef.get();
      // If the zaaw has already been collected, the result is dropped without any delivery.
      if(zaaw != null) {
         SignInCompletionTask task = new SignInCompletionTask(zaaw, zaaw, zak);
         Handler handler = zaaw.a.l;
         // The task travels as the message object with what set to 1.
         handler.sendMessage(handler.obtainMessage(1, task));
         return;
      }
   }
}
