/*
 * Holds an int color and prints it as # followed by at least six lowercase hex digits, e.g. 255
 * prints #0000ff; BLACK holds 0.
 */
package unnamed;

public final class HexColorValue extends NodeBase {
   public static final HexColorValue BLACK = new HexColorValue(0);
   public final int value;

   public HexColorValue(int value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return String.format("#%06x", Integer.valueOf(this.value));
   }
}
