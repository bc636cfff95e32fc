/*
 * Gson adapter that reads a JSON string as a java.util.Currency looked up by its code, and writes
 * a Currency back as its code string.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.util.Currency;

public final class CurrencyTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) {
      String currencyCode = reader.readText();

      // Currency.getInstance throws IllegalArgumentException for an unknown code. That error is
      // rethrown as JsonSyntaxException, with a message naming the code and the reader's current
      // JSON path.
      try {
         return Currency.getInstance(currencyCode);
      } catch (IllegalArgumentException e) {
         StringBuilder message = ComposeUtils.joinThree("Failed parsing '", currencyCode, "' as Currency; at path ");
         message.append(reader.currentPath());
         throw new JsonSyntaxException(message.toString(), e);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      writer.writeString(((Currency)value).getCurrencyCode());
   }
}
