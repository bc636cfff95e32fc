/*
 * Type adapter that reads a Boolean, returning null for token 9 and parsing text for token 6.
 * Other tokens are read as a boolean directly; writing hands the Boolean to the writer.
 */
package unnamed;

public final class BooleanTypeAdapter extends p77 {
   @Override
   public final Object read(ac3 reader) {
      int token = reader.Y();
      if (token == 9) {
         reader.U();
         return null;
      } else {
         boolean value;
         // Boolean.parseBoolean gives true only for "true" in any letter case, so text such as
         // "yes" or "1" reads as false.
         if (token == 6) {
            value = Boolean.parseBoolean(reader.W());
         } else {
            value = reader.O();
         }

         return value;
      }
   }

   @Override
   public final void write(hc3 writer, Object value) {
      writer.P((Boolean)value);
   }
}
