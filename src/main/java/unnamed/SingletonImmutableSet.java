/*
 * A fixed one-element set. Its size is always 1, membership means equality with the stored
 * element, and both iterator methods wrap that element in a single-item iterator.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzaz;

import java.util.Iterator;

public final class SingletonImmutableSet extends zzau {
   public final transient Object element;

   public SingletonImmutableSet(Object element) {
      this.element = element;
   }

   /**
    * Writes the element into slot 0 only, so the caller's array must have at least one slot.
    */
   public final void a(Object[] target) {
      target[0] = this.element;
   }

   public final boolean contains(Object other) {
      return this.element.equals(other);
   }

   public final int hashCode() {
      return this.element.hashCode();
   }

   public final Iterator iterator() {
      return new SingletonIterator(this.element);
   }

   public final int size() {
      return 1;
   }

   public final String toString() {
      return StringUtils.concat("[", this.element.toString(), "]");
   }

   public final zzaz zzd_3() {
      return new SingletonIterator(this.element);
   }
}
