/*
 * Holds a message's default instance, an info string and its object table, and decodes a flags
 * integer from the string's leading characters. getSyntax maps those flags to PROTO2, EDITIONS or
 * PROTO3.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkr;
import com.google.android.gms.internal.measurement.zzlg;

public final class RawMessageInfo2 {
   public final String info;
   public final zzkr defaultInstance;
   public final Object[] objects;
   public final int flags;

   public RawMessageInfo2(zzkr defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // Flags are stored in the leading chars: chars >= 0xD800 carry 13 bits each and continue into the next one
      char first = info.charAt(0);
      // A first char below 0xD800 is the whole flags value, and no further chars are read.
      if(first < '\ud800') {
         this.flags = first;
         return;
      }

      int value = first & 0x1fff;
      int index = 1;
      int shift = 13;
      char next;
      while(true) {
         next = info.charAt(index++);
         if(next < '\ud800') {
            break;
         }

         value |= (next & 0x1fff) << shift;
         shift += 13;
      }

      // The first char below 0xD800 ends the value and fills the top bits unmasked. For example,
      // chars 0xD805 then 0x0003 give 5, then 5 | 3 << 13 = 24581.
      this.flags = value | next << shift;
   }

   public final zzkr getDefaultInstance() {
      return this.defaultInstance;
   }

   public final zzlg getSyntax() {
      int flags = this.flags;
      // Bit 1 is tested before bit 4. For example, flags 5 give PROTO2, 4 gives EDITIONS and 0
      // gives PROTO3.
      if((flags & 1) != 0) {
         return zzlg.PROTO2;
      }

      if((flags & 4) == 4) {
         return zzlg.EDITIONS;
      }

      return zzlg.PROTO3;
   }

   public final String getInfo() {
      return this.info;
   }

   public final Object[] getObjects() {
      return this.objects;
   }
}
