/*
 * Zero-argument Kotlin function that always returns Boolean false; FALSE_SUPPLIER is one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements FalseSupplier1 {
   public static final FalseSupplier FALSE_SUPPLIER = new FalseSupplier(0);

   @Override
   public final Object invoke() {
      return false;
   }

   public FalseSupplier(int arity) {
      super(arity);
   }
}
