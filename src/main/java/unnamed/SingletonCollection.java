/*
 * A one-element collection built on zzba. size returns 1; contains, hashCode and toString all go
 * through the element; iterator and zzd_3 each return a new SingleValueIterator over it. A null
 * element makes contains, hashCode and toString throw NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzba;
import com.google.android.gms.internal.maps.zzbf;

import java.util.Iterator;

public final class SingletonCollection extends zzba {
   public final transient Object element;


   public SingletonCollection(Object element) {
      this.element = element;
   }

   @Override
   public final void a(Object[] array) {
      // Writes the element at index 0, so the array must have a length of at least 1.
      array[0] = this.element;
   }

   @Override
   public final boolean contains(Object o) {
      return this.element.equals(o);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingleValueIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return StringUtils.concat("[", this.element.toString(), "]");
   }

   @Override
   public final zzbf zzd_3() {
      return new SingleValueIterator(this.element);
   }
}
