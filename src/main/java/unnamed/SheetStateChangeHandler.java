/*
 * Two-argument Kotlin lambda that takes a target sheet value and a velocity. It builds an action
 * that moves the sheet state toward that target and passes it to dp7.F with the scope. Kind 0
 * builds a SheetSettleAction and any other kind a SheetStateAnimation. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class SheetStateChangeHandler extends Lambda implements Function2 {
   public final int kind;
   public final r31 scope;
   public final SheetState sheetState;

   public SheetStateChangeHandler(r31 scope, SheetState sheetState, int kind) {
      // Arity 2 matches the two-argument invoke of Function2.
      super(2);
      this.kind = kind;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object target, Object velocity) {
      switch (kind) {
      case 0:
         SheetValue settleTarget = (SheetValue) target;
         // The velocity may arrive as any Number, such as a Double, and is narrowed to float.
         float settleVelocity = ((Number) velocity).floatValue();
         Intrinsics.checkNotNullParameter(settleTarget, "target");
         SheetSettleAction action = new SheetSettleAction(sheetState, settleTarget, settleVelocity, null);
         dp7.F(scope, null, 0, action, 3);
         return Unit.INSTANCE;
      default:
         SheetValue animationTarget = (SheetValue)target;
         float animationVelocity = ((Number)velocity).floatValue();
         // A null target throws here, before any action is built or launched.
         Intrinsics.checkNotNullParameter(animationTarget, "target");
         SheetStateAnimation task = new SheetStateAnimation(sheetState, animationTarget, animationVelocity, null);
         dp7.F(scope, null, 0, task, 3);
         return Unit.INSTANCE;
      }
   }
}
