/*
 * A single Function1 that drives a Material3 SheetState in one of three ways, chosen by kind. Kind
 * 0 takes a velocity and launches a settle coroutine. Kind 1 launches a snap job toward a
 * SheetValue. Kind 2 first tries to snap at once and launches a snap coroutine only if that fails.
 * Each launch goes through ThemeManager.launch on the captured scope, so invoke returns without
 * waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class SheetStateLambda extends Lambda implements Function1 {
   public final int kind;
   public final CoroutineContextProvider scope;
   public final SheetState sheetState;

   public SheetStateLambda(CoroutineContextProvider scope, SheetState sheetState, int kind) {
      super(1);
      this.kind = kind;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   /**
    * This constructor always sets kind 2, the try-then-launch path.
    */
   public SheetStateLambda(SheetState sheetState, CoroutineContextProvider scope) {
      super(1);
      this.kind = 2;
      this.sheetState = sheetState;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            float velocity = ((Number)arg).floatValue();
            ThemeManager.launch(this.scope, null, 0, new SheetSettleCoroutine(this.sheetState, velocity, null), 3);
            return Unit.INSTANCE;
         case 1:
            SheetValue target = (SheetValue)arg;
            AppUtils2.checkParameterIsNotNull(target, "target");
            ThemeManager.launch(this.scope, null, 0, new SheetSnapJob(this.sheetState, target, null), 3);
            return Unit.INSTANCE;
         default:
            SheetValue snapTarget = (SheetValue)arg;
            AppUtils2.checkParameterIsNotNull(snapTarget, "target");
            SheetState state = this.sheetState;
            // When trySnapTo returns true the snap is already done, so no coroutine is started.
            if (!state.trySnapTo$material3_release(snapTarget)) {
               ThemeManager.launch(this.scope, null, 0, new SheetSnapCoroutine(state, snapTarget, null), 3);
            }

            return Unit.INSTANCE;
      }
   }
}
