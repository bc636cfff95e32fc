/*
 * Serializable singleton whose deserialized copies are replaced with SingletonHolder.INSTANCE
 * through readResolve.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   public static final SerializableSingleton INSTANCE = new SerializableSingleton();

   private final Object readResolve() {
      return SingletonHolder.INSTANCE;
   }
}
