package unnamed;

public final class FalseSupplier extends LambdaBase implements FalseSupplier1 {
   /**
    * A shared zero-argument instance. invoke always returns a boxed false.
    */
   public static final FalseSupplier FALSE_SUPPLIER = new FalseSupplier(0);

   @Override
   public final Object invoke() {
      return false;
   }

   public FalseSupplier(int arity) {
      super(arity);
   }
}
