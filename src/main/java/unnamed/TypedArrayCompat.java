/*
 * Holds one ActivityTracker chosen at class load from CompatFlags.enabled, plus a reflective
 * reader for a TypedArray's private mData array. readDataReflectively returns, per index, the
 * attribute-reference id found there. It returns null when the field cannot be read or when no
 * index holds a nonzero reference.
 */
package unnamed;

import android.content.res.TypedArray;

import java.lang.reflect.Field;

public abstract class TypedArrayCompat {
   public static ActivityTracker sImpl;

   static {
      if (CompatFlags.enabled) {
         sImpl = new ExtendedActivityTracker(25);
      } else {
         sImpl = new ActivityTracker(25);
      }
   }

   public static int[] readDataReflectively(TypedArray array) {
      int[] references = null;
      int[] data;
      try {
         Field dataField = array.getClass().getDeclaredField("mData");
         dataField.setAccessible(true);
         // Field.get returns the TypedArray's own array, not a copy, so the writes below change
         // that TypedArray.
         data = (int[]) dataField.get(array);
      } catch (NoSuchFieldException e) {
         e.printStackTrace();
         data = null;
      } catch (IllegalAccessException e) {
         e.printStackTrace();
         data = null;
      }

      if (data == null) {
         return null;
      }

      int length = array.length();

      // each entry spans 6 ints; type 2 is an attribute reference whose id follows the type
      for (int index = 0; index < length; ++index) {
         int offset = 6 * index;
         if (data[offset] == 2) {
            // The type slot is overwritten in place in the TypedArray's own data.
            data[offset] = 0;
            int value = data[offset + 1];
            if (value != 0) {
               if (references == null) {
                  // Allocated only on the first nonzero reference; indexes without one stay 0,
                  // e.g. length 3 with reference v at index 1 gives {0, v, 0}.
                  references = new int[length];
               }

               references[index] = value;
            }
         }
      }

      // Null covers both a failed read and an array with no nonzero references.
      return references;
   }
}
