/*
 * Holds a mutable static sentinel id, set to -100 when the class initializes.
 */
package unnamed;

public abstract class UniversalIdConstants {
   public static int universalIdSentinel;

   static {
      Logger2.ensurePrefix("UniversalIDHandler");
      universalIdSentinel = -100;
   }
}
