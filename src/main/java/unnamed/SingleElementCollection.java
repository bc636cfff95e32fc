/*
 * Collection that holds exactly one non-null element. Its size is 1, and contains and hashCode
 * defer to the element. toString wraps the element in brackets, so "a" prints as [a]. Copying into
 * an array writes the element at the given offset and returns the next index.
 */
package unnamed;

public final class SingleElementCollection extends b13 {
   public final transient Object element;

   public SingleElementCollection(Object element) {
      // getClass() throws NullPointerException on null, so a null element is rejected at
      // construction.
      element.getClass();
      this.element = element;
   }

   @Override
   public final boolean L0() {
      return false;
   }

   @Override
   public final hb7 N0_2() {
      sa3 iterator = new sa3();
      iterator.a = this.element;
      return iterator;
   }

   @Override
   public final n03 a() {
      return n03.n2(this.element);
   }

   @Override
   public final int c(int offset, Object[] target) {
      // Example: offset 3 stores the element at index 3 and returns 4; the array must have room at
      // that index.
      target[offset] = this.element;
      return offset + 1;
   }

   @Override
   public final boolean contains(Object other) {
      // The element's own equals decides membership.
      return this.element.equals(other);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      String text = this.element.toString();
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      builder.append(text);
      builder.append(']');
      return builder.toString();
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
