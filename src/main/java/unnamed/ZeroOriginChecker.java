/*
 * Stateless predicate, shared through INSTANCE, that tests whether a sidecar display feature's
 * rectangle touches the left or top edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class ZeroOriginChecker extends Lambda implements Function1 {
   public static final ZeroOriginChecker INSTANCE = new ZeroOriginChecker(1);

   public ZeroOriginChecker(int arity) {
      super(arity);
   }

   /**
    * Either edge is enough. For example, a rectangle with left 0 and top 500 passes, while left 10
    * and top 20 fails.
    */
   public final Boolean hasZeroOrigin(SidecarDisplayFeature sidecarDisplayFeature) {
      AppUtils2.checkParameterIsNotNull(sidecarDisplayFeature, "$this$require");
      return sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0;
   }

   @Override
   public final Object invoke(Object object) {
      return hasZeroOrigin((SidecarDisplayFeature) object);
   }
}
