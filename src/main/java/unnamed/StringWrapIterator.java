/*
 * Wraps an iterator of strings, forwarding hasNext and wrapping each next string in a new zzas.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class StringWrapIterator implements Iterator {
   public final Iterator iterator;

   public StringWrapIterator(Iterator iterator) {
      this.iterator = iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // An element that is not a String throws ClassCastException here.
      return new zzas((String)this.iterator.next());
   }
}
