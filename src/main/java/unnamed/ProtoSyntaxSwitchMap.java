/*
 * Switch table for zzlg constants that maps the ordinal of PROTO3 to case 1. Every other ordinal
 * stays 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlg;

public abstract class ProtoSyntaxSwitchMap {
   public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzlg = new int[zzlg.values().length];

   static {
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzlg[zzlg.PROTO3.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
