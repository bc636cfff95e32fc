/*
 * Wraps one of three factory calls behind a single Provider, chosen by the kind code and fed the
 * two stored objects when get() is called.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class DelegatingProvider implements Provider {

   // selects which factory get() delegates to
   public final int kind;
   public final Object first;
   public final Object second;

   public DelegatingProvider(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object get() {
      // Kinds 0 and 1 pick their own branch, and any other value falls to the last one; the stored
      // objects are cast per branch, so mismatched types fail only at get() with a
      // ClassCastException.
      switch(this.kind) {
      case 0:
         return ComponentRuntime.a((ComponentRuntime)this.first, (Component)this.second);
      case 1:
         return DefaultHeartBeatController.b((Context)this.first, (String)this.second);
      default:
         return FirebaseApp.b((FirebaseApp)this.first, (Context)this.second);
      }
   }
}
