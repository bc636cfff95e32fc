/*
 * Serialized form of a list: on deserialization, readResolve rebuilds an ImmutableList2 from the
 * stored elements.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArrayHolder implements Serializable {
   public final Object[] elements;

   public SerializedArrayHolder(Object[] elements) {
      this.elements = elements;
   }

   public Object readResolve() {
      return ImmutableList2.copyOf(this.elements);
   }
}
