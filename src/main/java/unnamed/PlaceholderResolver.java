/*
 * Builds a string map from template rules: each entry in replacements gives a key and a template,
 * and the template's ${name} placeholders are filled from the input map. merge decides whether the
 * output starts as a copy of the input or as an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlaceholderResolver {
   public boolean merge;
   public LinkedHashMap replacements;
   public ArrayList errors;

   public final Map resolve(Map map) {
      LinkedHashMap replacements = this.replacements;
      ArrayList errors = this.errors;
      boolean hasRules;
      if (replacements == null && errors == null) {
         hasRules = false;
      } else {
         hasRules = true;
      }

      boolean merge = this.merge;
      // With no rules and merge on, the input map itself is returned rather than a copy.
      if (!hasRules && merge) {
         return map;
      }

      Map result;
      if (merge && map != null) {
         result = new LinkedHashMap(map);
      } else {
         result = new LinkedHashMap();
      }

      if (hasRules) {
         for (Map.Entry entry : (Set<Map.Entry>) (replacements != null ? replacements : new LinkedHashMap()).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A null template removes the key from the result.
            if (value == null) {
               result.remove(key);
               continue;
            }

            StringBuffer buffer = new StringBuffer();
            int end = -1;
            // replaces each ${name} with the value stored under the lower-cased name
            for (int start = value.indexOf("${"); start >= 0 && start < value.length(); start = value.indexOf("${", Math.max(end + 1, start + 1))) {
               ++end;
               buffer.append(value.substring(end, start));
               end = value.indexOf("}", start);
               if (end > start) {
                  String name = value.substring(start + 2, end);
                  String replacement = "";
                  String found;
                  if (map != null) {
                     // Input keys must be lower-case to match. A missing name, or a null input
                     // map, puts an empty string in place of the placeholder.
                     found = (String) map.get(name.toLowerCase());
                  } else {
                     found = "";
                  }

                  if (found != null) {
                     replacement = found.toString();
                  }

                  buffer.append(replacement);
               } else {
                  // With no closing brace, end falls back so that the final copy after the loop
                  // keeps the text from "${" onward literally; "a${b" stays "a${b".
                  end = start - 1;
               }
            }

            ++end;
            result.put(key, buffer.append(value.substring(end)).toString());
         }

         for (Object error : errors != null ? errors : new ArrayList()) {
            if (error != null) {
               throw new ClassCastException();
            }
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               String key = (String) entry.getKey();
               String value = (String) entry.getValue();
               throw null;
            }
         }
      }

      return result;
   }
}
