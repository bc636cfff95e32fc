/*
 * Routes content change notifications to one of several targets, and the int type picks both the
 * cast of the target and the call made on it. Type 0 is handled only in the two-argument onChange.
 * Types 1 to 5 are handled only in the one-argument form, which the platform's default
 * two-argument onChange calls, so both entry points reach their handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.auth.zzcg;
import com.google.android.gms.internal.clearcut.zzab;
import com.google.android.gms.internal.clearcut.zzad;
import com.google.android.gms.internal.measurement.zzfv;
import com.google.android.gms.internal.measurement.zzgg;
import com.google.android.gms.phenotype.zza;

import java.util.ArrayList;

public final class ContentChangeObserver extends ContentObserver {
      public final Object target;
      public final int type;


      /**
       * Type 0 observers deliver callbacks through the given handler.
       */
      public ContentChangeObserver(androidx.emoji2.text.l loader,Handler handler) {
            super(handler);
            type=0;
            target = loader;
      }
      /**
       * No handler is passed to the superclass here; any type outside 1 to 5 falls through to the
       * default superclass behavior.
       */
      public ContentChangeObserver(Object target,int type) {
            super(null);
            this.type=type;
            this.target = target;
      }

      @Override
      public void onChange(boolean selfChange, Uri uri) {
            switch(type){
                  case 0:((androidx.emoji2.text.l) target).b();break;
                  // Other types go to the superclass, which forwards to onChange(boolean), where
                  // types 1 to 5 are dispatched.
                  default:super.onChange(selfChange,uri);break;
            }
      }
      @Override
      public void onChange(boolean selfChange) {
            switch(type){
                  case 1: {
                        ((zzab)target).zzh();
                        zzab owner = (zzab) this.target;

                        // Listeners in owner.g are notified while the lock on owner.f is held, so
                        // code that takes the same lock cannot run during the loop.
                        synchronized (owner.f) {
                              for (zzad listener : (ArrayList<zzad>) owner.g) {
                                    listener.zzk();
                              }
                        }

                        return;}
                  case 2:
                        ((zza)target).zzb();
                        break;
                  case 3:
                        ((zzcg)target).zze();
                        break;
                  case 4:
                        ((zzfv)target).a.set(true);
                        break;
                  case 5:
                        ((zzgg)target).zzd();
                        break;
                  // Type 0 and unknown types end here with only the default behavior.
                  default:super.onChange(selfChange);
            }
      }
}
