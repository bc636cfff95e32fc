/*
 * Kotlin one-argument function that passes whatever it receives to a MediatorLiveData through
 * setValue and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;

public final class SetValueCallback extends Lambda implements Function1 {
   public final int variant; // case
   public final MediatorLiveData liveData;

   public SetValueCallback(MediatorLiveData liveData, int i) {
      super(1);
      this.variant = i;
      this.liveData = liveData;
   }

   @Override
   public final Object invoke(Object obj) {

      // All three branches do the same thing, so variant only tells instances apart.
      // LiveData.setValue must run on the main thread, so invoke must too.
      switch (variant) {
         case 0:
            this.liveData.setValue(obj);
            return Unit.INSTANCE;
         case 1:
            this.liveData.setValue(obj);
            return Unit.INSTANCE;
         default:
            this.liveData.setValue(obj);
            return Unit.INSTANCE;
      }
   }
}
