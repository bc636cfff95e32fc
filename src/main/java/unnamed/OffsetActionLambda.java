/*
 * A Kotlin Function1 that takes an Offset, unboxes it without using the value, and runs one of the
 * owner's callbacks chosen by id. Id 0 runs onDoubleClick and id 1 runs onLongClick, each only
 * when it is not null. Any other id runs onClick, but only while owner.enabled is true. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;

public final class OffsetActionLambda extends Lambda implements Function1 {
   public final int id;
   public final ActionOwner owner;

   public OffsetActionLambda(ActionOwner owner, int id) {
      super(1);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.id;
      ((Offset)value).unbox_impl();
      Object result;
      if (id != 0) {
         if (id != 1) {
            if (this.owner.enabled) {
               this.owner.onClick.invoke();
            }

            result = Unit.INSTANCE;
         } else {
            Function0 onLongClick = this.owner.onLongClick;
            if (onLongClick != null) {
               onLongClick.invoke();
            }

            result = Unit.INSTANCE;
         }
      } else {
         Function0 onDoubleClick = this.owner.onDoubleClick;
         if (onDoubleClick != null) {
            onDoubleClick.invoke();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
