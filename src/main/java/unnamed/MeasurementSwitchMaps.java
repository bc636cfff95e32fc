/*
 * Lookup tables that turn the ordinal of a zzfc.zza.zze or zzs constant into a small case number
 * for a switch statement. Each array is sized to its enum's values() and filled in the static
 * block. Constants that are not assigned stay 0, which matches no case.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfc;
import com.google.android.gms.internal.measurement.zzs;

public abstract class MeasurementSwitchMaps {
   public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze = new int[zzfc.zza.zze.values().length];
   public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

   static {
      // Each entry is guarded separately, so a constant missing from the enum at runtime throws
      // NoSuchFieldError only for itself and leaves the other entries filled.
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_STORAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_USER_DATA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Built after the first table, with its own 1 to 4 numbering.
      $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
